/*
 * Exposes story-detail operations to the UI: reporting a story, following the audio or text
 * version, loading a story's full detail and refreshing the text detail. Every method starts a
 * coroutine in viewModelScope, and most return a fresh LiveData that the coroutine fills in later.
 * Failures are caught with runCatching and logged. getDetailInfo chains the ad request, the
 * primary story request and an optional related-story request into one Resource.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.garvador.bean.detail.StoryDetailAsynsBean
import com.garvador.bean.report.StoryReportBean
import com.garvador.common.bean.detail.StoryDetailBean
import com.garvador.factory.net.Resource

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class StoryDetailViewModel: BaseViewModel()
{
  var audioFollowNum = 0

  var textFollowNum = 0

  fun reportStory(bean: StoryReportBean)
  {
    // Fire-and-forget: the single report is wrapped in a one-element list before being serialized
    // to JSON, and errors are only logged.
    viewModelScope.launch {
      runCatching {
        val json = GsonUtils.toJson(arrayListOf(bean))
        api.reportStory(json)
      }.onFailure {
        LogUtils.e(it.message)
      }
    }
  }

  fun followAudoStory(
    storyId: String
  ): LiveData<Int>
  {
    // A new LiveData is created on each call, so a caller must observe the returned instance. It
    // gets the server status on success and nothing at all if the request throws.
    val data = MutableLiveData<Int>()
    viewModelScope.launch {
      runCatching {
        val result = api.followAudioStory(storyId)
        data.value = result.res.status
      }.onFailure {
        LogUtils.e(it.message)
      }
    }
    return data
  }

  fun followTextStory(
    storyId: String
  ): LiveData<Int>
  {
    val data = MutableLiveData<Int>()
    viewModelScope.launch {
      runCatching {
        val result = api.followTextStory(storyId)
        data.value = result.res.status
      }.onFailure {
        LogUtils.e(it.message)
      }
    }
    return data
  }

  /**
   * Loads the ad and the story of the given type, then the related story of the other type if there is one.
   */
  fun getDetailInfo(storyId: String, storyType: Int): LiveData<Resource<StoryDetailAsynsBean>>
  {
    val data = MutableLiveData<Resource<StoryDetailAsynsBean>>()
    // Observers see the loading state straight away, before any request is made.
    data.value = Resource.load()
    viewModelScope.launch {
      // supervisorScope keeps a failed async child from cancelling the launched coroutine. Its
      // exception is rethrown by await instead, so runCatching can turn it into an error Resource.
      supervisorScope {
        runCatching {
          val defAd = async {
            api.getDetailAd()
          }
          // Awaiting right after each async makes the requests run one after another: the ad
          // first, then the primary story, then any related one.
          val ad = defAd.await()

          val errMsg = "当前故事书出现异常"

          // Type 0 treats the id as an audio story; any other value treats it as a text story.
          if(storyType == 0)
          {
            val defAudio = async {
              api.getStoryAudioDetail(storyId)
            }
            val audio = defAudio.await()

            // The ad and the primary story must both report status 0. If either fails, the message
            // comes from the story response, or the fixed fallback text when that message is null.
            if(audio.res.status == 0 && ad.res.status == 0)
            {
              val audioInf = audio.inf as StoryDetailBean
              if(audioInf.relationId == null)
              {
                data.value = Resource.success(StoryDetailAsynsBean().apply {
                  this.audioBean = audioInf
                  advertisementBean = ad.inf
                })
              }
              else
              {
                // A non-null relationId names the matching text story. For example, audio A with
                // relationId T yields a bean holding A, T's text and the ad.
                val defText = async {
                  api.getStoryTextDetail(audioInf.relationId!!)
                }
                val text = defText.await()

                if(text.res.status == 0)
                {
                  data.value = Resource.success(StoryDetailAsynsBean(
                    audioBean = audioInf,
                    textBean = text.inf as StoryDetailBean,
                    advertisementBean = ad.inf
                  ))
                }
                else
                {
                  // A failed related request gives an error with no message, even though the
                  // primary story loaded.
                  data.value = Resource.error()
                }
              }
            }
            else
            {
              data.value = Resource.error(audio.res.errMsg ?: errMsg)
            }
          }
          else
          {
            // Mirrors the audio branch with the roles swapped: the text story is primary and its
            // relationId names an audio story.
            val defText = async {
              api.getStoryTextDetail(storyId)
            }
            val text = defText.await()

            if(text.res.status == 0 && ad.res.status == 0)
            {
              val textInf = text.inf as StoryDetailBean
              if(textInf.relationId == null)
              {
                data.value = Resource.success(StoryDetailAsynsBean().apply {
                  this.textBean = textInf
                  advertisementBean = ad.inf
                })
              }
              else
              {
                val defAudio = async {
                  api.getStoryAudioDetail(textInf.relationId!!)
                }
                val audio = defAudio.await()

                if(audio.res.status == 0)
                {
                  data.value = Resource.success(StoryDetailAsynsBean(
                    audioBean = audio.inf as StoryDetailBean,
                    textBean = textInf,
                    advertisementBean = ad.inf
                  ))
                }
                else
                {
                  data.value = Resource.error()
                }
              }
            }
            else
            {
              data.value = Resource.error(text.res.errMsg ?: errMsg)
            }
          }
        }.onFailure {
          LogUtils.e(it.message)
          // Thrown exceptions end up here, including a failed cast of inf to StoryDetailBean, and
          // are emitted as an error carrying the throwable.
          data.value = Resource.error(it)
        }
      }
    }
    return data
  }

  fun refreshTextStoryInfo(id: String): LiveData<StoryDetailBean>
  {
    val data = MutableLiveData<StoryDetailBean>()
    viewModelScope.launch {
      runCatching {
        val result = api.getStoryTextDetail(id)
        // A non-zero status leaves the LiveData empty, so observers get no callback.
        if(result.res.status == 0)
        {
          val bean = result.inf as StoryDetailBean
          data.value = bean
        }
      }.onFailure {
        LogUtils.e(it.message)
      }
    }
    return data
  }
}
