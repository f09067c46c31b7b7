/*
 * Holds compile-time switches; because DEBUG is a constant false, javac drops any code guarded by
 * it.
 */
package com.sdk.base.framework.config;

/**
 * Build-wide settings of the SDK.
 */
public final class SdkConfig {
    /**
     * Whether the SDK logs its errors; off in a release build.
     */
    public static final boolean DEBUG = false;

    private SdkConfig() {
    }
}
