/*
 * Copies the "Bean" extra of the activity's intent into mBean when ARouter injects the target.
 */
package com.aliyun.player.aliyunlistplayer.main;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.example.base.httpapi.bean.AppointmentBean;

/**
 * Reads the route extras of AppAllVideoPlayActivity, in the form ARouter's compiler gives its
 * injectors.
 */
public class AppAllVideoPlayActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    AppAllVideoPlayActivity substitute = (AppAllVideoPlayActivity)target;
    // The target must be an AppAllVideoPlayActivity; without the extra, mBean becomes null.
    substitute.mBean = (AppointmentBean) substitute.getIntent().getParcelableExtra("Bean");
  }
}
