/*
 * Copies routing extras from the intent into the fields of VideoDetailActivity.
 */
package com.garvador.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target is cast without a check, so inject only accepts a VideoDetailActivity.
        val substitute = target as VideoDetailActivity
        // If the extra is missing, the current value is kept, so position stays 0 by default.
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)
        // Unlike the other fields, videoIds becomes null when the extra is absent.
        substitute.videoIds = substitute.intent.getSerializableExtra("videoIds") as ArrayList<String>?
        substitute.videoId = if (substitute.intent.extras == null) substitute.videoId else substitute.intent.extras!!.getString("videoId", substitute.videoId)
    }
}
