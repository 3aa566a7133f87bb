/*
 * Copies the three routed arguments from the fragment's Bundle into its package-private fields;
 * ARouter calls inject with the fragment as target, so the fragment's arguments must be set by
 * then.
 */
package com.garvador.fragment.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garvador.common.bean.detail.StoryDetailBean;
import com.garvador.factory.data.bean.pop.AdvertisementInf;

public class TextStoryDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TextStoryDetailFragment substitute = (TextStoryDetailFragment)target;
    substitute.audioBean = (StoryDetailBean) substitute.getArguments().getSerializable("audioBean");
    substitute.adBean = (AdvertisementInf) substitute.getArguments().getSerializable("adBean");
    // A missing storyType key gives getInt's default of 0.
    substitute.storyType = substitute.getArguments().getInt("storyType");
  }
}
