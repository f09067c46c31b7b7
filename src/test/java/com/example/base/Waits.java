/*
 * Provides the poll-and-idle loop and the callback capture for reuse. await pumps the main looper
 * until a condition holds. call turns an HttpApiCallBack answer into a return value and fails on
 * any code other than 200.
 */
package com.example.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.base.http.HttpApiCallBack;

import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

/** Waits on the main looper for what the app's requests answer, for tests against the backend stand-in. */
public final class Waits {

    private Waits() {
    }

    /** Runs the main looper until done holds, for up to five seconds. */
    public static void await(Callable<Boolean> done) throws Exception {
        // 500 rounds with a 10 ms sleep give about five seconds, plus the time spent idling and
        // checking.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(10);
        }
        // The text of the latest toast is added to the failure message to help explain a timeout.
        throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** What the app's call answered, once it answered 200. */
    @SuppressWarnings("unchecked")
    public static <T> T call(Consumer<HttpApiCallBack<T>> request) throws Exception {
        Object[] answer = new Object[2];
        request.accept((code, msg, model) -> {
            // The model is stored before the code because await watches only the code; in the
            // other order, await could see the code and return a null model.
            answer[1] = model;
            answer[0] = code;
        });
        await(() -> answer[0] != null);
        assertEquals(200, answer[0]);
        return (T) answer[1];
    }
}
