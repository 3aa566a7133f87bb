/*
 * Copies the launch intent's extras into the fields of the ReaderActivity passed in. The book and
 * chapter-info fields take whatever the serializable extras hold, which is null when absent. The
 * ids and the two flags fall back to the field's current value, so a default such as refreshRecord
 * = true survives a missing extra.
 */
package com.garvador.novel.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garvador.common.bean.novel.CapterUrlBean;
import com.garvador.novel.bean.CollBookBean;

public class ReaderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject, though only the extras below feed the activity.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReaderActivity substitute = (ReaderActivity)target;
    substitute.mCollBook = (CollBookBean)substitute.getIntent().getSerializableExtra("book");
    // getExtras() is null for an intent without extras; the ternary then keeps storyId instead of
    // calling getString on null.
    substitute.storyId = substitute.getIntent().getExtras() == null ? substitute.storyId : substitute.getIntent().getExtras().getString("storyId", substitute.storyId);
    substitute.chapterBean = (CapterUrlBean)substitute.getIntent().getSerializableExtra("storyInfo");
    substitute.chapterId = substitute.getIntent().getExtras() == null ? substitute.chapterId : substitute.getIntent().getExtras().getString("chapterId", substitute.chapterId);
    substitute.isUp = substitute.getIntent().getBooleanExtra("isUp", substitute.isUp);
    substitute.refreshRecord = substitute.getIntent().getBooleanExtra("refreshRecord", substitute.refreshRecord);
  }
}
