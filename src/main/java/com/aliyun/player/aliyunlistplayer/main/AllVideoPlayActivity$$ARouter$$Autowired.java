package com.aliyun.player.aliyunlistplayer.main;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Reads the route extras of AllVideoPlayActivity, in the form ARouter's compiler gives its
 * injectors.
 */
public class AllVideoPlayActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    AllVideoPlayActivity substitute = (AllVideoPlayActivity)target;
    substitute.userID = substitute.getIntent().getStringExtra("UserID");
  }
}
