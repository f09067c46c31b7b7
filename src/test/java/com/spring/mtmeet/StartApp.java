package com.spring.mtmeet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.example.base.SpUtil;
import com.example.base.dialog.PolicyAndPrivacyDialog;
import com.selrolia.meetu.R;
import com.spring.mtmeet.activity.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The README's start command: opens the launcher as a user would, agrees to the first-run notice,
 * follows the screen it opens, prints where it arrived and writes target/start.png.
 * -Dstart.loggedIn=true starts with a saved, complete login.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException, ClassNotFoundException {
        if (Boolean.getBoolean("start.loggedIn")) {
            SpUtil sp = SpUtil.getInstance();
            sp.put(SpUtil.ISLOGON, true);
            sp.put(SpUtil.SEX, "1");
            sp.put(SpUtil.BIRTHDAY, "1995-05-01");
            sp.put(SpUtil.NICKNAME, "Guest");
        }
        Activity screen = Robolectric.setupActivity(LauncherActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        PolicyAndPrivacyDialog consent = (PolicyAndPrivacyDialog) ((LauncherActivity) screen)
                .getSupportFragmentManager().findFragmentByTag("PolicyAndPrivacyDialog");
        if (consent != null) {
            System.out.println("Launcher: first-run notice shown; agreeing");
            consent.getDialog().findViewById(R.id.PolicyAndPrivacy_yes).performClick();
        }
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next != null) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Reached screen: " + screen.getClass().getName());
        } else {
            System.out.println("Launcher finished: " + ShadowToast.getTextOfLatestToast());
        }
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
