/*
 * Submits the user's introduction text through the repository and returns a new LiveData that
 * reports success or an error message.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.garvador.net.Resource
import com.garvador.net.convert
import com.garvador.rep.PersonalRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class IntroductionViewModel @Inject constructor(private val rep: PersonalRepository) : ViewModel() {

    fun updateInfo(intro: String): LiveData<Resource<Boolean>> {
        val liveData = MutableLiveData<Resource<Boolean>>()
        // No loading state is set first, so observers get nothing until the call finishes.
        viewModelScope.launch {
            try {
                // Success is posted only when convert returns null; a non-null result leaves the
                // LiveData without any value.
                if (convert(rep.submitInfo(intro)) == null) {
                    liveData.value = Resource.success(true)
                }
            } catch (e: Throwable) {
                LogUtils.e(e.message)
                liveData.value = Resource.error(e.message ?: "加载失败", null)
            }
        }
        return liveData
    }
}
