/*
 * Provides a bottom popup for writing a comment that quotes an episode title, with a live
 * character counter and send and cancel actions. The popup library inflates the layout named by
 * getImplLayoutId and then calls onCreate, where the listeners and the quoted title are wired.
 * Sending trims the input and rejects empty text with a toast. Otherwise it hands the text and the
 * popup to the registered callback without dismissing, so the callback decides when to close it.
 */
package com.garvador.view.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.garvador.R
import com.lxj.xpopup.core.BottomPopupView

class ReaderCommentDialog(ctx: Context, private val episodeTitle: String) :
    BottomPopupView(ctx), View.OnClickListener {
    private var comment: (input: String, dialog: ReaderCommentDialog) -> Unit = { _,_-> }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_send).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_episode_title).text = "引用：$episodeTitle"

        findViewById<EditText>(R.id.et_input).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Counts the raw, untrimmed length after every edit; for example, typing "ab "
                    // shows 3/200 even though sending would pass "ab".
                    findViewById<TextView>(R.id.tv_num).text = "${it.length}/200"
                }
            }
        })
    }

    fun replyComment(callback: (input: String, dialog: ReaderCommentDialog) -> Unit): ReaderCommentDialog {
        this.comment = callback
        return this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> dismiss()
            R.id.tv_send -> {
                val content = findViewById<EditText>(R.id.et_input).text.toString().trim()
                if (content.isEmpty()) {
                    ToastUtils.showShort("请输入评论")
                    return
                }

                comment(content, this)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_reader_comment_input
    }
}
