/*
 * Sets DownloadingActivity's data field from its intent when ARouter injects the activity, and
 * fetches ARouter's SerializationService each time.
 */
package com.garvador.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garvador.common.bean.DownloadInf;

/**
 * Copies the "data" extra (what may be downloaded, from the episode list) into DownloadingActivity.
 */
public class DownloadingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DownloadingActivity substitute = (DownloadingActivity)target;
    // The cast turns a missing extra into null, while an extra of another Serializable type throws
    // ClassCastException.
    substitute.data = (DownloadInf)substitute.getIntent().getSerializableExtra("data");
  }
}
