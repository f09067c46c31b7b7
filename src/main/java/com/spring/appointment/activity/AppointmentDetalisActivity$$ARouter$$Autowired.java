/*
 * Fills the detail screen's routed field from its launching Intent: inject casts the target and
 * reads the AppId string extra, so appId is null when the extra is absent.
 */
package com.spring.appointment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "AppId" extra into the activity's appId.
 */
public class AppointmentDetalisActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed any other object.
    AppointmentDetalisActivity substitute = (AppointmentDetalisActivity)target;
    substitute.appId = substitute.getIntent().getStringExtra("AppId");
  }
}
