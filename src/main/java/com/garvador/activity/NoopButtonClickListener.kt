/*
 * A shared, stateless listener for single-button prompt dialogs whose button click needs no extra
 * handling.
 */
package com.garvador.activity

import android.view.View
import com.garvador.common.wiget.dialog.CommonPromptSingleBtnDialog

object NoopButtonClickListener : CommonPromptSingleBtnDialog.OnButtonClickListener {
    override fun onButtonClick(view: View) {
        // 空实现，不执行任何操作
    }
}
