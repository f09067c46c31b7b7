/*
 * Fixed ids for binding variables: 0 (_all) stands for every property at once, and the other three
 * names are distinct ids.
 */
package com.spring.entry;

/**
 * Binding variable ids of the entry layouts; the same values as com.example.base.BR, which
 * BaseFragment uses to set viewModel.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewMode = 1;

  public static final int viewModel = 2;

  public static final int viweModel = 3;
}
