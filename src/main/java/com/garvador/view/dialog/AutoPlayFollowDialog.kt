/*
 * Shows a centered popup built from the auto-play follow layout, which closes when its root card
 * is tapped.
 */
package com.garvador.view.dialog

import android.content.Context
import androidx.cardview.widget.CardView
import com.garvador.R
import com.lxj.xpopup.core.CenterPopupView

class AutoPlayFollowDialog(ctx: Context) : CenterPopupView(ctx) {
    override fun onCreate() {
        super.onCreate()
        findViewById<CardView>(R.id.root).setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_auto_play_follow
}
