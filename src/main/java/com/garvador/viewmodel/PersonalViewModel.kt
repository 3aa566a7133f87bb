/*
 * Lets a profile screen change the user's avatar, sex, birthday and nickname through
 * PersonalRepository, and reports each outcome as a Resource<Unit> in LiveData. Every public
 * method creates its own MutableLiveData and launches a coroutine in viewModelScope. Inside
 * runCatching it passes the repository response through convert, then publishes a success, or an
 * error carrying the exception message or a fixed fallback. Avatar upload is the only two-stage
 * path: it fetches temporary OSS credentials, uploads the local file to object storage, and sends
 * the resulting public URL to the repository only from the upload's success callback. Callers must
 * observe the LiveData returned by each call, because calls share no result.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.LogUtils
import com.garvador.App
import com.garvador.common.bean.center.OssInfoBean
import com.garvador.net.Resource
import com.garvador.net.convert
import com.garvador.rep.PersonalRepository

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Injected with the repository; apart from it, the class keeps only upload settings and no
 * observable state.
 */
class PersonalViewModel @Inject constructor(
    private val rep: PersonalRepository
) : ViewModel() {
    private val schema = "https://"
    private val endpoint = "oss-cn-shenzhen.aliyuncs.com"
    private val bucketName = "demo-bucket"
    /**
     * Evaluated once per ViewModel instance, so every upload from the same instance uses one
     * object key, such as user/headImages/<one uuid>.png, and a later upload writes to that same
     * key.
     */
    private val fileName by lazy {
        "user/headImages/${UUID.randomUUID()}.png"
    }

    /**
     * Takes a local file path. The returned LiveData gets one value when the chain ends: an error
     * from the credential step, an error from the upload, or the outcome of the avatar update.
     */
    fun uploadAvatar(filePath: String): LiveData<Resource<Unit>> {
        val responseLiveData = MutableLiveData<Resource<Unit>>()
        viewModelScope.launch {
            runCatching {
                // The STS access key id, secret and security token in this response are what the
                // client signs the upload with. Any exception thrown here or while building the
                // client lands in the outer onFailure.
                val ossCredentials: OssInfoBean = convert(rep.getOssInfo())
                val credentialProvider: OSSCredentialProvider =
                    OSSStsTokenCredentialProvider(
                        ossCredentials.credentials.accessKeyId,
                        ossCredentials.credentials.accessKeySecret,
                        ossCredentials.credentials.securityToken
                    );
                val oss = OSSClient(
                    App.getContext(),
                    schema + endpoint,
                    credentialProvider
                )
                val put = PutObjectRequest(bucketName, fileName, filePath)
                // asyncPutObject returns at once, so the outer runCatching covers only starting
                // the upload. The outcome arrives later in one of the two callbacks below.
                oss.asyncPutObject(
                    put,
                    object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                        override fun onSuccess(
                            request: PutObjectRequest?,
                            result: PutObjectResult?
                        ) {
                            // Public URL of the uploaded object
                            val result = "$schema$bucketName.$endpoint/$fileName"
                            // Launched again in viewModelScope so the suspending repository call
                            // can run and setValue happens on the main dispatcher rather than on
                            // the callback's thread.
                            viewModelScope.launch {
                                runCatching {
                                    convert(rep.updateAvatar(result))
                                    responseLiveData.setValue(
                                        Resource.success(
                                            "上传头像成功",
                                            null
                                        )
                                    )
                                }.onFailure {
                                    LogUtils.e(it.message)
                                    responseLiveData.value =
                                        Resource.error(
                                            it.message ?: "上传头像失败",
                                            null
                                        )
                                }
                            }
                            // Logged right after the update coroutine is launched, so it records
                            // the storage upload, not whether the avatar update succeeded.
                            LogUtils.e("头像上传成功：$result")
                        }

                        override fun onFailure(
                            request: PutObjectRequest?,
                            clientException: ClientException?,
                            serviceException: ServiceException?
                        ) {
                            LogUtils.e("头像上传失败")
                            // The OSS callback runs off the main thread
                            responseLiveData.postValue(
                                Resource.error(
                                    "上传OSS失败",
                                    null
                                )
                            )
                        }
                    })
            }.onFailure {
                // Reached when the credential fetch, convert or the request setup throws. It runs
                // in the viewModelScope coroutine, so value is assigned directly.
                LogUtils.e(it.message)
                responseLiveData.value =
                    Resource.error(
                        it.message ?: "获取OSS数据出错",
                        null
                    )
            }
        }
        return responseLiveData
    }

    /**
     * Skips the upload and sends a URL that is already known straight to the repository, with the
     * same messages as the second stage of uploadAvatar.
     */
    fun resetAvatar(avatarUrl: String): LiveData<Resource<Unit>> {
        val responseLiveData = MutableLiveData<Resource<Unit>>()
        viewModelScope.launch {
            runCatching {
                convert(rep.updateAvatar(avatarUrl))
                responseLiveData.setValue(
                    Resource.success(
                        "上传头像成功",
                        null
                    )
                )
            }.onFailure {
                LogUtils.e(it.message)
                responseLiveData.value =
                    Resource.error(
                        it.message ?: "上传头像失败",
                        null
                    )
            }
        }
        return responseLiveData
    }

    /**
     * The integer is passed on as given; this class does no range check on it.
     */
    fun updateSex(sex: Int): LiveData<Resource<Unit>> {
        val responseLiveData = MutableLiveData<Resource<Unit>>()
        viewModelScope.launch {
            runCatching {
                convert(rep.updateSex(sex))
                responseLiveData.setValue(
                    Resource.success(
                        "更新成功",
                        null
                    )
                )
            }.onFailure {
                LogUtils.e(it.message)
                responseLiveData.value =
                    Resource.error(
                        it.message ?: "更新失败",
                        null
                    )
            }
        }
        return responseLiveData
    }

    /**
     * The date string goes to the repository without being parsed or validated here.
     */
    fun updateBirthday(day: String): LiveData<Resource<Unit>> {
        val responseLiveData = MutableLiveData<Resource<Unit>>()
        viewModelScope.launch {
            runCatching {
                convert(rep.updateBirthday(day))
                responseLiveData.setValue(
                    Resource.success(
                        "更新成功",
                        null
                    )
                )
            }.onFailure {
                LogUtils.e(it.message)
                responseLiveData.value =
                    Resource.error(
                        it.message ?: "更新失败",
                        null
                    )
            }
        }
        return responseLiveData
    }

    /**
     * The name is forwarded unchanged; an empty string is not rejected at this level.
     */
    fun updateNickName(name: String): LiveData<Resource<Unit>> {
        val responseLiveData = MutableLiveData<Resource<Unit>>()
        viewModelScope.launch {
            runCatching {
                convert(rep.updateNickName(name))
                responseLiveData.setValue(
                    Resource.success(
                        "更新成功",
                        null
                    )
                )
            }.onFailure {
                LogUtils.e(it.message)
                responseLiveData.value =
                    Resource.error(
                        it.message ?: "更新失败",
                        null
                    )
            }
        }
        return responseLiveData
    }
}
