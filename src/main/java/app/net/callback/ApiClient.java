package app.net.callback;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import app.net.model.ApiResult;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import k.a0;
import k.b0;
import k.c0;
import k.e0;
import k.f0;
import k.f_2;
import k.g0;
import k.g_2;
import k.v;

/**
 * 网络请求访问
 */
public class ApiClient {

    private static volatile ApiClient instance;
    private final a0 jsonMediaType;
    private c0 httpClient;
    private Handler mainHandler;
    private String uploadErrorMessage = "上传失败";
    private String networkErrorMessage = "请求失败，请检查网络设置";
    private String dataErrorMessage = "数据错误";

    /**
     * 初始化网络客户端及主线程Handler
     *
     * @param context
     */
    private ApiClient(Context context) {
        a0.g("application/x-www-form-urlencoded; charset=utf-8");
        jsonMediaType = a0.g("application/json; charset=utf-8");
        a0.g("text/x-markdown; charset=utf-8");
        a0.g("multipart/form-data");
        c0.a builder = new c0().D();
        builder.c(10, TimeUnit.SECONDS);
        builder.I(10, TimeUnit.SECONDS);
        builder.J(10, TimeUnit.SECONDS);
        httpClient = builder.b();
        mainHandler = new Handler(context.getMainLooper());//获取数据到主线程
    }

    /**
     * 构建带公共请求头的请求
     */
    private e0.a newRequestBuilder() {
        e0.a builder = new e0.a();
        builder.a("Connection", "keep-alive");
        builder.a("platform", "2");
        builder.a("phoneModel", Build.MODEL);
        builder.a("systemVersion", Build.VERSION.RELEASE);
        builder.a("appVersion", "3.2.0");
        return builder;
    }

    /**
     * 在主线程回调请求失败
     *
     * @param result
     * @param callback
     */
    private <T> void postFailure(final ApiResult result, final RequestCallback<T> callback) {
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
    public static ApiClient getInstance2(Context context) {
        ApiClient localInstance = instance;
        if (localInstance == null) {
            synchronized (ApiClient.class) {
                localInstance = instance;
                if (localInstance == null) {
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
    private <T> f_2 sendGet(String uri, final HashMap<String, Object> params, final HashMap<String, Object> header, final RequestCallback<T> callback) {
        try {
            StringBuilder p = new StringBuilder();
            int index = 0;
            for (String k : params.keySet()) {
                if (index > 0) {
                    p.append("&");
                }
                p.append(String.format("%s=%s", k, params.get(k).toString()));
                index++;
            }
            uri = String.format("%s?%s", uri, p.toString());
            e0.a requestBuilder = newRequestBuilder();
            requestBuilder.j(uri);
            if (header != null) {
                for (String key : header.keySet()) {
                    requestBuilder.a(key, header.get(key).toString());
                }
            }
            e0 request = requestBuilder.b();
            f_2 call = httpClient.a(request);
            call.p(new g_2() {
                @Override
                public void onFailure(f_2 call, IOException e) {
                    postFailure(buildErrorResult(networkErrorMessage), callback);
                }

                @Override
                public void onResponse(f_2 call, g0 response) {
                    if (response.w()) {
                        String json = response.a().p();
                        postSuccess((T) json, callback);
                    } else {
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
     * 发送表单编码的post请求
     *
     * @param url
     * @param params
     * @param header
     * @param callback
     */
    private <T> f_2 sendFormUrlEncoded(String url, final HashMap<String, Object> params, final HashMap<String, Object> header, final RequestCallback<T> callback) {
        try {
            StringBuilder p = new StringBuilder();
            f0 body;
            int index = 0;
            for (String key : params.keySet()) {
                if (index > 0) {
                    p.append("&");
                }
                p.append(String.format("%s=%s", key, URLEncoder.encode(params.get(key).toString(), "utf-8")));
                index++;
            }

            body = f0.create(jsonMediaType, p.toString());
            url = String.format("%s", url);
            e0.a requestBuilder = newRequestBuilder();
            requestBuilder.j(url);
            requestBuilder.g(body);
            if (header != null) {
                for (String s : header.keySet()) {
                    requestBuilder.a(s, header.get(s).toString());
                }
            }
            e0 request = requestBuilder.b();
            f_2 call = httpClient.a(request);
            call.p(new g_2() {
                @Override
                public void onFailure(f_2 call, IOException e) {
                    postFailure(buildErrorResult(networkErrorMessage), callback);
                }

                @Override
                public void onResponse(f_2 call, g0 response) {
                    if (response.w()) {
                        String json = response.a().p();
                        postSuccess((T) json, callback);
                    } else {
                        postFailure(buildErrorResult(dataErrorMessage), callback);
                    }
                }
            });
            return call;
        } catch (Exception e) {
            e.printStackTrace();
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
    private <T> f_2 sendForm(final String uri, final HashMap<String, Object> params, final HashMap<String, Object> appendHeader, final RequestCallback<T> callback) {
        try {
            v.a formBuilder = new v.a();
            for (String key : params.keySet()) {
                formBuilder.a(key, params.get(key).toString());
            }
            v body = formBuilder.c();
            String url = String.format("%s", uri);
            e0.a requestBuilder = newRequestBuilder();
            requestBuilder.j(url);
            requestBuilder.g(body);
            if (appendHeader != null) {
                for (String key : appendHeader.keySet()) {
                    requestBuilder.a(key, appendHeader.get(key).toString());
                }
            }
            e0 request = requestBuilder.b();
            f_2 call = httpClient.a(request);
            call.p(new g_2() {
                @Override
                public void onFailure(f_2 call, IOException e) {
                    postFailure(buildErrorResult(networkErrorMessage), callback);
                }

                @Override
                public void onResponse(f_2 call, g0 response) {
                    if (response.w()) {
                        String json = response.a().p();
                        postSuccess((T) json, callback);
                    } else {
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
    private <T> f_2 sendJson(final String uri, final HashMap<String, Object> params, final HashMap<String, Object> appendHeader, final RequestCallback<T> callback) {
        try {
            f0 body = f0.create(a0.g("application/json; charset=utf-8"), new g.d.b.f_2().q(params));
            String url = String.format("%s", uri);
            e0.a requestBuilder = newRequestBuilder();
            requestBuilder.j(url);
            requestBuilder.g(body);
            if (appendHeader != null) {
                for (String key : appendHeader.keySet()) {
                    requestBuilder.a(key, appendHeader.get(key).toString());
                }
            }
            e0 request = requestBuilder.b();
            f_2 call = httpClient.a(request);
            call.p(new g_2() {
                @Override
                public void onFailure(f_2 call, IOException e) {
                    postFailure(buildErrorResult(networkErrorMessage), callback);
                }

                @Override
                public void onResponse(f_2 call, g0 response) {
                    if (response.w()) {
                        String json = response.a().p();
                        postSuccess((T) json, callback);
                    } else {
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
        String n_error = TextUtils.isEmpty(extra) ? "\u672a\u77e5\u932f\u8aa4" : extra;
        ApiResult result = new ApiResult();
        result.setMessage("666");
        result.setExtra(n_error);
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
    public <T> f_2 request(String uri, int method, HashMap<String, Object> params, HashMap<String, Object> appendHeader, RequestCallback<T> callback) {
        f_2 call = null;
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
            url = String.format("%s", url);
            b0.a builder = new b0.a();
            builder.f(b0.g);
            for (String key : params.keySet()) {
                Object object = params.get(key);
                if (!(object instanceof File)) {
                    builder.a(key, object.toString());
                } else {
                    File file = (File) object;
                    if (key.contains("-_-_-")) {
                        key = key.split("-_-_-")[0];
                    }
                    builder.b(key, URLEncoder.encode(file.getName()), f0.create(a0.g("image/jpeg"), file));
                }
            }
            b0 requestBody = builder.e();
            e0.a requestBuilder = new e0.a();
            requestBuilder.j(url);
            requestBuilder.g(requestBody);
            if (header != null) {
                for (String key : header.keySet()) {
                    requestBuilder.a(key, header.get(key).toString());
                }
            }
            e0 request = requestBuilder.b();
            c0.a builder1 = httpClient.D();
            builder1.J(50, TimeUnit.SECONDS);
            builder1.b().a(request).p(new g_2() {
                @Override
                public void onFailure(f_2 call, IOException e) {
                    postFailure(buildErrorResult(uploadErrorMessage), callback);
                }

                @Override
                public void onResponse(f_2 call, g0 response) {
                    if (response.w()) {
                        String json = response.a().p();
                        postSuccess((T) json, callback);
                    } else {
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
