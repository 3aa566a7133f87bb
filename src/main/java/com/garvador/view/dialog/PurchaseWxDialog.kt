/*
 * Shows a non-cancelable dialog that displays a fixed id inside colored instruction text, with a
 * close button and a button that hands the id to a caller-supplied action. Callers register both
 * actions through the chained setters before showing it. The close button dismisses before running
 * its action. The other button leaves the dialog open and only passes the id on, so that action
 * decides whether to dismiss. Window sizing and dimming are reapplied in onResume before the
 * superclass call.
 */
package com.garvador.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.garvador.R

class PurchaseWxDialog : DialogFragment() {
    private val wxId = "service_wx_demo"
    private var open: (id: String) -> Unit = { }
    private var close: () -> Unit = { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_purchase_wx, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // SpanUtils builds one styled string from the three appended pieces, and each piece takes
        // the color set right after it. Only the id gets the accent color, so it stands out from
        // the surrounding black text.
        SpanUtils.with(requireView().findViewById<TextView>(R.id.tv_center))
            .append("复制微信号：").setForegroundColor(Color.BLACK)
            .append(wxId).setForegroundColor(ColorUtils.getColor(R.color.color_FD4153))
            .append(",添加客服微信，发送'群聊'，即可进入社群").setForegroundColor(Color.BLACK)
            .create()

        requireView().findViewById<Button>(R.id.btn_close).setOnClickListener {
            dismiss()
            close()
        }

        requireView().findViewById<Button>(R.id.btn_wx).setOnClickListener {
            // Unlike the close button, this does not dismiss.
            open(wxId)
        }
    }

    override fun onResume() {
        isCancelable = false
        dialog?.window?.let {
            it.setLayout(
                (ScreenUtils.getScreenWidth() * 0.75).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            it.setBackgroundDrawable(ColorDrawable(0))
        }
        val params = dialog?.window?.takeIf {
            dialog != null
        }?.attributes
        params?.dimAmount = 0.85f
        dialog?.window?.attributes = params
        super.onResume()
    }

    fun onClose(callback: () -> Unit): PurchaseWxDialog {
        this.close = callback
        return this
    }

    fun onOpenWx(open: (id: String) -> Unit): PurchaseWxDialog {
        this.open = open
        return this
    }
}
