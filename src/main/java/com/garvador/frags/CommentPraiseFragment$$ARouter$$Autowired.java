/*
 * Copies the "id" string from a CommentPraiseFragment's arguments into its mCommentId, and the
 * fragment triggers this through ARouter's inject in onCreate.
 */
package com.garvador.frags;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentPraiseFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentPraiseFragment substitute = (CommentPraiseFragment)target;
    // The fragment must have an arguments bundle, because a null bundle makes this line throw.
    substitute.mCommentId = substitute.getArguments().getString("id");
  }
}
