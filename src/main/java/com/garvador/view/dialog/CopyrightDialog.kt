/*
 * Shows a bottom popup that credits author as the uploader of the content and directs infringement
 * reports to customer service; the close icon dismisses it.
 */
package com.garvador.view.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.garvador.R
import com.lxj.xpopup.core.BottomPopupView

class CopyrightDialog(ctx: Context, val author: String) : BottomPopupView(ctx) {
    override fun init() {
        super.init()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_desc).apply {
            text =
                "该内容由用户 $author 上传。若有任何侵权问题，请截图并到「我的」-「联系客服」处理。"
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_copyright

}
