package com.cymerix.retro;

import android.content.Context;

import com.cymerix.repo.PrefHelper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroClient {

    /** Account server (verify-company-account): the local stub server. */
    public static final String BASE_URL_ACCOUNT = "http://127.0.0.1:8089/api/";
    /** Dintero checkout base (sessions-profile): the local stub server. */
    public static final String BASE_URL_DINTERO = "http://127.0.0.1:8089/api/";

    private static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /** Uses the api_url saved from verify-company-account. */
    public static Retrofit getClient(Context context) {
        return build(PrefHelper.getInstance(context).getApiURL());
    }

    public static Retrofit getVerifyClient() {
        return build(BASE_URL_ACCOUNT);
    }

    public static Retrofit getDinteroCheckoutClient() {
        return build(BASE_URL_DINTERO);
    }

    /** Callers pass full @Url addresses; the base is only a placeholder. */
    public static Retrofit getPosTerminalClient() {
        return build(BASE_URL_ACCOUNT);
    }
}
