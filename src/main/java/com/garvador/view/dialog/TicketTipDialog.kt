/*
 * Shows a non-cancelable prompt from the ticket tip layout, with a close button and a buy button.
 * Callers attach the pay and close actions through the chained setters before showing it. Each
 * button dismisses the dialog first and then runs its action. onResume sizes the window to three
 * quarters of the screen width, clears its background and dims what lies behind it.
 */
package com.garvador.view.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ScreenUtils
import com.garvador.R

class TicketTipDialog : DialogFragment() {
    private var pay: () -> Unit = { }
    private var close: () -> Unit = { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_ticket_tip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.btn_close).setOnClickListener {
            dismiss()
            close()
        }

        requireView().findViewById<Button>(R.id.btn_buy).setOnClickListener {
            dismiss()
            pay()
        }
    }

    fun onPay(pay: () -> Unit): TicketTipDialog {
        this.pay = pay
        return this
    }

    fun onClose(close: () -> Unit): TicketTipDialog {
        this.close = close
        return this
    }
    override fun onResume() {
        isCancelable = false
        dialog?.window?.let {
            it.setLayout((ScreenUtils.getScreenWidth() * 0.75).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            // 0 is a fully transparent ARGB color, so no window background is drawn around the
            // inflated layout.
            it.setBackgroundDrawable(ColorDrawable(0))
        }
        val params = dialog?.window?.takeIf {
            dialog != null
        }?.attributes
        params?.dimAmount = 0.85f
        // Writing the attributes back applies the 0.85 dim; this happens before super.onResume
        // runs.
        dialog?.window?.attributes = params
        super.onResume()
    }
}
