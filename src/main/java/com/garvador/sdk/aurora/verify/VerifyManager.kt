/*
 * Configures the JVerification SDK's phone-number binding page. customUIStyle builds a "手动绑定" text
 * button for the navigation bar whose click runs the caller's callback, and optionally a reward
 * tip. It then builds a JVerifyUIConfig with the page's colors, images, offsets and privacy
 * settings and hands it to JVerificationInterface.setCustomUIWithConfig. The class is a lazily
 * created singleton with synchronized initialization, and the config goes to a global setter, so
 * each call replaces the previous one.
 */
package com.garvador.sdk.aurora.verify

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.garvador.R
import com.garvador.common.bean.center.UserInfoBean

class VerifyManager private constructor() {
    companion object {
        @get:JvmName("instanceValue")
        val instance: VerifyManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            VerifyManager()
        }

        fun getInstance(): VerifyManager = instance
    }

    fun customUIStyle(ctx: Context,mInfo:UserInfoBean?,callback:()->Unit) {
        val cancelBtn = TextView(ctx)
        cancelBtn.text="手动绑定"
        cancelBtn.textSize=13f
        cancelBtn.setTextColor(ColorUtils.getColor(R.color.color_818389))
        val cancelBtnLP = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Pinned to the nav bar's right edge and vertically centered, with a 15 dp end margin; the
        // margin is set both as marginEnd and as a plain right margin.
        cancelBtnLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.TRUE)
        cancelBtnLP.addRule(RelativeLayout.CENTER_VERTICAL,RelativeLayout.TRUE)
        val m = ConvertUtils.dp2px(15f)
        cancelBtnLP.marginEnd=m
        cancelBtnLP.setMargins(0,0,m,0)
        cancelBtn.layoutParams = cancelBtnLP


        val customViewtips = TextView(ctx)
        val customViewLP = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        customViewLP.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE)
        customViewLP.setMargins(0,ConvertUtils.dp2px(315f),0,0)
        customViewtips.layoutParams=customViewLP
        // The span is built whenever defaultReward is non-null, but the view is attached only at
        // the later check. Only the first segment gets the 13 dp size, since SpanUtils setters
        // apply to the text just appended.
        if(mInfo?.bindingDate?.defaultReward!=null){
            SpanUtils.with(customViewtips)
                .append("绑定成功，奖励")
                .setFontSize(13,true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_9E9FA4))
                .append(mInfo.bindingDate?.defaultReward!!)
                .setForegroundColor(ColorUtils.getColor(R.color.color_FD4253))
                .create()
        }

        val builder = JVerifyUIConfig.Builder()
            .setStatusBarColorWithNav(true)
            .setAuthBGImgPath(R.drawable.shape_phone_certification_bg.toString())
            .setNavColor(ColorUtils.getColor(R.color.color_25262B))
            .setNavText("绑定手机号")
            .setNavTextColor(Color.WHITE)
            .setNavReturnImgPath(R.mipmap.ic_back_logo.toString())
            .setLogoWidth(70)
            .setLogoHeight(70)
            .setLogoOffsetY(74)
            .setLogoImgPath(R.mipmap.ic_lauch.toString())
            .setNumFieldOffsetY(159)
            .setNumberColor(Color.WHITE)
            .setSloganOffsetY(189)
            .setSloganTextColor(ColorUtils.getColor(R.color.color_818389))
            .setSloganTextSize(11)
            .setLogBtnOffsetY(236)
            .setLogBtnText("立即绑定")
            .setLogBtnTextColor(Color.WHITE)
            .setLogBtnHeight(45)
            .setLogBtnWidth(275)
            .setLogBtnImgPath(R.mipmap.ic_phone_certification_button_bg.toString())
            .setPrivacyState(true)
            //隐私政策页
            .setPrivacyNavColor(ColorUtils.getColor(R.color.color_25262B))//隐私页导航栏的颜色
            .setPrivacyStatusBarColorWithNav(true)//隐私页面的状态改栏高实色模式
            //单选框
            .setPrivacyCheckboxHidden(true)//隐私页面的单选框是否隐藏
            .setAppPrivacyColor(Color.WHITE,ColorUtils.getColor(R.color.color_FD4253))
            .addNavControlView(cancelBtn, object : JVerifyUIClickCallback {
                // Only forwards the click to the caller's callback; the context and view the SDK
                // passes in are ignored.
                override fun onClicked(context: Context?, view: View?) {
                    callback.invoke()
                }

            })
            // The tip is shown only when bindRewardType is 1 and defaultReward is non-empty. For
            // example, type 1 with "5" shows "绑定成功，奖励5" with the amount in the red color, while
            // type 2 or an empty reward leaves it off.
            if (mInfo?.bindingDate!=null&&mInfo.bindingDate?.bindRewardType==1&&mInfo.bindingDate?.defaultReward?.isNotEmpty()==true){
                builder .addCustomView(customViewtips,false, object :
                    JVerifyUIClickCallback {
                    override fun onClicked(context: Context?, view: View?) {
                    }
                })
            }
        // Everything added to the builder above, including the optional tip, is fixed into the
        // config here.
        JVerificationInterface.setCustomUIWithConfig(builder.build())

    }
}
