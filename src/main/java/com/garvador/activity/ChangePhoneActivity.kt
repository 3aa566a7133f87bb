/*
 * Runs the change-phone form. Two text watchers enable the submit button only while both the
 * mobile and code fields hold text. getCode checks the number before asking the view model to send
 * a code, and changePhone submits both values and closes the screen on success. Sending a code
 * starts a 60-second countdown that keeps the send button disabled until it ends, and onDestroy
 * cancels the countdown.
 */
package com.garvador.activity

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.garvador.R
import com.garvador.databinding.ActivityChangePhoneBinding
import com.garvador.net.Status
import com.garvador.viewmodel.VerifyPhoneViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePhoneActivity : Hilt_ChangePhoneActivity() {

    /**
     * viewModels() is lazy, so the view model is only created when getVm first reads it.
     */
    private val vmDelegate: Lazy<VerifyPhoneViewModel> = viewModels()
    private fun getVm(): VerifyPhoneViewModel {
        return vmDelegate.value
    }

    override fun initData() {
        binding.view = this
        initListener()
    }

    private fun initListener() {
        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing.
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each watcher pairs its own new text with the other field's current text, so an
                // edit in either field re-evaluates the button.
                checkLoginState(s.toString(), binding.etSmsCode.text.toString().trim());
            }

            override fun afterTextChanged(s: Editable?) {
                // Do nothing.
            }
        })

        binding.etSmsCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing.
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checkLoginState(binding.etMobile.text.toString().trim(), s.toString());
            }

            override fun afterTextChanged(s: Editable?) {
                // Do nothing.
            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_phone
    }

    fun close() {
        finish()
    }

    fun getCode() {
        val phone = binding.etMobile.text.toString().trim()
        if (phone.isEmpty()) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        // Empty input and a number that fails the exact mobile pattern each get their own toast,
        // and neither case reaches the view model.
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("输入手机号不正确")
            return;
        }
        getVerifyCode(phone)
    }

    private fun getVerifyCode(phone: String) {
        getVm().getVerifyCode(phone).observe(this, {
            // Once the request emits, the countdown starts and the send button is disabled, so no
            // new code can be requested until onFinish enables it again.
            timer.start()
            isVerifyClick(false)
        })
    }

    private val timer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds left, rounded down: 59,999 ms left shows as 59S.
            binding.tvVerifyCode.text = "" + millisUntilFinished / 1000 + "S"
        }

        override fun onFinish() {
            isVerifyClick(true)
            binding.tvVerifyCode.text = "获取验证码"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from writing to the binding after the activity is gone.
        timer.cancel()
    }

    private fun isVerifyClick(isClick: Boolean) {
        binding.tvVerifyCode.isEnabled = isClick
    }

    /**
     * Only empty text is rejected here, so the button turns on as soon as both fields have any
     * characters; the number format is checked only in getCode.
     */
    private fun checkLoginState(mobile: String, smsCode: String) {
        if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(smsCode)) {
            binding.tvLogin.setBackgroundResource(R.drawable.shape_button_common_bg)
            binding.tvLogin.setTextColor(ColorUtils.getColor(android.R.color.white))
            binding.tvLogin.isEnabled = true
        } else {
            binding.tvLogin.setBackgroundResource(R.drawable.shape_button_un_check_bg)
            binding.tvLogin.setTextColor(ColorUtils.getColor(R.color.c_white_alpha_80))
            binding.tvLogin.isEnabled = false
        }
    }

    fun changePhone() {
        val mobile = binding.etMobile.text.toString().trim()
        val smsCode = binding.etSmsCode.text.toString().trim()
        getVm().changePhone(mobile, smsCode).observe(this, {
            // Any status other than success shows the message carried in the result and keeps the
            // screen open for another try.
            if (it.status == Status.SUCCESS) {
                ToastUtils.showShort("更换成功")
                finish()
            } else {
                ToastUtils.showShort(it.message)
            }
        })
    }
}
