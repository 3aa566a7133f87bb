/*
 * Sends an ad report by id on the view model's coroutine scope and returns nothing to the caller.
 */
package com.garvador.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.launch

class AdViewModel : BaseViewModel() {
    fun reportAd(id: String) {
        viewModelScope.launch {
            try {
                api.reportAd(id)
            } catch (e: Throwable) {
                // Failures are only logged under the class name, never rethrown.
                LogUtils.eTag(javaClass.simpleName, e.message)
            }
        }
    }
}
