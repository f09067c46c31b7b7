package com.aliyun.player.aliyunlistplayer;

/**
 * A generated class to hold constant values for layout variables.
 * <p>
 * You should use the constants as qualifiers for the bind method lookup.
 */

public class BR {
  /**
   * Ids 0 to 3 are the keys that DataBinderMapperImpl.convertBrIdToString looks up.
   */
  public static final int _all = 0;
  public static final int viewMode = 1;
  public static final int viewModel = 2;
  public static final int viweModel = 3;
}
