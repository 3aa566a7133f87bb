/*
 * Copies the storyId and storyName intent extras into the activity's fields, keeping each field's
 * current value when its extra or the extras bundle is missing. ARouter's inject calls this for
 * CapterListActivity.
 */
package com.garvador.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CapterListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override  fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CapterListActivity
    substitute.storyId = substitute.intent.extras?.getString("storyId", substitute.storyId) ?: substitute.storyId
    substitute.storyName = substitute.intent.extras?.getString("storyName", substitute.storyName) ?: substitute.storyName
  }
}
