/*
 * Fetches one page of purchase records and returns a new LiveData that moves from loading to
 * empty, success or error.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garvador.common.bean.PurchaseRecordBean
import com.garvador.factory.net.Resource
import kotlinx.coroutines.launch

class PurchaseViewModel : BaseViewModel() {

    fun purchaseRecord(page:Int):LiveData<Resource<PurchaseRecordBean>> {
        val data = MutableLiveData<Resource<PurchaseRecordBean>>().apply { value = Resource.load() }
        viewModelScope.launch {
            try {
                // The status is not read. The response counts as usable whenever inf casts to
                // PurchaseRecordBean, and a failed cast or a thrown exception reaches the catch as
                // an error carrying it.
                val baseBean = api.getPurchaseRecord(page)
                val arr = (baseBean.inf as PurchaseRecordBean).arr
                // Only page 1 with a null or empty arr is empty. Later pages pass the whole bean
                // on as success even when arr is empty.
                if (arr.isNullOrEmpty() && page == 1){
                    data.value = Resource.empty()
                }else{
                    data.value = Resource.success(baseBean.inf as PurchaseRecordBean)
                }
            } catch (e: Throwable) {
                data.value = Resource.error(e)
            }
        }
        return data
    }
}
