/*
 * Searches audio and text stories for one keyword and merges them into a single list, delivered as
 * a Resource through LiveData. The LiveData starts in the load state and is returned at once.
 * Later it receives either success with the merged items or error.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvador.common.bean.search.SearchBean
import com.garvador.factory.net.Resource
import com.garvador.factory.net.RestService
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * 搜索界面的viewModel
 * **/
class SearchViewModel @Inject constructor(private val api: RestService) :ViewModel(){

    //根据输入关键字搜索
    fun getSearchByKey(key:String):LiveData<Resource<List<SearchBean.Arr>>>{

        val searchByKey = MutableLiveData<Resource<List<SearchBean.Arr>>>()
        searchByKey.value = Resource.load()

        viewModelScope.launch {
            try {

                coroutineScope {//依次搜索音频和文章
                    // Each async is awaited as soon as it is started, so the audio request
                    // finishes before the text request begins.
                    val resSearchAudio = async { api.searchAudioStory(key) }.await()
                    val resSearchText = async { api.searchTextStory(key) }.await()
                    // A status of 1 from either response fails the whole search; otherwise audio
                    // items are listed before text items.
                    if(resSearchAudio.res.status == 1 || resSearchText.res.status == 1){
                        searchByKey.value =Resource.error()
                    }else{
                        val arr = ArrayList<SearchBean.Arr>()
                        (resSearchAudio.inf as SearchBean).arr.map {
                            arr.add(it)
                        }
                        (resSearchText.inf as SearchBean).arr.map {
                            arr.add(it)
                        }
                        searchByKey.value = Resource.success(arr)
                    }
                }

            }catch ( e:Throwable){
                searchByKey.value = Resource.error(e)
            }
        }

        return searchByKey
    }
}
