package com.garvador.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.garvador.net.convert
import kotlinx.coroutines.launch

class GroupChatViewModel : BaseViewModel() {

    /**
     * Callers get no result, and the request is cancelled with viewModelScope. A failed or refused
     * reply is shown to the user.
     */
    fun replyChat(map: Map<String, Any>) {
        viewModelScope.launch {
            try {
                api.replyGroupChat(map.toMutableMap()).convert()
            } catch (ex: Throwable) {
                LogUtils.e(ex.message)
                ToastUtils.showShort(ex.message)
            }
        }
    }
}
