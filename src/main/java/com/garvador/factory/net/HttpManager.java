package com.garvador.factory.net;

import android.os.Handler;
import android.os.Looper;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.net.callback.RequestCallbacks;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Builds one request to the backend and sends it through RetrofitManager's RestService. The
 * answer body reaches the callback as a string with the identifier given here
 * (RequestCallbacks), on the main thread; any failure reaches it as R.string.failure.
 */
public class HttpManager {

    private int identifier;
    private String url;
    private final WeakHashMap<String, Object> params = new WeakHashMap<>();
    // Holds the parameter keys strongly so the entries in params stay until the request is sent.
    private final List<String> paramKeys = new ArrayList<>();
    private File file;
    private DataPacket.Callback callback;

    public HttpManager identifier(int identifier) {
        this.identifier = identifier;
        return this;
    }

    public HttpManager url(String url) {
        this.url = url;
        return this;
    }

    public HttpManager param(String key, Object value) {
        paramKeys.add(key);
        params.put(key, value == null ? "" : value);
        return this;
    }

    public HttpManager file(File file) {
        this.file = file;
        return this;
    }

    public HttpManager callback(DataPacket.Callback callback) {
        this.callback = callback;
        return this;
    }

    public void get() {
        request(HttpMethod.GET);
    }

    public void post() {
        request(HttpMethod.POST);
    }

    public void upload() {
        request(HttpMethod.UPLOAD);
    }

    private void request(HttpMethod method) {
        RestService service = RetrofitManager.getRestService();
        Call<String> call;
        switch (method) {
            case POST:
                call = service.post(url, params);
                break;
            case UPLOAD:
                RequestBody body = RequestBody.create(file, MediaType.parse("multipart/form-data"));
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
                call = service.upload(url, part, params);
                break;
            case GET:
            default:
                call = service.get(url, params);
                break;
        }
        call.enqueue(new MainThreadCallback(new RequestCallbacks(identifier, callback)));
    }

    /**
     * Hands Retrofit's answer to the presenters on the main thread, where they touch their views.
     */
    private static final class MainThreadCallback implements Callback<String> {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        private final Callback<String> delegate;

        MainThreadCallback(Callback<String> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onResponse(Call<String> call, Response<String> response) {
            MAIN.post(() -> delegate.onResponse(call, response));
        }

        @Override
        public void onFailure(Call<String> call, Throwable t) {
            MAIN.post(() -> delegate.onFailure(call, t));
        }
    }
}
