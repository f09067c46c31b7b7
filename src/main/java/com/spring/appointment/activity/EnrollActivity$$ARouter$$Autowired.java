/*
 * Fills EnrollActivity's routed fields from its Intent: appId comes from the AppId string extra
 * (null if missing) and mType from the Type int extra.
 */
package com.spring.appointment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "AppId" and "Type" extras into the activity's fields; a missing Type keeps the
 * field's value.
 */
public class EnrollActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnrollActivity substitute = (EnrollActivity)target;
    substitute.appId = substitute.getIntent().getStringExtra("AppId");
    // Passing the current mType as the default means an absent Type leaves whatever mType already
    // held.
    substitute.mType = substitute.getIntent().getIntExtra("Type", substitute.mType);
  }
}
