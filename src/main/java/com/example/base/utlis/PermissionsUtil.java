/*
 * requestPermissions first checks the group through PermissionUtils and runs the task directly if
 * everything is granted. Otherwise it finds or adds a RequestFragment under TAG and hands it the
 * permissions and the task. The fragment keeps the task in mOnGranted until
 * onRequestPermissionsResult arrives. It then clears the task and runs it only if every result is
 * granted.
 */
package com.example.base.utlis;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Asks a screen's user for permissions and runs a task once all of them are granted. The answer
 * comes back to a small fragment without a view that it adds to the activity, so the activity
 * needs no onRequestPermissionsResult of its own.
 */
public class PermissionsUtil {

    private static final String TAG = "PermissionsUtil";

    private final FragmentActivity mActivity;

    public PermissionsUtil(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * Runs onGranted at once when every permission is already granted; otherwise asks, and runs it
     * when the user grants them all. A refusal shows a toast and runs nothing.
     */
    public void requestPermissions(String[] permissions, Runnable onGranted) {
        if (PermissionUtils.checkPermissionsGroup(mActivity, permissions)) {
            onGranted.run();
            return;
        }
        FragmentManager manager = mActivity.getSupportFragmentManager();
        // Reusing the fragment found by tag keeps one fragment per activity. commitNow attaches it
        // synchronously, so it can send the request at once.
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.ask(permissions, onGranted);
    }

    /** Receives the answer; it lives as long as the activity. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST = 1002;
        /**
         * Only the latest task is kept: a second ask before the answer replaces the first. This is
         * a plain field, so a recreated fragment starts with null and ignores the answer.
         */
        private Runnable mOnGranted;

        void ask(String[] permissions, Runnable onGranted) {
            mOnGranted = onGranted;
            requestPermissions(permissions, REQUEST);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST || mOnGranted == null) {
                return;
            }
            // Cleared before the checks, so a repeated callback cannot run the task twice.
            Runnable onGranted = mOnGranted;
            mOnGranted = null;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.show("请在设置中开启所需权限");
                    return;
                }
            }
            // An empty answer means the request was interrupted, not granted.
            if (grantResults.length > 0) {
                onGranted.run();
            }
        }
    }
}
