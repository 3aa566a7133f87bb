/*
 * Retrofit endpoint that streams the body from a full URL without buffering it, sending the given
 * value as the RANGE header so a download can resume.
 */
package com.garvador.common.download.http;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface HttpService {

    @GET
    @Streaming
    @Headers({"Content-type:application/octet-stream"})
    Observable<ResponseBody> download(@Header("RANGE") String start, @Url String url);
}
