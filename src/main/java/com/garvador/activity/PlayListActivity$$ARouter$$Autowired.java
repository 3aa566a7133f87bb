/*
 * ARouter calls inject with the activity as target, which the cast requires. storyId and storyName
 * become null when their extras are missing, while from falls back to the activity's current
 * mFromPage.
 */
package com.garvador.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras (storyId, storyName, from) into PlayListActivity.
 */
public class PlayListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayListActivity substitute = (PlayListActivity)target;
    substitute.mStoryId = substitute.getIntent().getStringExtra("storyId");
    substitute.storyName = substitute.getIntent().getStringExtra("storyName");
    substitute.mFromPage = substitute.getIntent().getIntExtra("from", substitute.mFromPage);
  }
}
