/*
 * Holds the int ids of layout variables; setVariable in each binding compares its id with
 * viewModel, here 2.
 */
package io.rong.imkit;

/**
 * Binding variable ids of this module; the same values as the other modules' BR, so BaseActivity's
 * BR.viewModel reaches these bindings too.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewMode = 1;

  public static final int viewModel = 2;

  public static final int viweModel = 3;
}
