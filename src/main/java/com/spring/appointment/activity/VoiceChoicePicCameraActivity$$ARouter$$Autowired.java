/*
 * Fills VoiceChoicePicCameraActivity's file from the File string extra of its Intent. A missing
 * extra leaves file null, and the preview and the next step pass that null on.
 */
package com.spring.appointment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "File" extra, the photo's path, into the activity's file.
 */
public class VoiceChoicePicCameraActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VoiceChoicePicCameraActivity substitute = (VoiceChoicePicCameraActivity)target;
    substitute.file = substitute.getIntent().getStringExtra("File");
  }
}
