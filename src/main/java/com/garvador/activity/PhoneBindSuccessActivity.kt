/*
 * Shows the phone-binding success screen; initData gives the layout this activity as its view
 * variable, so the layout can call close to finish it.
 */
package com.garvador.activity

import com.garvador.R
import com.garvador.databinding.ActivityPhoneBindSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneBindSuccessActivity : Hilt_PhoneBindSuccessActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_phone_bind_success
    }

    override fun setTitle(): String = "绑定手机号"

    override fun initData() {
        binding.view = this
    }

    fun close(){
        finish()
    }
}
