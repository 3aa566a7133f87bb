/*
 * When ARouter injects a PlayerFragment, copies the "pos", "episodeId", "storyId" and "isUp"
 * entries of the fragment's argument bundle into its matching fields. The serialization service is
 * looked up on every call. The fragment must have its arguments set before inject runs.
 */
package com.garvador.frags;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlayerFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayerFragment substitute = (PlayerFragment)target;
    substitute.currentPosition = substitute.getArguments().getInt("pos");

    substitute.mEpisodeId = substitute.getArguments().getString("episodeId");

    substitute.storyId = substitute.getArguments().getString("storyId");

    substitute.isUp = substitute.getArguments().getBoolean("isUp");
  }
}
