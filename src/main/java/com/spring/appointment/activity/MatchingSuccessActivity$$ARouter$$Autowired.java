/*
 * Copies six string extras from the launching intent into the matching public fields of a
 * MatchingSuccessActivity, each keyed by the field's own name. It must run before that activity's
 * initData reads them.
 */
package com.spring.appointment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MatchingSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MatchingSuccessActivity substitute = (MatchingSuccessActivity)target;
    // getStringExtra yields null for an absent key, so any extra the launcher omits leaves its
    // field null.
    substitute.CName = substitute.getIntent().getStringExtra("CName");
    substitute.CUserID = substitute.getIntent().getStringExtra("CUserID");
    substitute.CUrl = substitute.getIntent().getStringExtra("CUrl");
    substitute.SName = substitute.getIntent().getStringExtra("SName");
    substitute.SUsreId = substitute.getIntent().getStringExtra("SUsreId");
    substitute.SUrl = substitute.getIntent().getStringExtra("SUrl");
  }
}
