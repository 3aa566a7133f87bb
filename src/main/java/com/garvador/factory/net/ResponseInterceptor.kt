/*
 * Rewrites each outgoing OkHttp request before it is sent by adding a fixed User-Agent header and
 * attaching the current user's key and the app version code as parameters. GET requests carry both
 * values in the query string. POST requests with a form or multipart body get them as extra fields
 * in a rebuilt body. Any other method or body type passes through with only the header added.
 */
package com.garvador.factory.net

import com.blankj.utilcode.util.AppUtils
import com.garvador.common.factory.MyApplication
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class ResponseInterceptor : Interceptor {
    private val head =
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/80.0.3987.149 Safari/537.36"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // addHeader appends rather than replaces, so a User-Agent already on the request stays
        // alongside this one.
        builder.addHeader("User-Agent", head)
        //获取versionCode和key
        val appEdition = AppUtils.getAppVersionCode().toString()
        // Both values are read on every request, so a key that changes takes effect on the next
        // call.
        val key = MyApplication.getUserInfo().key

        //get 请求添加到URL，post请求添加到Body
        val method = request.method
        when (method) {
            "GET" -> {
                // addQueryParameter appends, so a URL such as /list?page=1 becomes
                // /list?page=1&key=K&appEdition=V, and an existing key parameter would appear
                // twice.
                val url = builder.build().url.newBuilder().addQueryParameter("key", key)
                    .addQueryParameter("appEdition", appEdition).build()
                builder.url(url)
            }
            "POST" -> {

                //POST方法 body有两种情况
                when (val requestBody = request.body) {
                    is FormBody -> {
                        val formBody = requestBody as FormBody
                        val builder1 = FormBody.Builder()
                        // Copies the original fields in order so the two new fields come last.
                        for (i in 0 until formBody.size) {
                            builder1.add(formBody.name(i), formBody.value(i))
                        }
                        builder1.add("key", key)
                        builder1.add("appEdition", appEdition)
                        builder.post(builder1.build())
                    }
                    is MultipartBody -> {
                        val multipartBody = requestBody as MultipartBody
                        // The rebuilt body is always typed multipart/form-data with a fresh
                        // boundary, whatever type the original had.
                        val builder1 = MultipartBody.Builder().setType(MultipartBody.FORM)
                        for (p in multipartBody.parts) {
                            builder1.addPart(p)
                        }
                        builder1.addFormDataPart("key", key)
                            .addFormDataPart("appEdition", appEdition)
                        builder.post(builder1.build())
                    }
                }
            }
        }
        // Requests that matched no branch reach here changed only by the added header.
        return chain.proceed(builder.build())
    }
}
