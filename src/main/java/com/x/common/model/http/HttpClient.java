package com.x.common.model.http;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app. The application calls init with the base URL before any screen
 * asks for a service.
 */
public class HttpClient {

    private static HttpClient instance;
    private final Retrofit retrofit;

    private HttpClient(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static void init(String baseUrl) {
        instance = new HttpClient(baseUrl);
    }

    public static HttpClient getInstance() {
        return instance;
    }

    public <T> T getService(Class<T> service) {
        return retrofit.create(service);
    }
}
