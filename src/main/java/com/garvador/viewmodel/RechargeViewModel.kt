/*
 * Exposes payment and binding requests as LiveData: each public method creates a new
 * MutableLiveData, launches a coroutine in viewModelScope that calls the API, and returns the
 * LiveData before the call finishes. Results arrive later from that coroutine. Exceptions are
 * logged in both methods, but only the phone certification path also posts a failure through its
 * LiveData.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.garvador.common.bean.AutoPayBean
import com.garvador.common.bean.BaseBean
import com.garvador.common.bean.center.PhoneCertificationBean
import com.garvador.net.Resource
import com.garvador.net.convert
import com.garvador.rep.MainRepository
import kotlinx.coroutines.launch

/**
 * 充值，即绑定等一系列ViewModel
 */
class RechargeViewModel:BaseViewModel() {

    private val rep:MainRepository = MainRepository(api)

    //获取微信自动续费的预签约id
    fun getWXAutoId(vipId:String,paymentListId:String):LiveData<String>{
        val wxAutoId = MutableLiveData<String>()
        viewModelScope.launch {
            try {
                val res = api.getWXAutoId(vipId, paymentListId)
                // A status of 0 counts as success; any other status shows the server's errMsg as a
                // toast and leaves the LiveData without a value.
                if(res.res.status == 0){
                    val autoId = (api.getWXAutoId(vipId, paymentListId) as BaseBean<*>).inf as AutoPayBean
                    wxAutoId.value = autoId.preEntrustwebId
                }else{
                    ToastUtils.showShort(res.res.errMsg)
                }
            }catch (e:Throwable){
                LogUtils.eTag(javaClass.simpleName,e.message)
            }

        }
        return wxAutoId
    }

    //提交jgToken
    fun phoneCertification(jgToken:String):LiveData<Resource<PhoneCertificationBean>>{
        val phoneCertification = MutableLiveData<Resource<PhoneCertificationBean>>()
        viewModelScope.launch {
            try {
                val response = rep.submitVerifyToken(jgToken)
                val res = convert(response)

                // Success is posted only when isBinding is 0; any other value leaves the LiveData
                // without a value.
                if (res.isBinding==0) {
                    phoneCertification.value = Resource.success("绑定成功",res)
                }
            } catch (e: Throwable) {
                LogUtils.e(e.message)
                phoneCertification.value = Resource.error(e.message?:"绑定失败",null)
            }

        }
        return phoneCertification
    }
}
