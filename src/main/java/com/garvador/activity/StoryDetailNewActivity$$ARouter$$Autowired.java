package com.garvador.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Assigns storyId from the intent's "storyId" extra when inject runs (kept when there is none, e.g.
 * the id a deep link's query gave). The field must stay visible
 * within the package for this assignment.
 */
public class StoryDetailNewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StoryDetailNewActivity substitute = (StoryDetailNewActivity)target;
    substitute.storyId = substitute.getIntent().getExtras() == null ? substitute.storyId : substitute.getIntent().getExtras().getString("storyId", substitute.storyId);
  }
}
