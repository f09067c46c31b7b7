/*
 * Checks that RecorderLogger and CropLogger each place their log path under the app's cache
 * directory, in a folder named after the module with a subfolder for the trace id. It also checks
 * that setting a logger up writes the trace, module, path and SDK version lines under the AlivcLog
 * tag, as captured by ShadowLog.
 */
package com.aliyun.log.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @Test
    public void loggersSetUpTheirLogInAFolderPerModuleAndTrace() {
        Context context = RuntimeEnvironment.getApplication();
        // getCacheDir returns a File, and string concatenation uses its path, so every expected
        // path starts with the cache path and a separator.
        String cache = context.getCacheDir() + File.separator;

        assertEquals(cache + "recorder" + File.separator + "t1", new RecorderLogger(context, "t1").logPath);
        assertEquals(cache + "crop" + File.separator + "t2", new CropLogger(context, "t2").logPath);

        List<String> records = new ArrayList<>();
        // Collects only the message texts; the checks use contains, so the order of the lines and
        // any extra lines do not matter.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AlivcLog")) records.add(item.msg);
        assertTrue(records.contains("traceId t1"));
        assertTrue(records.contains("subModule recorder"));
        assertTrue(records.contains("filePath " + cache + "crop" + File.separator + "t2"));
        assertTrue(records.contains("subModule crop"));
        assertTrue(records.contains("sdkVersion 3.21.0"));
    }
}
