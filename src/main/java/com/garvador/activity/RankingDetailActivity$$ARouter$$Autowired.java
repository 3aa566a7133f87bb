/*
 * Runs when RankingDetailActivity calls ARouter inject; with no extras, or no rankId key, the
 * field keeps the value it already had.
 */
package com.garvador.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RankingDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RankingDetailActivity substitute = (RankingDetailActivity)target;
    // getString with a default returns that default when the key is missing.
    substitute.rankId = substitute.getIntent().getExtras() == null ? substitute.rankId : substitute.getIntent().getExtras().getString("rankId", substitute.rankId);
  }
}
