/*
 * Sends HTTP requests through one shared OkHttp client and hands the results to callers on the
 * Android main thread. The caller gets the instance from getInstance, then calls request with a
 * numeric method code, which picks GET, one of two form POST styles, or a JSON POST; upload sends
 * multipart data. Each sender enqueues its call and passes the outcome to postSuccess or
 * postFailure, which post it to a main-looper Handler. On success the callback gets the raw body
 * text, and every failure is wrapped by buildErrorResult into an ApiResult.
 */
package app.net.callback;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import app.net.model.ApiResult;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Callback;
import okhttp3.FormBody;

/**
 * 网络请求访问
 */
public class ApiClient {

    /**
     * Volatile so that the double-checked locking in getInstance never sees a partly built
     * instance.
     */
    private static volatile ApiClient instance;
    private final MediaType formMediaType;
    private final MediaType jsonMediaType;
    /**
     * Shared by the four senders behind request; upload derives its own client from this one.
     */
    private OkHttpClient httpClient;
    /**
     * OkHttp runs its callbacks on worker threads, and this handler moves them onto the main
     * thread so callbacks can touch the UI.
     */
    private Handler mainHandler;
    /**
     * Text passed to buildErrorResult when an upload fails, whether from an IO error or a non-2xx
     * status.
     */
    private String uploadErrorMessage = "上传失败";
    /**
     * Used when the call itself fails with an IOException, for example no connection, a timeout or
     * a cancelled call.
     */
    private String networkErrorMessage = "请求失败，请检查网络设置";
    /**
     * Used when a response arrives with a status outside 200–299.
     */
    private String dataErrorMessage = "数据错误";

    /**
     * 初始化网络客户端及主线程Handler
     *
     * @param context
     */
    private ApiClient(Context context) {
        formMediaType = MediaType.get("application/x-www-form-urlencoded; charset=utf-8");
        jsonMediaType = MediaType.get("application/json; charset=utf-8");
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        // Each 10-second limit applies to every request except upload's write, which is raised to
        // 50 seconds.
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);
        httpClient = builder.build();
        // The context is always the application context passed in by getInstance.
        mainHandler = new Handler(context.getMainLooper());//获取数据到主线程
    }

    /**
     * 构建带公共请求头的请求
     */
    private Request.Builder newRequestBuilder() {
        Request.Builder builder = new Request.Builder();
        // These headers are fixed for each request built here, and addHeader appends, so a caller
        // header with the same name adds a second value.
        builder.addHeader("Connection", "keep-alive");
        builder.addHeader("platform", "2");
        builder.addHeader("phoneModel", Build.MODEL);
        builder.addHeader("systemVersion", Build.VERSION.RELEASE);
        builder.addHeader("appVersion", "3.2.0");
        return builder;
    }

    /**
     * 在主线程回调请求失败
     *
     * @param result
     * @param callback
     */
    private <T> void postFailure(final ApiResult result, final RequestCallback<T> callback) {
        // A null callback is skipped, so a caller may send a request and ignore its result.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onReqFailed(result);
                }
            }
        });
    }

    /**
     * 获取单例
     *
     * @param context
     */
    public static ApiClient getInstance(Context context) {
        // The volatile field is read once into a local, so the common path after creation costs a
        // single volatile read.
        ApiClient localInstance = instance;
        if (localInstance == null) {
            // The second check inside the lock handles two threads that both passed the first
            // check, so only one of them constructs the client.
            synchronized (ApiClient.class) {
                localInstance = instance;
                if (localInstance == null) {
                    // Using the application context keeps an activity from being held for the life
                    // of the process; later calls ignore their context argument.
                    instance = localInstance = new ApiClient(context.getApplicationContext());
                }
            }
        }
        return localInstance;
    }

    /**
     * get 请求
     *
     * @param uri    uri
     * @param params 请求参数
     * @param header 请求头
     */
    private <T> Call sendGet(String uri, final HashMap<String, Object> params, final HashMap<String, Object> header, final RequestCallback<T> callback) {
        try {
            StringBuilder p = new StringBuilder();
            int index = 0;
            // params must be non-null, and so must each value; a null throws NullPointerException,
            // which the catch below reports as a failure carrying the exception text. The pairs
            // follow HashMap order, not insertion order.
            for (String k : params.keySet()) {
                if (index > 0) {
                    p.append("&");
                }
                // Values are UTF-8 URL-encoded and keys are appended as they are, e.g. {"q": "a
                // b"} gives "q=a+b".
                p.append(String.format("%s=%s", k, URLEncoder.encode(params.get(k).toString(), "utf-8")));
                index++;
            }
            uri = String.format("%s?%s", uri, p.toString());
            Request.Builder requestBuilder = newRequestBuilder();
            requestBuilder.url(uri);
            if (header != null) {
                for (String key : header.keySet()) {
                    // Header values go through toString, so a null value throws and turns into a
                    // failure callback.
                    requestBuilder.addHeader(key, header.get(key).toString());
                }
            }
            Request request = requestBuilder.build();
            Call call = httpClient.newCall(request);
            // enqueue returns at once; the returned Call lets the caller cancel, which then
            // arrives in onFailure as a network error.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    postFailure(buildErrorResult(networkErrorMessage), callback);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        // string() reads the whole body and closes it, and the text is delivered
                        // without being parsed.
                        String json = response.body().string();
                        // This cast is unchecked, so the callback always receives a String
                        // whatever T is declared as; callers need T to be String.
                        postSuccess((T) json, callback);
                    } else {
                        // The body is closed unread so the connection is released, and the HTTP
                        // status is not passed on.
                        response.close();
                        postFailure(buildErrorResult(dataErrorMessage), callback);
                    }
                }
            });
            return call;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while building the request, such as a malformed URL or null data, is
            // reported on the main thread as well.
            postFailure(buildErrorResult(e.toString()), callback);
        }
        // Reached only after an exception, so callers must null-check the returned Call.
        return null;
    }

    /**
     * 发送表单编码的post请求
     *
     * @param url
     * @param params
     * @param header
     * @param callback
     */
    private <T> Call sendFormUrlEncoded(String url, final HashMap<String, Object> params, final HashMap<String, Object> header, final RequestCallback<T> callback) {
        try {
            StringBuilder p = new StringBuilder();
            RequestBody body;
            int index = 0;
            for (String key : params.keySet()) {
                if (index > 0) {
                    p.append("&");
                }
                // The same encoding as sendGet, but the pairs become the POST body instead of the
                // query.
                p.append(String.format("%s=%s", key, URLEncoder.encode(params.get(key).toString(), "utf-8")));
                index++;
            }

            // The string is sent as-is with the form media type, and an empty map gives an empty
            // body.
            body = RequestBody.create(formMediaType, p.toString());
            Request.Builder requestBuilder = newRequestBuilder();
            requestBuilder.url(url);
            requestBuilder.post(body);
            if (header != null) {
                for (String s : header.keySet()) {
                    requestBuilder.addHeader(s, header.get(s).toString());
                }
            }
            Request request = requestBuilder.build();
            Call call = httpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    postFailure(buildErrorResult(networkErrorMessage), callback);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        String json = response.body().string();
                        postSuccess((T) json, callback);
                    } else {
                        response.close();
                        postFailure(buildErrorResult(dataErrorMessage), callback);
                    }
                }
            });
            return call;
        } catch (Exception e) {
            e.printStackTrace();
            postFailure(buildErrorResult(e.toString()), callback);
        }
        return null;
    }

    /**
     * 发送表单post请求
     *
     * @param uri    uri
     * @param params 请求参数
     * @param appendHeader 请求头
     */
    private <T> Call sendForm(final String uri, final HashMap<String, Object> params, final HashMap<String, Object> appendHeader, final RequestCallback<T> callback) {
        try {
            FormBody.Builder formBuilder = new FormBody.Builder();
            for (String key : params.keySet()) {
                // FormBody encodes names and values itself, so the raw toString values are added
                // here without encoding them first.
                formBuilder.add(key, params.get(key).toString());
            }
            FormBody body = formBuilder.build();
            Request.Builder requestBuilder = newRequestBuilder();
            requestBuilder.url(uri);
            requestBuilder.post(body);
            if (appendHeader != null) {
                for (String key : appendHeader.keySet()) {
                    requestBuilder.addHeader(key, appendHeader.get(key).toString());
                }
            }
            Request request = requestBuilder.build();
            Call call = httpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    postFailure(buildErrorResult(networkErrorMessage), callback);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        String json = response.body().string();
                        postSuccess((T) json, callback);
                    } else {
                        response.close();
                        postFailure(buildErrorResult(dataErrorMessage), callback);
                    }
                }
            });
            return call;
        } catch (Exception e) {
            e.printStackTrace();
            postFailure(buildErrorResult(e.toString()), callback);
        }
        return null;
    }

    /**
     * 发送json格式的post请求
     *
     * @param uri
     * @param params
     * @param appendHeader
     * @param callback
     */
    private <T> Call sendJson(final String uri, final HashMap<String, Object> params, final HashMap<String, Object> appendHeader, final RequestCallback<T> callback) {
        try {
            // Gson turns the whole map into one JSON object, e.g. {"id": 5} becomes {"id":5}; a
            // null map serializes to the text null.
            RequestBody body = RequestBody.create(jsonMediaType, new Gson().toJson(params));
            Request.Builder requestBuilder = newRequestBuilder();
            requestBuilder.url(uri);
            requestBuilder.post(body);
            if (appendHeader != null) {
                for (String key : appendHeader.keySet()) {
                    requestBuilder.addHeader(key, appendHeader.get(key).toString());
                }
            }
            Request request = requestBuilder.build();
            Call call = httpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    postFailure(buildErrorResult(networkErrorMessage), callback);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        String json = response.body().string();
                        postSuccess((T) json, callback);
                    } else {
                        response.close();
                        postFailure(buildErrorResult(dataErrorMessage), callback);
                    }
                }
            });
            return call;
        } catch (Exception e) {
            e.printStackTrace();
            postFailure(buildErrorResult(e.toString()), callback);
        }
        return null;
    }

    /**
     * 在主线程回调请求成功
     *
     * @param data
     * @param callback
     */
    private <T> void postSuccess(final T data, final RequestCallback<T> callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onReqSuccess(data);
                }
            }
        });
    }

    /**
     * 构造错误回调信息
     *
     * @param extra
     */
    public ApiResult buildErrorResult(String extra) {
        // A null or empty extra is replaced by a fixed default text.
        String error = TextUtils.isEmpty(extra) ? "\u672a\u77e5\u932f\u8aa4" : extra;
        ApiResult result = new ApiResult();
        // Every error built here carries the same fixed message; only the extra text differs by
        // cause.
        result.setMessage("666");
        result.setExtra(error);
        return result;
    }

    /**
     * 调用请求
     *
     * @param uri
     * @param method 0:get 1:表单编码post 2:表单post 3:json post
     * @param params
     * @param appendHeader
     * @param callback
     */
    public <T> Call request(String uri, int method, HashMap<String, Object> params, HashMap<String, Object> appendHeader, RequestCallback<T> callback) {
        Call call = null;
        // The codes are 0 for GET, 1 for a hand-encoded form, 2 for FormBody and 3 for JSON; any
        // other code returns null and no callback ever runs.
        switch (method) {
            case 0:
                call = sendGet(uri, params, appendHeader, callback);
                break;
            case 3:
                call = sendJson(uri, params, appendHeader, callback);
                break;
            case 1:
                call = sendFormUrlEncoded(uri, params, appendHeader, callback);
                break;
            case 2:
                call = sendForm(uri, params, appendHeader, callback);
                break;
        }
        return call;
    }

    /**
     * 上传数据
     *
     * @param url
     * @param params
     * @param header
     * @param callback
     */
    public <T> void upload(String url, final HashMap<String, Object> params, final HashMap<String, Object> header, final RequestCallback<T> callback) {
        try {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            // Values that are not Files become text parts via toString; every File is sent as
            // image/jpeg whatever its extension.
            for (String key : params.keySet()) {
                Object object = params.get(key);
                if (!(object instanceof File)) {
                    builder.addFormDataPart(key, object.toString());
                } else {
                    File file = (File) object;
                    // HashMap keys are unique, so this suffix lets several files share one part
                    // name: "img-_-_-1" and "img-_-_-2" are both sent as "img".
                    if (key.contains("-_-_-")) {
                        key = key.split("-_-_-")[0];
                    }
                    // The one-argument URLEncoder.encode uses the platform default charset to
                    // percent-encode the file name.
                    builder.addFormDataPart(key, URLEncoder.encode(file.getName()), RequestBody.create(MediaType.get("image/jpeg"), file));
                }
            }
            MultipartBody requestBody = builder.build();
            // A plain builder is used here, so the common headers from newRequestBuilder are not
            // added; only the caller's headers are sent.
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.post(requestBody);
            if (header != null) {
                for (String key : header.keySet()) {
                    requestBuilder.addHeader(key, header.get(key).toString());
                }
            }
            Request request = requestBuilder.build();
            // newBuilder keeps this client's connection pool and settings and changes only the
            // write timeout, which large files need.
            OkHttpClient.Builder clientBuilder = httpClient.newBuilder();
            clientBuilder.writeTimeout(50, TimeUnit.SECONDS);
            clientBuilder.build().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    postFailure(buildErrorResult(uploadErrorMessage), callback);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        String json = response.body().string();
                        postSuccess((T) json, callback);
                    } else {
                        response.close();
                        // Non-2xx statuses and IO errors both report the upload message, and
                        // because no Call is returned the caller cannot cancel an upload.
                        postFailure(buildErrorResult(uploadErrorMessage), callback);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            postFailure(buildErrorResult(e.toString()), callback);
        }
    }
}
