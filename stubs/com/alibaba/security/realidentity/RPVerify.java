// Stand-in for Aliyun's real-person verification SDK (RPSDK, com.alibaba.security.realidentity,
// not served here: native code, the camera and Aliyun's service). No face is checked: start()
// reports, on the main thread, the outcome set with setOutcome (a test plays the user and the
// service); until one is set the user does not finish (AUDIT_NOT, code "-1").
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class RPVerify {

    private static RPResult sResult = RPResult.AUDIT_NOT;
    private static String sCode = "-1";
    private static String sLastToken;

    private RPVerify() {
    }

    /** Sets the outcome of the verifications from now on; null puts back the default (not finished). */
    public static void setOutcome(RPResult result, String code) {
        sResult = result == null ? RPResult.AUDIT_NOT : result;
        sCode = result == null ? "-1" : code;
    }

    /** The verify token the last start() was given. */
    public static String getLastToken() {
        return sLastToken;
    }

    public static void start(Context context, String verifyToken, final RPEventListener listener) {
        sLastToken = verifyToken;
        final RPResult result = sResult;
        final String code = sCode;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The msg argument is the outcome's name here, not a message from the verification
                // service.
                listener.onFinish(result, code, result.name());
            }
        });
    }
}
