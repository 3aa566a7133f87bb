package com.garvador.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.garvador.App
import com.garvador.R
import com.garvador.databinding.ActivityLaunchBinding
import com.garvador.db.sp.SpManager
import com.garvador.net.Status
import com.garvador.sdk.arouter.Path
import com.garvador.utils.ArouterUtil
import com.garvador.view.dialog.AgreementDialog
import com.garvador.viewmodel.LaunchViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher. Until the user has agreed to the user agreement and privacy policy it only asks
 * for that; refusing closes the app. Once agreed: the SDKs are set up (App.init), the coin name is
 * fetched, a device-id login gives the session when there is none, and the splash ad, if the
 * server has one, is shown before the main screen.
 */
@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity() {

    private val vm: LaunchViewModel by viewModels()

    private lateinit var binding: ActivityLaunchBinding

    private val handler = Handler(Looper.getMainLooper())

    /** Set once the launcher has moved on, so the ad and the time-out can't both do it. */
    private var left = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_launch)
        if (SpManager.getInstance().agreeProtocol) {
            start()
        } else {
            showAgreement()
        }
    }

    private fun showAgreement() {
        val dialog = AgreementDialog(this)
        dialog.setOnButtonClickListener(object : AgreementDialog.OnButtonClickListener {
            override fun onButton1Click(view: View) {
                finish()
            }

            override fun onButton2Click(view: View) {
                SpManager.getInstance().agreeProtocol = true
                start()
            }
        })
        dialog.show()
    }

    private fun start() {
        (application as App).init()
        vm.getCurrencyName()
        if (SpManager.getInstance().token.isEmpty()) {
            vm.loginByDeviceId().observe(this) { result ->
                if (result.status == Status.SUCCESS) {
                    result.data?.let {
                        SpManager.getInstance().token = it.key
                        SpManager.getInstance().userId = it.userNo
                        SpManager.getInstance().saveUserAvatar(it.img)
                        SpManager.getInstance().loginPattern = 4
                    }
                }
                showSplash()
            }
        } else {
            showSplash()
        }
    }

    /**
     * The splash ad when the server has one within [AD_WAIT_MILLIS], else the main screen.
     */
    private fun showSplash() {
        vm.getSplashAd().observe(this) { ad ->
            if (!left) {
                left = true
                ARouter.getInstance().build(Path.AD).withSerializable("data", ad).navigation(this)
                finish()
            }
        }
        handler.postDelayed({ openMain() }, AD_WAIT_MILLIS)
    }

    private fun openMain() {
        if (!left) {
            left = true
            ArouterUtil.openHome(0)
            finish()
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        /** How long the launcher waits for the splash ad. */
        const val AD_WAIT_MILLIS = 2000L
    }
}
