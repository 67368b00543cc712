/*
 * Builds one HttpApi when the class is first used, backed by an OkHttp client whose interceptor
 * adds identity headers to every request. The headers are read at request time, not at build time,
 * so they follow later changes to the game id, device id and logged-in user. Callers reach the API
 * through getInstance().getServer().
 */
package com.mitanor.sdk.http;

import com.mitanor.sdk.SdkControl;
import com.mitanor.sdk.info.User;
import com.mitanor.sdk.manager.UserManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * HttpApi 的创建；每个请求带上游戏、设备、登录用户和接口版本，服务器据此识别请求方
 */
public class RetrofitHelper {
    /**
     * Static initialisation means the client and API are built exactly once.
     */
    private static final RetrofitHelper INSTANCE = new RetrofitHelper();
    private final HttpApi mServer;

    private RetrofitHelper() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                // Read for each request, so a login or logout between requests changes the User-Id
                // and Token headers.
                User user = UserManager.getInstance().mUser;
                // Null values become "", because OkHttp's header() rejects null values; with no
                // user, both User-Id and Token are empty.
                return chain.proceed(chain.request().newBuilder()
                        .header("Game-Id", valueOf(SdkControl.getInstance().mGameId))
                        .header("Device-Id", valueOf(UserManager.getInstance().getActiveId()))
                        .header("User-Id", user == null ? "" : String.valueOf(user.userId))
                        .header("Token", user == null ? "" : valueOf(user.token))
                        .header("Api-Version", HttpConst.API_VERSION_CODE)
                        .build());
            }
        }).build();
        mServer = new Retrofit.Builder()
                .baseUrl(HttpConst.HOST_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(HttpApi.class);
    }

    /**
     * Maps null to "" and returns any other string unchanged.
     */
    private static String valueOf(String value) {
        return value == null ? "" : value;
    }

    public static RetrofitHelper getInstance() {
        return INSTANCE;
    }

    public HttpApi getServer() {
        return mServer;
    }
}
