// Stand-in for Aliyun's AlivcConan (remote logging with native libraries, not served here): only
// the members com.aliyun.log calls. Nothing is uploaded, so there is nothing to set up.
package com.alivc.conan;

import android.content.Context;

public class AlivcConan {

    public static void initSDKContext(Context context) {
    }
}
