/*
 * Exposes three phone operations, requesting a code, verifying a phone with a code and changing to
 * a new phone, each as a one-shot LiveData filled by a coroutine in viewModelScope. Every call
 * makes its own holder and launches the repository request. The holder then gets either a success
 * with no data or an error carrying the exception message or a fixed fallback text. No state is
 * shared, so callers observe the holder each call returns.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.garvador.net.Resource
import com.garvador.net.convert
import com.garvador.rep.VerifyRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class VerifyPhoneViewModel @Inject constructor(private val rep : VerifyRepository) : ViewModel() {
    fun getVerifyCode(phone: String) : LiveData<Resource<Unit>>{
        // The holder starts with no value and no loading state is posted, so observers see nothing
        // until the request ends.
        val data = MutableLiveData<Resource<Unit>>()
        viewModelScope.launch {
            try {
                // convert() throws on a failed response; its payload is not needed
                rep.getVerifyCode(phone).convert()
                data.value = Resource.success(null)
            }catch (e : Throwable){
                LogUtils.e(e.message)
                data.value = Resource.error(e.message?:"发送失败",null)
            }
        }
        // Returned at once, before the launched request has finished; the result arrives later on
        // the same holder.
        return data
    }

    fun verifyPhone(phone: String, code: String) : LiveData<Resource<Unit>>{
        val data = MutableLiveData<Resource<Unit>>()
        viewModelScope.launch {
            try {
                rep.verifyPhone(phone,code).convert()
                data.value = Resource.success(null)
            }catch (e : Throwable){
                LogUtils.e(e.message)
                data.value = Resource.error(e.message?:"验证失败",null)
            }
        }
        return data
    }

    fun changePhone(phone: String, code: String) : LiveData<Resource<Unit>>{
        val data = MutableLiveData<Resource<Unit>>()
        viewModelScope.launch {
            try {
                rep.changePhone(phone,code).convert()
                data.value = Resource.success(null)
            }catch (e : Throwable){
                LogUtils.e(e.message)
                data.value = Resource.error(e.message?:"更换失败",null)
            }
        }
        return data
    }
}
