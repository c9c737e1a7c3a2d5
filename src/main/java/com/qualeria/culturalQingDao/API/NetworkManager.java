package com.qualeria.culturalQingDao.API;

import android.os.SystemClock;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkManager {

    private static NetworkManager instance;

    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new PostCache()).build();
    private final Map<String, Retrofit> retrofits = new HashMap<>();

    public static synchronized NetworkManager getInstance() {
        if (instance == null) {
            instance = new NetworkManager();
        }
        return instance;
    }

    /**
     * With the system property api.base set (e.g. http://127.0.0.1:8080/) every model talks to
     * that address instead of the host it names.
     */
    public synchronized Retrofit getRetrofit(String baseUrl) {
        String base = System.getProperty("api.base");
        if (base != null && base.length() > 0) {
            baseUrl = base;
        }
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    /**
     * Honours the request's "Cache-Control: max-age=N" for POST too (OkHttp's Cache stores GET
     * answers only): a successful answer to the same method, url and body is reused for N seconds.
     */
    static class PostCache implements Interceptor {

        private final Map<String, Stored> store = new ConcurrentHashMap<>();

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            int maxAge = request.cacheControl().maxAgeSeconds();
            if (maxAge <= 0) {
                return chain.proceed(request);
            }
            Buffer body = new Buffer();
            if (request.body() != null) {
                request.body().writeTo(body);
            }
            String key = request.method() + " " + request.url() + " " + body.readUtf8();
            Stored stored = store.get(key);
            if (stored != null && SystemClock.elapsedRealtime() - stored.time < maxAge * 1000L) {
                return stored.response.newBuilder().request(request)
                        .body(ResponseBody.create(stored.type, stored.bytes)).build();
            }
            Response response = chain.proceed(request);
            if (!response.isSuccessful() || response.body() == null) {
                return response;
            }
            Stored fresh = new Stored();
            fresh.time = SystemClock.elapsedRealtime();
            fresh.type = response.body().contentType();
            fresh.bytes = response.body().bytes();
            fresh.response = response.newBuilder().body(null).build();
            store.put(key, fresh);
            return response.newBuilder().body(ResponseBody.create(fresh.type, fresh.bytes)).build();
        }
    }

    static class Stored {
        long time;
        MediaType type;
        byte[] bytes;
        Response response;
    }
}
