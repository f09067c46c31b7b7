/*
 * Plain int constants; DataBinderMapperImpl names only _all and viewModel, so ids 1 and 3 have no
 * name there.
 */
package com.spring.message;

/**
 * Binding variable ids of the message layouts; the same values as com.example.base.BR, which
 * BaseActivity and BaseFragment use to set viewModel.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewMode = 1;

  public static final int viewModel = 2;

  public static final int viweModel = 3;
}
