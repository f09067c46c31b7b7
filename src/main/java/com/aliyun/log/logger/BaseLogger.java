/*
 * Two protected fields only; nothing here assigns them, so they stay null until a subclass sets
 * them.
 */
package com.aliyun.log.logger;

import com.alivc.conan.log.AlivcLog;

/**
 * Base of the module loggers: the log a subclass sets up for its trace, and the folder its log
 * files go to. Both stay null when LogReporterFactory gives no log.
 */
public class BaseLogger {

    protected AlivcLog alivcLog;

    protected String logPath;
}
