/*
 * Integer ids for bindable property names used by data binding.
 */
package com.spring.aliyunvideo;

public class BR {
  public static final int _all = 0;

  public static final int viewMode = 1;

  public static final int viewModel = 2;

  public static final int viweModel = 3;
}
