/*
 * Fills CategoriesActivity's tabId from the launching intent's "tabId" extra when ARouter injects
 * the activity, and looks up ARouter's SerializationService on each inject.
 */
package com.garvador.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CategoriesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CategoriesActivity substitute = (CategoriesActivity)target;
    // With no extras, or no "tabId" key, the field keeps the value it already had instead of
    // becoming null.
    substitute.tabId = substitute.getIntent().getExtras() == null ? substitute.tabId : substitute.getIntent().getExtras().getString("tabId", substitute.tabId);
  }
}
