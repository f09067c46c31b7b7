#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts each AAR's classes on the class path and makes the
# R classes and the resource apk with Debian's aapt, as the Android Gradle plugin would.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
out=$target/aar-unpacked
mkdir -p "$out" "$target/classes" "$target/generated-sources/r"

app_packages="com.example.base:com.spring.login:com.spring.entry:com.spring.appointment:com.spring.personal"
app_packages="$app_packages:com.spring.message:com.selrolia.meetu:com.spring.aliyunvideo"
app_packages="$app_packages:com.aliyun.player.aliyunlistplayer:io.rong.imkit"

res_args=(-S src/main/res)
packages=$app_packages
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -d "$target/classes" -x "META-INF/*" >/dev/null 2>&1 || [ $? -eq 11 ]
    done
    # aapt 1 does not know the <id name="x"/> form of newer values files.
    if [ -d "$dir/res" ]; then
      { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
      # Nor the framework's android:lStar (API 31), which core >= 1.7 declares; on API 31 and
      # later the framework inflates colour lists itself and core does not read it.
      { grep -rl 'name="android:lStar"' "$dir/res" || true; } | xargs -r sed -i '/<attr name="android:lStar"\/>/d'
    fi
  fi
  if [ -d "$dir/res" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages="$packages:$pkg"
  fi
done

assets_args=()
if [ -d src/main/assets ]; then
  assets_args=(-A src/main/assets)
fi

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${res_args[@]}" "${assets_args[@]}" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$packages"
