/*
 * Shows a non-cancelable message box whose text is set with setMsg before showing, and whose
 * single button only dismisses it. The message is written to the saved state and read back in
 * onViewCreated, so a recreated dialog still shows it. onStart fixes the window to three quarters
 * of the screen width and 248 dp in height, with a transparent background and the screen behind it
 * dimmed.
 */
package com.garvador.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.garvador.R

class ReminderDialog : DialogFragment() {
    private var msg: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_reminder, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        // A restored value overrides the field; on a first show the bundle is null, so the value
        // from setMsg stays.
        savedInstanceState?.getString("msg")?.let { msg = it }

        requireView().findViewById<TextView>(R.id.tv_msg).text = msg

        closeDialog()
    }

    private fun closeDialog() {
        requireView().findViewById<Button>(R.id.btn_yes).setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout((ScreenUtils.getScreenWidth() * 0.75).toInt(), ConvertUtils.dp2px(248F))

            val params = it.attributes
            params.dimAmount = 0.85f
            it.attributes = params
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onViewCreated reads back.
        outState.putString("msg", msg)
    }

    fun setMsg(msg: String): ReminderDialog {
        this.msg = msg
        return this
    }
}
