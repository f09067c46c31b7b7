/*
 * Integer ids for data-binding variable names, with _all at 0.
 */
package com.spring.login;

public class BR {
  public static final int _all = 0;

  public static final int viewMode = 1;

  public static final int viewModel = 2;

  public static final int viweModel = 3;
}
