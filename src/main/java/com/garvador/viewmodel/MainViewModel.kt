/*
 * Runs network requests on viewModelScope and hands each result back through a new LiveData made
 * for that call, so each call gets its own observable. Most loaders first post Resource.load() and
 * then post success or error, depending on whether the response's res.status is 0 and on whether
 * an exception was thrown. postPushDeviceId and submitCrashFile return nothing, and bindDevice and
 * commitReport post nothing on failure; all four only log exceptions. submitCrashFile fetches
 * temporary OSS credentials, uploads each file in the crash directory and deletes a file only
 * after its upload succeeds.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.garvador.App
import com.garvador.common.bean.center.CenterBean
import com.garvador.common.bean.center.CenterListBean
import com.garvador.common.bean.center.PhoneCertificationBean
import com.garvador.common.bean.center.UserInfoBean
import com.garvador.common.bean.home.HomeTabBean
import com.garvador.db.sp.SpManager
import com.garvador.factory.data.bean.home.IndexData
import com.garvador.factory.data.bean.home.IndexInf
import com.garvador.factory.data.bean.user.BindPhoneWxInf
import com.garvador.factory.net.Resource
import com.garvador.net.convert
import com.garvador.rep.MainRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.io.File

class MainViewModel : BaseViewModel() {

    var position = 0

    /**
     * Built over the same inherited api; only phoneCertification goes through this repository.
     */
    private val rep: MainRepository = MainRepository(api)

    /**
     * Fire-and-forget: the caller gets no result, and an exception is only logged.
     */
    fun postPushDeviceId(platform: Int, deviceId: String) {
        viewModelScope.launch {
            try {
                api.postPushDeviceId(platform, deviceId)
            } catch (e: Throwable) {
                LogUtils.eTag(javaClass.simpleName, e.message)
            }
        }
    }

    /**
     * The returned LiveData is set only on success; an error status or an exception leaves it
     * without a value, so observers are never called.
     */
    fun bindDevice(androidId: String): LiveData<BindPhoneWxInf> {
        val result = MutableLiveData<BindPhoneWxInf>()
        viewModelScope.launch {
            try {
                val bean = api.bindDeviceNum(androidId)
                // Status 1 is the failure case here, unlike the loaders below that test for 0; any
                // other status, such as 0 or 2, posts inf.
                if (bean.res.status == 1) {
                    ToastUtils.showShort(bean.res.errMsg)
                } else {
                    result.value = bean.inf
                }
            } catch (e: Throwable) {
                LogUtils.eTag(javaClass.simpleName, e.message)
            }
        }
        return result
    }

    fun getCenterData(): LiveData<Resource<CenterBean>> {
        val result = MutableLiveData<Resource<CenterBean>>().apply {
            value = Resource.load()
        }
        viewModelScope.launch {
            try {
                coroutineScope {
                    // Each async is awaited at once, so the ad, user and center requests run one
                    // after another, not together; inside coroutineScope, a thrown request ends
                    // the block and reaches the catch below.
                    val ad = async { api.getAdInfo() }.await()
                    val user = async { api.getUserInfo() }.await()
                    val center = async { api.getCenterList() }.await()
                    // All three must report 0; for example ad 0, user 0 and center 1 posts the
                    // error.
                    if (ad.res.status == 0 && user.res.status == 0 && center.res.status == 0) {
                        // The casts throw if inf has another type, and the catch then posts
                        // Resource.error(e); ad is passed whole, not unwrapped.
                        val finalData = CenterBean(
                            ad, user.inf as UserInfoBean, center.inf as CenterListBean
                        )
                        result.value = Resource.success(finalData)
                    } else {
                        result.value = Resource.error("加载失败")
                    }
                }
            } catch (e: Throwable) {
                result.value = Resource.error(e)
            }
        }
        return result
    }

    fun commitReport(
        user: String, systemInfo: String, brow: String
    ): LiveData<Int> {
        val result = MutableLiveData<Int>()
        viewModelScope.launch {
            try {
                // The raw status is posted whatever its value; only an exception leaves the
                // LiveData unset.
                val bean = api.commitStatistics(user, systemInfo, brow)
                result.value = bean.res.status
            } catch (e: Throwable) {
                LogUtils.e(javaClass.simpleName, e.message)
            }
        }
        return result
    }

    fun getHomeInfo(): LiveData<Resource<List<IndexData>>> {
        val result = MutableLiveData<Resource<List<IndexData>>>().apply {
            value = Resource.load()
        }
        viewModelScope.launch {
            try {
                val bean = api.getHomeInfo()
                if (bean.res.status == 0) {
                    // Only the data list inside IndexInf is posted, not the whole IndexInf.
                    val indexInf = bean.inf as IndexInf
                    result.value = Resource.success(indexInf.data)
                } else {
                    result.value = Resource.error()
                }
            } catch (e: Throwable) {
                result.value = Resource.error(e)
            }
        }
        return result
    }

    fun getHomeTab(): LiveData<Resource<HomeTabBean>> {
        val result = MutableLiveData<Resource<HomeTabBean>>().apply {
            value = Resource.load()
        }
        viewModelScope.launch {
            try {
                val bean = api.getHomeTab()
                if (bean.res.status == 0) {
                    // inf is posted as it is, without a cast.
                    result.value = Resource.success(bean.inf)
                } else {
                    result.value = Resource.error("加载失败，请联系客服")
                }
            } catch (e: Throwable) {
                LogUtils.e(e.message)
                result.value = Resource.error(e)
            }
        }
        return result
    }

    fun getHomeTabList(id: String): LiveData<Resource<IndexInf>> {
        val result =
            MutableLiveData<Resource<IndexInf>>().apply { value = Resource.load() }
        viewModelScope.launch {
            try {
                // Sends no page argument; the overload below passes page through.
                val bean = api.getHomeTabList(id)
                if (bean.res.status == 0) {
                    val indexInf = bean.inf as IndexInf
                    result.value = Resource.success(indexInf)
                } else {
                    result.value = Resource.error()
                }
            } catch (e: Throwable) {
                result.value = Resource.error(e)
            }
        }
        return result
    }

    fun getHomeTabList(
        id: String,
        page: Int
    ): LiveData<Resource<IndexInf>> {
        val result =
            MutableLiveData<Resource<IndexInf>>().apply { value = Resource.load() }
        viewModelScope.launch {
            try {
                // Same flow as the one-argument overload; the page number is passed to the api
                // unchanged.
                val bean = api.getHomeTabList(id, page)
                if (bean.res.status == 0) {
                    val indexInf = bean.inf as IndexInf
                    result.value = Resource.success(indexInf)
                } else {
                    result.value = Resource.error()
                }
            } catch (e: Throwable) {
                result.value = Resource.error(e)
            }
        }
        return result
    }

    /**
     * This method returns com.garvador.net.Resource, not the factory Resource used by the other
     * methods. Nothing is posted until the request finishes.
     */
    fun phoneCertification(jgToken: String): LiveData<com.garvador.net.Resource<PhoneCertificationBean>> {
        val result = MutableLiveData<com.garvador.net.Resource<PhoneCertificationBean>>()
        viewModelScope.launch {
            try {
                // Goes through rep and convert instead of reading res.status directly.
                val bean = convert(rep.submitVerifyToken(jgToken))
                // Any isBinding other than 0 posts nothing, so observers are not called in that
                // case.
                if (bean.isBinding == 0) {
                    result.value = com.garvador.net.Resource.success("绑定成功", bean)
                }
            } catch (e: Throwable) {
                LogUtils.e(e.message)
                // Falls back to a fixed message when the exception has no message.
                result.value = com.garvador.net.Resource.error(e.message ?: "绑定失败", null)
            }
        }
        return result
    }

    /**
     * schema and endpoint are joined into the client's endpoint URL; with bucketName they also
     * form the object URL that is logged after an upload.
     */
    private val schema = "https://"
    private val endpoint = "oss-cn-shenzhen.aliyuncs.com"
    private val bucketName = "zsstory"
    /**
     * Resolved once, when the view model is created, and ends with a separator so file names can
     * be appended directly.
     */
    private val crashFilePath = PathUtils.getExternalAppFilesPath() + File.separator + "crash" + File.separator

    /**
     * Key is the prefix, the stored user id, an underscore and the file name; for example user id
     * 42 and file a.log give user/headImages/log/42_a.log.
     */
    private fun generateFileName(file: File) = "user/headImages/log/" + SpManager.getInstance().userId + "_" + file.name

    // Uploads every crash log to OSS with temporary STS credentials and deletes it once uploaded.
    fun submitCrashFile() {
        viewModelScope.launch {
            try {
                // Credentials are fetched once, before the directory is listed; if this throws, no
                // file is touched.
                val ossInfo =
                    convert(api.getOssToken())
                // With no files the loop does nothing and the fetched token goes unused.
                val files = FileUtils.listFilesInDir(crashFilePath)
                // A new OSSClient is made for each file, and all of them use the same STS
                // credentials.
                files.forEach { file ->
                    val ossClient = OSSClient(
                        App.getContext(), schema + endpoint, OSSStsTokenCredentialProvider(
                            ossInfo.credentials.accessKeyId,
                            ossInfo.credentials.accessKeySecret,
                            ossInfo.credentials.securityToken
                        )
                    )
                    // asyncPutObject returns at once; the callback runs later, outside this
                    // coroutine and its try/catch, so the loop does not wait for any upload.
                    ossClient.asyncPutObject(PutObjectRequest(bucketName, generateFileName(file), file.absolutePath),object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                        override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                            LogUtils.e("Crash文件上传成功：${schema}${bucketName}.${endpoint}/${generateFileName(file)}")
                            // Deleting only on success keeps a failed file in the directory, so a
                            // later call will try it again.
                            if (FileUtils.delete(file)) {
                                LogUtils.e("Crash文件删除成功")
                            } else {
                                LogUtils.e("Crash文件删除失败")
                            }
                        }

                        // The file is kept, and neither exception is logged; only a fixed message
                        // is.
                        override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                            LogUtils.e("Crash文件上传失败")
                        }
                    })
                }

            } catch (e: Throwable) {
                // Catches failures from the token request, the directory listing or client setup,
                // not from upload callbacks.
                LogUtils.e(e.message)
            }
        }

    }
}
