/*
 * Assigns a fixed integer id to each data-binding variable name used by the layouts.
 */
package com.spring.personal;

public class BR {
    public static final int _all = 0;

    public static final int viewMode = 1;

    public static final int viewModel = 2;

    public static final int viweModel = 3;
}
