package com.garvador.extension

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garvador.common.wiget.dialog.CommonPromptDialog

/**
 * Asks to confirm a deletion; the confirm button hands the dialog to callback, which dismisses it
 * when done. The other button only closes it.
 */
fun showDialog(activity: AppCompatActivity, callback: (Dialog) -> Unit): Dialog {
    lateinit var dialog: CommonPromptDialog
    dialog = CommonPromptDialog(activity, "提示", "确定删除选中的内容吗？", "取消", "确定",
        object : CommonPromptDialog.OnButtonClickListener {
            override fun onButton1Click(view: View) {
                dialog.dismiss()
            }

            override fun onButton2Click(view: View) {
                callback(dialog)
            }
        })
    dialog.show()
    return dialog
}
