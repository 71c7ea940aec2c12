/*
 * Builds the REST stack as a chain of Dagger singletons: three OkHttp clients feed twelve Retrofit
 * instances, three per mode, and each Retrofit yields a named ApiHelper proxy. The token client
 * adds the stored access token to every request and, on a 401, refreshes it through the matching
 * auth helper, so it depends on those helpers, which run on the plain auth client. Preferences are
 * shared state: tokens are read per request and rewritten after a refresh, the server mode is read
 * per 401, and the OPER address is read once when each OPER Retrofit is built.
 */
package com.garrilio.smartsee.di.module;

import android.content.Context;

import androidx.core.util.Pair;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.enums.GrantType;
import com.garrilio.smartsee.data.enums.HeaderKey;
import com.garrilio.smartsee.data.enums.HeaderValue;
import com.garrilio.smartsee.data.enums.ScopeType;
import com.garrilio.smartsee.data.enums.ServerMode;
import com.garrilio.smartsee.data.local.prefs.PreferencesHelper;
import com.garrilio.smartsee.data.model.AuthToken;
import com.garrilio.smartsee.data.remote.rest.ApiHelper;
import com.garrilio.smartsee.utils.PublishBus;
import com.orhanobut.logger.Logger;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * REST wiring for the four server modes. Each mode has an auth, a basic (no user) and a token
 * ApiHelper; AppDataManager uses the set of the stored server mode. The OPER base URL is the
 * stored "battery" setting, the other modes use the fixed hosts of their servers.
 */
@Module
public class NetworkModule {

    /**
     * Fixed base URLs of the LOCAL, DEV and SITE servers; each ends in a slash so relative
     * endpoint paths resolve beneath it.
     */
    private static final String LOCAL_URL = "http://192.168.40.140:8010/";
    private static final String DEV_URL = "http://192.168.40.146/";
    private static final String SITE_URL = "http://172.16.54.101/";

    /**
     * Every Retrofit gets the same setup: Gson converts bodies, and the RxJava2 adapter lets
     * ApiHelper methods return Rx types while plain Calls still work, as the refresh below uses
     * with execute(). A new Retrofit is built per call; only the client passed in is shared.
     */
    private static Retrofit newRetrofit(String baseUrl, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * ApiDefine paths are relative, so the stored OPER address gets the closing slash here.
     */
    private static String operUrl(PreferencesHelper preferencesHelper) {
        return preferencesHelper.getBattery() + "/";
    }

    /**
     * The auth and basic clients are two separate default singletons with no interceptor or
     * authenticator. Because the refresh call goes through the auth client, it carries no Bearer
     * header, and a 401 on it starts no further refresh.
     */
    @Provides
    @Singleton
    @Named("auth")
    OkHttpClient provideAuthOkHttpClient() {
        return new OkHttpClient();
    }

    @Provides
    @Singleton
    @Named("basic")
    OkHttpClient provideOkHttpClient() {
        return new OkHttpClient();
    }

    /**
     * Sends the stored access token as a Bearer header. On a 401 the refresh token is traded for
     * new tokens through the auth helper of the current server mode, and the request is sent once
     * more; without a refresh token, or when that fails, the 401 reaches the caller, and a refused
     * refresh is announced under key_authenticate_fail so that the open screen can end the session.
     */
    @Provides
    @Singleton
    @Named("token")
    OkHttpClient provideTokenOkHttpClient(Context context, PreferencesHelper preferencesHelper,
                                          @Named("withAuthLocal") ApiHelper authApiLocalHelper,
                                          @Named("withAuthDev") ApiHelper authApiDevHelper,
                                          @Named("withAuthOper") ApiHelper authApiOperHelper,
                                          @Named("withAuthSite") ApiHelper authApiSiteHelper) {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The token is read from preferences on every request, so a token saved after
                    // login or refresh applies at once; header() replaces any Authorization header
                    // the caller already set.
                    Request.Builder builder = chain.request().newBuilder();
                    String accessToken = preferencesHelper.getAccessToken();
                    // With no stored token the request goes out unchanged.
                    if (accessToken != null) {
                        builder.header(HeaderKey.AUTHORIZATION.getHeaderKey(), HeaderValue.BEARER.getHeaderValue() + accessToken);
                    }
                    return chain.proceed(builder.build());
                })
                .authenticator((route, response) -> {
                    String refreshToken = preferencesHelper.getRefreshToken();
                    // priorResponse() is non-null when this 401 already follows an earlier
                    // attempt, such as the retry sent below, so refreshing stops after one try
                    // instead of looping.
                    if (refreshToken == null || response.priorResponse() != null) {
                        return null;
                    }
                    ApiHelper authApiHelper;
                    // valueOf needs the stored text to match a ServerMode constant exactly, or it
                    // throws; LOCAL, DEV and SITE get their own auth helper, and every other mode,
                    // OPER included, falls to the OPER one.
                    switch (ServerMode.valueOf(preferencesHelper.getServerMode())) {
                        case LOCAL:
                            authApiHelper = authApiLocalHelper;
                            break;
                        case DEV:
                            authApiHelper = authApiDevHelper;
                            break;
                        case SITE:
                            authApiHelper = authApiSiteHelper;
                            break;
                        default:
                            authApiHelper = authApiOperHelper;
                    }
                    // execute() runs the refresh synchronously, blocking the failed call until the
                    // server answers; an IOException thrown here propagates and fails the original
                    // call.
                    Response<AuthToken> tokenResponse = authApiHelper.postAccessTokenForAuthenticate(
                            GrantType.REFRESH_TOKEN.getGrantType(), ScopeType.TRUST_CLIENT.getScopeType(), refreshToken).execute();
                    // Any non-2xx status or an empty body counts as refused; the event carries the
                    // refresh call's own status, for example 400, not the original 401, and
                    // returning null hands that 401 to the caller.
                    if (!tokenResponse.isSuccessful() || tokenResponse.body() == null) {
                        Logger.e("token refresh failed " + tokenResponse.code());
                        PublishBus.getInstance().sendEvent(new Pair<>(context.getString(R.string.key_authenticate_fail), tokenResponse.code()));
                        return null;
                    }
                    // Both tokens are saved before the retry, so the interceptor sends the new
                    // access token on later requests; the stored refresh token is overwritten with
                    // whatever the response carries.
                    preferencesHelper.setAccessToken(tokenResponse.body().getAccessToken());
                    preferencesHelper.setRefreshToken(tokenResponse.body().getRefreshToken());
                    // The retry is built from the failed request with the new Bearer header set
                    // directly, because OkHttp sends authenticator follow-ups without running
                    // application interceptors again.
                    return response.request().newBuilder()
                            .header(HeaderKey.AUTHORIZATION.getHeaderKey(), HeaderValue.BEARER.getHeaderValue() + tokenResponse.body().getAccessToken())
                            .build();
                })
                .build();
    }

    @Provides
    @Singleton
    @Named("authLocal")
    Retrofit provideAuthLocalService(@Named("auth") OkHttpClient okHttpClient) {
        return newRetrofit(LOCAL_URL, okHttpClient);
    }

    @Provides
    @Singleton
    @Named("authDev")
    Retrofit provideAuthDevService(@Named("auth") OkHttpClient okHttpClient) {
        return newRetrofit(DEV_URL, okHttpClient);
    }

    /**
     * Each OPER Retrofit reads the stored address once, when its singleton is first created;
     * changing the setting later does not move existing OPER helpers to the new host.
     */
    @Provides
    @Singleton
    @Named("authOper")
    Retrofit provideAuthOperService(@Named("auth") OkHttpClient okHttpClient, PreferencesHelper preferencesHelper) {
        return newRetrofit(operUrl(preferencesHelper), okHttpClient);
    }

    @Provides
    @Singleton
    @Named("authSite")
    Retrofit provideAuthSiteService(@Named("auth") OkHttpClient okHttpClient) {
        return newRetrofit(SITE_URL, okHttpClient);
    }

    /**
     * Basic Retrofits send requests with no Authorization header and do not refresh on a 401.
     */
    @Provides
    @Singleton
    @Named("basicLocal")
    Retrofit provideBasicLocalService(@Named("basic") OkHttpClient okHttpClient) {
        return newRetrofit(LOCAL_URL, okHttpClient);
    }

    @Provides
    @Singleton
    @Named("basicDev")
    Retrofit provideBasicDevService(@Named("basic") OkHttpClient okHttpClient) {
        return newRetrofit(DEV_URL, okHttpClient);
    }

    @Provides
    @Singleton
    @Named("basicOper")
    Retrofit provideBasicOperService(@Named("basic") OkHttpClient okHttpClient, PreferencesHelper preferencesHelper) {
        return newRetrofit(operUrl(preferencesHelper), okHttpClient);
    }

    @Provides
    @Singleton
    @Named("basicSite")
    Retrofit provideBasicSiteService(@Named("basic") OkHttpClient okHttpClient) {
        return newRetrofit(SITE_URL, okHttpClient);
    }

    /**
     * All token Retrofits share the one token client, so every withToken helper gets the Bearer
     * header and the single-retry refresh.
     */
    @Provides
    @Singleton
    @Named("tokenLocal")
    Retrofit provideTokenLocalService(@Named("token") OkHttpClient okHttpClient) {
        return newRetrofit(LOCAL_URL, okHttpClient);
    }

    @Provides
    @Singleton
    @Named("tokenDev")
    Retrofit provideTokenDevService(@Named("token") OkHttpClient okHttpClient) {
        return newRetrofit(DEV_URL, okHttpClient);
    }

    @Provides
    @Singleton
    @Named("tokenOper")
    Retrofit provideTokenService(@Named("token") OkHttpClient okHttpClient, PreferencesHelper preferencesHelper) {
        return newRetrofit(operUrl(preferencesHelper), okHttpClient);
    }

    @Provides
    @Singleton
    @Named("tokenSite")
    Retrofit provideTokenSiteService(@Named("token") OkHttpClient okHttpClient) {
        return newRetrofit(SITE_URL, okHttpClient);
    }

    /**
     * Each ApiHelper is a Retrofit proxy; the qualifiers chain auth to authX to withAuthX, basic
     * to basicX to withoutTokenX, and token to tokenX to withTokenX.
     */
    @Provides
    @Singleton
    @Named("withAuthLocal")
    ApiHelper provideAuthApiLocalHelper(@Named("authLocal") Retrofit retrofit) {
        return retrofit.create(ApiHelper.class);
    }

    @Provides
    @Singleton
    @Named("withAuthDev")
    ApiHelper provideAuthApiDevHelper(@Named("authDev") Retrofit retrofit) {
        return retrofit.create(ApiHelper.class);
    }

    @Provides
    @Singleton
    @Named("withAuthOper")
    ApiHelper provideAuthApiOperHelper(@Named("authOper") Retrofit retrofit) {
        return retrofit.create(ApiHelper.class);
    }

    @Provides
    @Singleton
    @Named("withAuthSite")
    ApiHelper provideAuthApiSiteHelper(@Named("authSite") Retrofit retrofit) {
        return retrofit.create(ApiHelper.class);
    }

    @Provides
    @Singleton
    @Named("withoutTokenLocal")
    ApiHelper provideApiLocalHelper(@Named("basicLocal") Retrofit retrofit) {
        return retrofit.create(ApiHelper.class);
    }

    @Provides
    @Singleton
    @Named("withoutTokenDev")
    ApiHelper provideApiDevHelper(@Named("basicDev") Retrofit retrofit) {
        return retrofit.create(ApiHelper.class);
    }

    @Provides
    @Singleton
    @Named("withoutTokenOper")
    ApiHelper provideApiOperHelper(@Named("basicOper") Retrofit retrofit) {
        return retrofit.create(ApiHelper.class);
    }

    @Provides
    @Singleton
    @Named("withoutTokenSite")
    ApiHelper provideApiSiteHelper(@Named("basicSite") Retrofit retrofit) {
        return retrofit.create(ApiHelper.class);
    }

    @Provides
    @Singleton
    @Named("withTokenLocal")
    ApiHelper provideAuthLocalApiHelper(@Named("tokenLocal") Retrofit retrofit) {
        return retrofit.create(ApiHelper.class);
    }

    @Provides
    @Singleton
    @Named("withTokenDev")
    ApiHelper provideTokenDevHelper(@Named("tokenDev") Retrofit retrofit) {
        return retrofit.create(ApiHelper.class);
    }

    /**
     * A second dev token helper; the component does not request it.
     */
    @Provides
    ApiHelper provideTokenDevHelper2(@Named("tokenDev") Retrofit retrofit) {
        // Without a qualifier or scope this binds plain ApiHelper, so each injection of it creates
        // a new proxy over the dev token Retrofit.
        return retrofit.create(ApiHelper.class);
    }

    @Provides
    @Singleton
    @Named("withTokenOper")
    ApiHelper provideTokenOperApiHelper(@Named("tokenOper") Retrofit retrofit) {
        return retrofit.create(ApiHelper.class);
    }

    @Provides
    @Singleton
    @Named("withTokenSite")
    ApiHelper provideTokenSiteApiHelper(@Named("tokenSite") Retrofit retrofit) {
        return retrofit.create(ApiHelper.class);
    }
}
