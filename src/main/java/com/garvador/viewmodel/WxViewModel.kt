/*
 * Sends a share report through the inherited api on viewModelScope; nothing is returned, and
 * failures are only logged.
 */
package com.garvador.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.launch

class WxViewModel: BaseViewModel() {
    fun reportShare(){
        viewModelScope.launch {
            try {
                api.reportShare()
            }catch (t:Throwable){
                LogUtils.e(t.message)
            }
        }
    }
}
