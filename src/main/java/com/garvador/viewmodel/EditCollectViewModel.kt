/*
 * Deletes every selected collection entry in one API call, sending collectId as one comma-joined
 * string, so the ids a and b are sent as a,b.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class EditCollectViewModel:BaseViewModel() {
    var collectId = hashSetOf<String>()
    fun deleteCollect(): LiveData<Int>{
        val data = MutableLiveData<Int>()
        viewModelScope.launch {
            try {
                data.value = api.deleteCollect(collectId.joinToString(",")).res.status
            } catch (e: Throwable) {
                // Any failure posts 1 in place of a server status.
                data.value = 1
            }
        }
        return data
    }
}
