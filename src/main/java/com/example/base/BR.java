/*
 * Integer ids for bindable variables, matched in each binding's setVariable.
 */
package com.example.base;

public class BR {
  public static final int _all = 0;

  public static final int viewMode = 1;

  public static final int viewModel = 2;

  public static final int viweModel = 3;
}
