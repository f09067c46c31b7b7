package com.example.base.dialog;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.example.base.SpUtil;
import com.spring.mtmeet.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Shows a dialog on the logged-in main screen, and moves its wheels as a finger does: a tap on a
 * row, or a drag by whole rows (a wheel shows five rows).
 */
public final class DialogHost {

    private DialogHost() {
    }

    public static MainActivity main() {
        return controller().get();
    }

    /** The logged-in main screen's controller, to recreate it as a rotation does. */
    public static ActivityController<MainActivity> controller() {
        SpUtil sp = SpUtil.getInstance();
        sp.put(SpUtil.IS_YES_PP, 1);
        sp.put(SpUtil.ISLOGON, true);
        sp.put(SpUtil.SEX, "0");
        sp.put(SpUtil.BIRTHDAY, "1995-05-01");
        sp.put(SpUtil.NICKNAME, "Amy");
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    public static <T extends DialogFragment> T show(MainActivity host, T dialog) {
        dialog.show(host.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        idle();
        return dialog;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(DialogFragment dialog, int id) {
        dialog.getDialog().findViewById(id).performClick();
        idle();
    }

    /** Taps the row that many rows below (negative: above) the centred one. */
    public static void tap(DialogFragment dialog, int wheelId, int rows) {
        View wheel = dialog.getDialog().findViewById(wheelId);
        float y = wheel.getHeight() / 2f + rows * wheel.getHeight() / 5f;
        touch(wheel, MotionEvent.ACTION_DOWN, y);
        touch(wheel, MotionEvent.ACTION_UP, y);
    }

    /** Drags the list up by that many rows, bringing later items to the centre. */
    public static void drag(DialogFragment dialog, int wheelId, int rows) {
        View wheel = dialog.getDialog().findViewById(wheelId);
        float from = wheel.getHeight() / 2f;
        float to = from - rows * wheel.getHeight() / 5f;
        touch(wheel, MotionEvent.ACTION_DOWN, from);
        touch(wheel, MotionEvent.ACTION_MOVE, (from + to) / 2);
        touch(wheel, MotionEvent.ACTION_UP, to);
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
