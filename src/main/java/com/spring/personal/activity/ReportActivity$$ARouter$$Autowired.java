/*
 * Copies a ReportActivity's category text, target user id, user name and category id from the
 * launching Intent's extras keyed classlfy, UserID, UserName and classfy_id.
 */
package com.spring.personal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportActivity substitute = (ReportActivity)target;
    substitute.ReportClasslfy = substitute.getIntent().getStringExtra("classlfy");
    substitute.userID = substitute.getIntent().getStringExtra("UserID");
    substitute.userName = substitute.getIntent().getStringExtra("UserName");
    // When the classfy_id extra is absent, the field keeps its current value, which is 0 unless
    // set earlier.
    substitute.classfy_id = substitute.getIntent().getIntExtra("classfy_id", substitute.classfy_id);
  }
}
