// Stand-in for MobTech SecVerify, the carrier one-tap login (not served here; it needs a SIM card,
// mobile data and the carriers' services). The device's number is whatever setDevicePhoneNumber
// gave (a test); with none, pre-verification fails as on a phone with no SIM. The token it returns
// carries that number, for the backend stand-in to confirm as the carrier would. Answers come on
// the main thread.
package com.mob.secverify;

import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;

import java.util.UUID;

public class SecVerify {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static String devicePhoneNumber;

    public static void setDevicePhoneNumber(String phoneNumber) {
        devicePhoneNumber = phoneNumber;
    }

    /**
     * The timeout is ignored here; the library's setTimeOut limits how long pre-verification and
     * login wait for the carrier.
     */
    public static void setTimeOut(int millis) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void preVerify(final PreVerifyCallback callback) {
        final String number = devicePhoneNumber;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!MobSDK.isPolicyGranted()) {
                    callback.onFailure(new VerifyException(6119001, "privacy policy not granted"));
                } else if (number == null) {
                    callback.onFailure(new VerifyException(6119002, "no SIM card"));
                } else {
                    callback.onComplete(null);
                }
            }
        });
    }

    /** Opens the carrier's page and, as the user confirms it, gives the login token. */
    public static void verify(final PageCallback pageCallback, final GetTokenCallback tokenCallback) {
        final String number = devicePhoneNumber;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (number == null) {
                    tokenCallback.onFailure(new VerifyException(6119002, "no SIM card"));
                    return;
                }
                // No page is shown here: the page callback is only told one was, and the token
                // follows on the next main-thread turn with no user tap.
                pageCallback.pageCallback(6119140, "authorization page shown");
                // The user confirms on the page afterwards.
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        tokenCallback.onComplete(new VerifyResult(UUID.randomUUID().toString(), number, "CMCC"));
                    }
                });
            }
        });
    }
}
