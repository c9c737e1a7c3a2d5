/*
 * Keeps one Retrofit per base URL. Every instance shares a single OkHttpClient, parses JSON with
 * Gson and returns RxJava2 types, so models that ask for the same host reuse one instance.
 */
package com.qualeria.culturalQingDao.API;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkManager {

    private static NetworkManager instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Map<String, Retrofit> retrofits = new HashMap<>();

    /**
     * The singleton is created lazily, and the method is synchronized so two threads calling it
     * first cannot build two managers.
     */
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
        // The override is applied before the lookup, so while api.base is set every host shares
        // one cache entry keyed by the override URL.
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            // Retrofit throws here if the URL cannot be parsed or its path does not end in a
            // slash; the put below is then skipped and nothing is cached.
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
}
