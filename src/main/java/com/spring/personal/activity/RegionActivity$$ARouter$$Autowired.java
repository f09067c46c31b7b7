/*
 * Fills a RegionActivity's public PID, CID, Name, PName and CName fields from the launching
 * Intent's string extras with exactly those keys. Any extra that is absent leaves its field null.
 */
package com.spring.personal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegionActivity substitute = (RegionActivity)target;
    substitute.PID = substitute.getIntent().getStringExtra("PID");
    substitute.CID = substitute.getIntent().getStringExtra("CID");
    substitute.Name = substitute.getIntent().getStringExtra("Name");
    substitute.PName = substitute.getIntent().getStringExtra("PName");
    substitute.CName = substitute.getIntent().getStringExtra("CName");
  }
}
