/*
 * Checks that EventReporterFactory returns null without a Context and returns a reporter for every
 * call with one. It also checks that the startup events are logged only for the first reporter
 * created in the process.
 */
package com.aliyun.log.reporter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventReporterFactoryTest {

    @Test
    public void reportersSendTheOnceAndCodecEventsOncePerProcess() {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(EventReporterFactory.createReporter(null));
        assertNotNull(EventReporterFactory.createReporter(context));
        assertNotNull(EventReporterFactory.createReporter(context));

        String label = context.getString(context.getApplicationInfo().labelRes);
        // Two reporters were created but only two lines were logged in total, so the second
        // creation logged nothing. The first line includes the app label read through the
        // manifest's labelRes.
        assertEquals(2, ShadowLog.getLogsForTag("AlivcEventReporter").size());
        assertEquals("once event: " + label + ", AlivcConanBusinessSvideo, sdk 3.21.0 (14828480 + 09de3ce + 0 + ba233da)",
                ShadowLog.getLogsForTag("AlivcEventReporter").get(0).msg);
    }
}
