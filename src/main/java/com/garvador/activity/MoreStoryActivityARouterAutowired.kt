/*
 * Copies MoreStoryActivity's launch arguments from its intent into its @Autowired fields when
 * ARouter injects it. A missing extra leaves the field's current value, so storyType stays 0 and
 * storyId stays null.
 */
package com.garvador.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MoreStoryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = (target as MoreStoryActivity)
        substitute.storyType = substitute.intent.getIntExtra("storyType", substitute.storyType)
        substitute.storyId = substitute.intent.extras?.getString("storyId", substitute.storyId) ?: substitute.storyId
    }
}
