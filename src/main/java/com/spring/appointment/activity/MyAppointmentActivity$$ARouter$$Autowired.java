/*
 * Fills MyAppointmentActivity's mType from the Type int extra; initData later uses that value to
 * pick the opening tab.
 */
package com.spring.appointment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "Type" extra into the activity's mType; a missing one keeps the field's value.
 */
public class MyAppointmentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyAppointmentActivity substitute = (MyAppointmentActivity)target;
    // The fallback is the field's own value, 0 since it has no initializer, and 0 opens the first
    // tab.
    substitute.mType = substitute.getIntent().getIntExtra("Type", substitute.mType);
  }
}
