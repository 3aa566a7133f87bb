/*
 * Copies intent extras onto a ChaptersCommentFanCircleActivity's fields. storyId and episodeId are
 * read from the extras bundle, and each field keeps its current value when the intent has no
 * extras or the key is absent. storyType is read with getIntExtra, using the field's current value
 * as the default.
 */
package com.garvador.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChaptersCommentFanCircleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChaptersCommentFanCircleActivity substitute = (ChaptersCommentFanCircleActivity)target;
    substitute.storyId = substitute.getIntent().getExtras() == null ? substitute.storyId : substitute.getIntent().getExtras().getString("storyId", substitute.storyId);
    substitute.episodeId = substitute.getIntent().getExtras() == null ? substitute.episodeId : substitute.getIntent().getExtras().getString("episodeId", substitute.episodeId);
    substitute.storyType = substitute.getIntent().getIntExtra("storyType", substitute.storyType);
  }
}
