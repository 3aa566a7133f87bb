/*
 * Loads launch-screen data: it picks a splash ad from a bid-based ad service or from the channel's
 * own splash endpoint, caches the currency name in shared preferences, and logs in by device ID.
 * Each public method starts a coroutine in viewModelScope, so the work is cancelled when the view
 * model is cleared. The ad and login methods return a new LiveData that is filled later, and
 * callers must observe that exact instance.
 */
package com.garvador.viewmodel

import android.content.Context
import android.webkit.WebView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.garvador.App
import com.garvador.common.bean.ad.AllAdBean
import com.garvador.common.bean.launch.FmAdParamsBean
import com.garvador.db.sp.SpManager
import com.garvador.factory.data.bean.user.LoginResponse
import com.garvador.net.Resource
import com.garvador.net.convert
import com.garvador.rep.LaunchRepository

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class LaunchViewModel(private val rep: LaunchRepository) : ViewModel() {

    /**
     * 原渠道闪屏接口和fm广告接口，广告开关开启且fm广告请求成功时展示fm广告，否则展示原渠道广告
     */
    fun getSplashAd(): LiveData<AllAdBean> {
        // A new holder is made on each call, and it never emits if neither source yields an ad or
        // a call throws.
        val allAdLiveData = MutableLiveData<AllAdBean>()
        viewModelScope.launch {
            try {
                coroutineScope {
                    val adSwitch = SpManager.getInstance().adSwitch
                    val fmAdParamsBean = packFMAdParams()
                    // Calling async and then await at once makes the requests run one after the
                    // other. The channel request is made only if the bid result is rejected.
                    val fmResult = async {
                        rep.getFmAd(fmAdParamsBean)
                    }.await()
                    // The bid ad is used only if the status is 200, the switch is 1 and at least
                    // one seat bid exists. For example, a 200 response with the switch set to 0
                    // still falls through to the channel ad. The trailing 0 marks the bid source.
                    if (fmResult.statusCode == 200 && adSwitch == 1 && !fmResult.seatBids.isNullOrEmpty()) {
                        allAdLiveData.value = AllAdBean(
                            fmResult.seatBids[0].creative.image.url,
                            fmResult.seatBids[0].creative.deepLink,
                            fmResult.seatBids[0].creative.targetUrl,
                            0
                        )
                        // Leaving coroutineScope here skips the channel request.
                        return@coroutineScope
                    }
                    val originResult = async {
                        rep.getSplashAd()
                    }.await()
                    // Both the outer and inner lists are checked before [0][0] is indexed. If
                    // either is empty, nothing is posted.
                    if (originResult.res.status == 0 && !originResult.inf.arr.isNullOrEmpty() && !originResult.inf.arr[0].arr.isNullOrEmpty()) {
                        // The jump link fills both link slots, with null becoming an empty string.
                        // The 1 marks the channel source, followed by the jump type and ID.
                        allAdLiveData.value = AllAdBean(
                            originResult.inf.arr[0].arr[0].img,
                            originResult.inf.arr[0].arr[0].jumpData.jumpLink ?: "",
                            originResult.inf.arr[0].arr[0].jumpData.jumpLink ?: "",
                            1, originResult.inf.arr[0].arr[0].jumpData.jumpType,
                            originResult.inf.arr[0].arr[0].jumpData.jumpId
                        )
                    }
                }
            } catch (e: Throwable) {
                // Failures are only logged, so observers see no value.
                LogUtils.eTag(javaClass.simpleName, e.message)
            }
        }
        return allAdLiveData
    }

    /**
     * 获取代币名字
     */
    fun getCurrencyName() {
        viewModelScope.launch {
            try {
                val currentBean = rep.getCoinName()
                if (currentBean.res.status == 0) {
                    // Only status 0 overwrites the stored name. Otherwise the previous value is
                    // kept.
                    SpManager.getInstance().coinName = currentBean.inf.currencyName
                }
            } catch (e: Throwable) {
                LogUtils.eTag(javaClass.simpleName, e.message)
            }
        }
    }

    /**
     * Builds the bid request from app identity, device details and one impression slot. It creates
     * a WebView, which needs the main thread that viewModelScope uses by default.
     */
    private fun packFMAdParams(): FmAdParamsBean {
        val geo = FmAdParamsBean.App.Geo("", "")
        val appName = AppUtils.getAppName()
        val appPkgName = AppUtils.getAppPackageName()
        val adForm = 10301
        val app = FmAdParamsBean.App(
            1014,
            geo,
            appName,
            appPkgName,
            adForm.toString()
        )
        val ip = NetworkUtils.getIPAddress(true)
        val androidVersion = DeviceUtils.getSDKVersionName()
        val screenHeight: Int = ScreenUtils.getScreenHeight()
        val screenWidth: Int = ScreenUtils.getScreenWidth()
        val context: Context = App.getContext()
        // A temporary WebView is made just to read the default user agent, and it is destroyed
        // right after.
        val webView = WebView(context)
        val webSettings = webView.settings
        val userAgent: String = webSettings.userAgentString
        webView.destroy()
        val androidId = DeviceUtils.getAndroidID()
        val oaid = SpManager.getInstance().oaid
        val device = FmAdParamsBean.Device(
            ip, 0,
            androidVersion, screenHeight, screenWidth,
            userAgent, androidId, oaid
        )
        val acceptedSize1 = FmAdParamsBean.Impression.AcceptedSize(1920, 1080)
        val position = 10005
        val isCounts = arrayListOf<Int>(
            1
        )
        val impression = FmAdParamsBean.Impression(
            arrayListOf(
                acceptedSize1
            ),
            isCounts,
            position
        )
        return FmAdParamsBean(
            "1.0.1", app, device, arrayListOf(
                impression
            ),
            "YOUR_FM_AD_TOKEN"
        )
    }

    /**
     * 设备ID登录
     */
    fun loginByDeviceId(): LiveData<Resource<LoginResponse>> {
        val data = MutableLiveData<Resource<LoginResponse>>()
        viewModelScope.launch {
            try {
                // Any failure, including conversion, becomes an error resource carrying the
                // message or the default text.
                val result = rep.loginByDeviceId().convert<LoginResponse>()
                data.value = Resource.success(result)
            } catch (e: Throwable) {
                LogUtils.e(e.message)
                data.value = Resource.error(e.message ?: "登录失败", null)
            }
        }
        return data
    }
}
