/*
 * The screen takes the number in the box, asks the view model for an SMS code, and later submits
 * the number with the code. Each request returns LiveData that this activity observes. A
 * successful verification opens the change-phone route and closes this screen. After a successful
 * send, a 60-second timer keeps the code button disabled. onDestroy cancels that timer.
 */
package com.garvador.activity

import android.os.CountDownTimer
import android.text.TextUtils
import androidx.activity.viewModels
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.garvador.R
import com.garvador.databinding.ActivityVerifyPhoneBinding
import com.garvador.net.Status
import com.garvador.utils.ArouterUtil
import com.garvador.viewmodel.VerifyPhoneViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * First step of changing the bound phone: the current number (extra "phone", filled in when
 * given) is verified with an SMS code (binding!ajaxVerifyMobile); then ChangePhoneActivity sets
 * the new one.
 */
@AndroidEntryPoint
class VerifyPhoneActivity : Hilt_VerifyPhoneActivity() {

    private val vm: VerifyPhoneViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_verify_phone

    override fun initData() {
        binding.view = this
        binding.tvCenter.text = "验证原手机号"
        binding.tvLogin.text = "下一步"
        intent.getStringExtra("phone")?.let { binding.etMobile.setText(it) }
    }

    fun close() {
        finish()
    }

    fun openCustomer() {
        ArouterUtil.openCustomer()
    }

    fun getCode() {
        val phone = binding.etMobile.text.toString().trim()
        if (phone.isEmpty()) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        // The empty check runs first so an empty box gets its own message. Otherwise the trimmed
        // number must pass the exact mobile-number check.
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("输入手机号不正确")
            return
        }
        // The button is disabled only after a successful send, so a failed request can be retried
        // at once.
        vm.getVerifyCode(phone).observe(this) {
            if (it.status == Status.SUCCESS) {
                timer.start()
                binding.tvVerifyCode.isEnabled = false
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    fun verifyPhone() {
        val phone = binding.etMobile.text.toString().trim()
        val code = binding.etSmsCode.text.toString().trim()
        // Here both fields only have to be non-empty; the number's format is not checked again.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入手机号和验证码")
            return
        }
        vm.verifyPhone(phone, code).observe(this) {
            if (it.status == Status.SUCCESS) {
                ArouterUtil.changePhone()
                finish()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    /**
     * The timer runs 60 seconds in 1-second ticks, and each tick shows whole seconds left. For
     * example, 42,700 ms left shows "42S". onFinish enables the button again.
     */
    private val timer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.tvVerifyCode.text = "" + millisUntilFinished / 1000 + "S"
        }

        override fun onFinish() {
            binding.tvVerifyCode.isEnabled = true
            binding.tvVerifyCode.text = "获取验证码"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from writing to the binding after the activity is
        // gone.
        timer.cancel()
    }
}
