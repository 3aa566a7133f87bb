/*
 * Redeems a code through ExchangeViewModel.getGiftInfo, started by the button, the keyboard's done
 * action or a scan result. Errors and the empty-code check share one text view, which stays
 * INVISIBLE and keeps its space until there is a message. On success the field is cleared, the
 * gift dialog opens, and the returned jump target, if any, is passed to SchemeManager.
 */
package com.garvador.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.garvador.R
import com.garvador.databinding.ActivityExchangeBinding
import com.garvador.net.Status
import com.garvador.sdk.arouter.SchemeManager
import com.garvador.view.dialog.ExchangeDialog
import com.garvador.viewmodel.ExchangeViewModel
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

/**
 * Redeem a gift code (route /app/ExchangeActivity): typed, or scanned by ScanCodeActivity. The
 * server decides what the code gives (exchangeCode!ajaxExchange) and refuses an unknown or used
 * code with its message; a redeemed code shows the gift dialog and opens the page it names.
 */
@AndroidEntryPoint
class ExchangeActivity : Hilt_ExchangeActivity() {

    private val vm: ExchangeViewModel by viewModels()

    /**
     * Registered as a property so it exists before the activity starts, as the result API
     * requires; the scan icon launches it.
     */
    private val scan = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val code = it.data?.getStringExtra("data")
        // Only an OK result carrying a non-empty "data" string fills the field and redeems it at
        // once; a cancelled scan changes nothing.
        if (it.resultCode == Activity.RESULT_OK && !code.isNullOrEmpty()) {
            binding.etCode.setText(code)
            exchange()
        }
    }

    override fun getLayoutId() = R.layout.activity_exchange

    override fun setTitle() = "兑换码"

    override fun initData() {
        binding.view = this
        binding.tvError.visibility = View.INVISIBLE
        binding.etCode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                exchange()
                // Returning true consumes the done action; other actions fall through to default
                // handling.
                true
            } else false
        }
        findViewById<TextView>(R.id.tv_exchange).setOnClickListener { exchange() }
        findViewById<View>(R.id.iv_scan).setOnClickListener {
            scan.launch(Intent(this, ScanCodeActivity::class.java))
        }
    }

    fun exchange() {
        val code = binding.etCode.text.toString().trim()
        if (code.isEmpty()) {
            showError("请输入兑换码")
            return
        }
        // Each call observes a new LiveData for this code.
        vm.getGiftInfo(code).observe(this) {
            when (it.status) {
                // A new request hides the previous error.
                Status.LOADING -> binding.tvError.visibility = View.INVISIBLE
                Status.SUCCESS -> {
                    binding.etCode.setText("")
                    XPopup.Builder(this).asCustom(ExchangeDialog(this)).show()
                    // Without jumpInfo only the dialog is shown.
                    it.data?.jumpInfo?.let { jump ->
                        SchemeManager.getInstance().openNext(jump.jumpLink, jump.jumpType, jump.jumpId)
                    }
                }
                // A null server message falls back to "兑换失败".
                Status.ERROR -> showError(it.message ?: "兑换失败")
                else -> {}
            }
        }
    }

    private fun showError(msg: String) {
        binding.tvError.text = msg
        binding.tvError.visibility = View.VISIBLE
    }
}
