/*
 * Adds a browser User-Agent header and a fixed set of app, device and session fields to each
 * outgoing request when the device is online, then signs GET queries and url-encoded POST forms.
 * The token and oaid are fetched from the ISpManager service, which is looked up through ARouter
 * on every call. To sign, all parameters are sorted by name in a TreeMap and joined as name=value
 * with '&'. The md5Key pair is then appended and the result is hashed to a lowercase MD5 hex
 * string sent as "sign". Multipart bodies get fewer fields and no sign, and other methods and body
 * types get only the header.
 */
package com.garvador.factory.net

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.garvador.common.tools.ChannelManager
import com.garvador.factory.provide.ISpManager
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response
import java.util.TreeMap

class ParamInterceptor : Interceptor {
    /**
     * Sent as User-Agent on every request made while connected.
     */
    private val head = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/80.0.3987.149 Safari/537.36"
    override fun intercept(chain: Interceptor.Chain): Response {
        // Offline requests go out unchanged, without the header or any added fields.
        if (!NetworkUtils.isConnected()) {
            return chain.proceed(chain.request())
        }
        val request = chain.request()
        val builder = request.newBuilder().addHeader("User-Agent", head)
        val appEdition = AppUtils.getAppVersionName()
        // Both lookups fall back to an empty string when the stored value is null, so the key and
        // oaid parameters are always present.
        val token = (ARouter.getInstance().build("/app/ISpManagerImpl").navigation() as ISpManager).getToken() ?: ""
        val oaid = (ARouter.getInstance().build("/app/ISpManagerImpl").navigation() as ISpManager).getOaid() ?: ""
        // The IMEI is read only when this permission group is granted; otherwise an empty imei
        // value is sent.
        val hasPermission: Boolean = PermissionUtils.isGranted("PHONE")

        when (request.method) {
            "GET" -> {
                // The new pairs are appended after any query the caller already set, and existing
                // pairs are kept.
                val url = builder.build().url
                    .newBuilder()
                    .addQueryParameter("key", token)
                    .addQueryParameter("appEdition", appEdition)
                    .addQueryParameter("appId", "YOUR_APP_ID")
                    .addQueryParameter("phoneType", DeviceUtils.getManufacturer() + "_" + DeviceUtils.getModel() + "_" + DeviceUtils.getSDKVersionName())
                    .addQueryParameter("networkType", NetworkUtils.getNetworkType().name)
                    .addQueryParameter("appType", "az")
                    .addQueryParameter("systemVersion", DeviceUtils.getSDKVersionName())
                    .addQueryParameter("channelNo", ChannelManager.getInstance().channelName)
                    .addQueryParameter("ts", System.currentTimeMillis().toString())
                    .addQueryParameter("androidId", DeviceUtils.getAndroidID())
                    .addQueryParameter("mac", DeviceUtils.getMacAddress())
                    .addQueryParameter("oaid", oaid)
                    .addQueryParameter("imei", if (hasPermission) {
                        PhoneUtils.getIMEI()
                    } else {
                        ""
                    })
                    .build()


                // Sign: lowercase MD5 of the sorted "name=value" pairs followed by the signing key
                val map = TreeMap<String, String>()
                // A query name with no '=' yields a null value and is skipped, so it does not take
                // part in the signed string.
                url.queryParameterNames.forEachIndexed { index, name ->
                    val value = url.queryParameterValue(index)
                    if (value != null) {
                        map[name] = value
                    }
                }
                val paramBuilder = StringBuilder()
                // TreeMap orders keys by case-sensitive string order, e.g. androidId, appEdition,
                // appId, appType, channelNo, so the string does not depend on the order the
                // parameters were added.
                map.forEach { (key, u) ->
                    paramBuilder.append(key).append("=").append(u).append("&")
                }
                // dropLast removes the trailing '&': {a=1, b=2} gives "a=1&b=2", and then the
                // md5Key pair is appended before hashing.
                val sign = paramBuilder.toString().dropLast(1) + "&md5Key=YOUR_MD5_KEY"

                // sign is added only after hashing, so it is never part of the string it signs.
                builder.url(url.newBuilder().addQueryParameter("sign", EncryptUtils.encryptMD5ToString(sign).lowercase()).build())
            }
            "POST" -> {
                val body = request.body
                when (body) {
                    is FormBody -> {
                        // The caller's fields are copied first so that they are signed together
                        // with the added ones.
                        val formBuilder = FormBody.Builder()
                        for (i in 0 until body.size) {
                            formBuilder.add(body.name(i), body.value(i))
                        }

                        formBuilder.add("key", token)
                        formBuilder.add("appEdition", appEdition)
                        formBuilder.add("appId", "YOUR_APP_ID")
                        formBuilder.add("phoneType", DeviceUtils.getManufacturer() + "_" + DeviceUtils.getModel() + "_" + DeviceUtils.getSDKVersionName())
                        formBuilder.add("networkType", NetworkUtils.getNetworkType().name)
                        formBuilder.add("channelNo", ChannelManager.getInstance().channelName)
                        formBuilder.add("appType", "az")
                        formBuilder.add("systemVersion", DeviceUtils.getSDKVersionName())
                        formBuilder.add("ts", System.currentTimeMillis().toString())
                        formBuilder.add("androidId", DeviceUtils.getAndroidID())
                        formBuilder.add("mac", DeviceUtils.getMacAddress())
                        formBuilder.add("oaid", oaid)
                        formBuilder.add("imei", if (hasPermission) {
                            PhoneUtils.getIMEI()
                        } else {
                            ""
                        })

                        // The form is built here only to read the merged fields; formBuilder keeps
                        // its state and is reused below.
                        val map = TreeMap<String, String>()
                        val formBody = formBuilder.build()
                        for (i in 0 until formBody.size) {
                            // A name that appears more than once keeps only its last value in the
                            // signed string.
                            map[formBody.name(i)] = formBody.value(i)
                        }


                        val paramBuilder = StringBuilder()
                        map.forEach { (key, u) ->
                            paramBuilder.append(key).append("=").append(u).append("&")
                        }
                        val sign = paramBuilder.toString().dropLast(1) + "&md5Key=YOUR_MD5_KEY"

                        // sign is added after hashing, and the builder is built again so the sent
                        // body carries every field plus sign.
                        formBuilder.add("sign", EncryptUtils.encryptMD5ToString(sign).lowercase())

                        builder.post(formBuilder.build())
                    }
                    is MultipartBody -> {
                        // The rebuilt body always uses the FORM type and a new boundary, whatever
                        // the original body had.
                        val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        body.parts.forEach {
                            multipartBodyBuilder.addPart(it)
                        }
                        // Only these eight fields are added here: no timestamp, device ids or
                        // sign.
                        multipartBodyBuilder
                            .addFormDataPart("key", token)
                            .addFormDataPart("appEdition", appEdition)
                            .addFormDataPart("appId", "YOUR_APP_ID")
                            .addFormDataPart("phoneType", DeviceUtils.getManufacturer() + "_" + DeviceUtils.getModel() + "_" + DeviceUtils.getSDKVersionName())
                            .addFormDataPart("networkType", NetworkUtils.getNetworkType().name)
                            .addFormDataPart("systemVersion", DeviceUtils.getSDKVersionName())
                            .addFormDataPart("channelNo", ChannelManager.getInstance().channelName)
                            .addFormDataPart("appType", "az")
                        builder.post(multipartBodyBuilder.build())
                    }
                    else -> {
                    }
                }
            }
        }
        // For other methods and body types, the request differs from the original only by the
        // User-Agent header.
        return chain.proceed(builder.build())
    }
}
