/*
 * Shows the about screen, whose layout binds its click handlers to this activity through
 * binding.view. initData fills in the version label, and each handler opens a routed screen, opens
 * a web page or copies a fixed text to the clipboard.
 */
package com.garvador.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.garvador.R
import com.garvador.base.activity.BaseToolbarActivity
import com.garvador.databinding.ActivityAboutBinding
import com.garvador.utils.ArouterUtil

class AboutActivity : BaseToolbarActivity<ActivityAboutBinding>() {
    override fun initData() {
        binding.view = this
        showAppVersion()
    }

    private fun showAppVersion() {
        val appVersionName = AppUtils.getAppVersionName()
        // The label is the app's version name with a V in front, so a version name of 1.2.0 shows
        // as V1.2.0.
        binding.tvVersionName.text = "V$appVersionName"
    }

    fun contactUs(view: View) {
        ARouter.getInstance().build("/app/ContractInfoActivity").navigation()
    }

    fun userProtocol(view: View) {
        ArouterUtil.openWebView("http://app.example/user_agreement.html")
    }

    fun userPrivacy(view: View) {
        ArouterUtil.openWebView("http://app.example/privacy_policies.html")
    }

    fun vipProtocol(view: View) {
        ArouterUtil.openWebView("http://app.example/vip_service_agreement.html")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about;
    }

    override fun setTitle(): String {
        // An empty string leaves the toolbar title blank.
        return ""
    }

    fun copyName(view: View) {
        // Copies the fixed text and confirms with a short toast.
        ClipboardUtils.copyText("乌鸦听故事")
        ToastUtils.showShort("复制成功")
    }
}
