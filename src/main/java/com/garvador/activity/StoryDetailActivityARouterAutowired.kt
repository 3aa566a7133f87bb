/*
 * Copies the storyId and storyType intent extras into a StoryDetailActivity; each field keeps its
 * current value when its extra is missing.
 */
package com.garvador.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StoryDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService= ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
        val substitute = target as StoryDetailActivity
        // storyId is read only when extras exist, and getString with a default keeps the old id if
        // the key is absent.
        substitute.storyId = if (substitute.intent.extras == null) substitute.storyId else substitute.intent.extras!!.getString("storyId", substitute.storyId)
        substitute.storyType = substitute.intent.getIntExtra("storyType", substitute.storyType)
    }
}
