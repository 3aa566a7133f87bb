/*
 * Copies intent extras into a QuickLoginActivity when ARouter injects it. FROM_PAGE becomes
 * mFromPage and the defaultReward string becomes defaultReward, and each field keeps its current
 * value when its extra is absent.
 */
package com.garvador.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuickLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuickLoginActivity substitute = (QuickLoginActivity)target;
    substitute.mFromPage = substitute.getIntent().getIntExtra("FROM_PAGE", substitute.mFromPage);
    // getIntExtra already falls back when the intent has no extras, but getString on a Bundle
    // needs the null check first.
    substitute.defaultReward = substitute.getIntent().getExtras() == null ? substitute.defaultReward : substitute.getIntent().getExtras().getString("defaultReward", substitute.defaultReward);
  }
}
