package com.garvador.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class GroupChatViewModel : BaseViewModel() {

    /**
     * Callers get no result, and the request is cancelled with viewModelScope.
     */
    fun replyChat(map: Map<String, Any>) {
        viewModelScope.launch {
            try {
                api.replyGroupChat(map.toMutableMap())
            } catch (ex: Throwable) {
                // failures are ignored
            }
        }
    }
}
