/*
 * Lazily builds one Retrofit client and the single UserRepository on top of it. An interceptor
 * reads the token from MMKV at send time, so a token stored after login applies to the next
 * request without rebuilding anything. Replies decode with Gson, and calls return RxJava 2
 * Observables.
 */
package com.tank.libdatarepository.manager;

import com.blankj.utilcode.util.Utils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.tank.libdatarepository.api.ApiService;
import com.tank.libdatarepository.repository.UserRepository;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the repositories. Requests go to the base_url setting and carry the stored token.
 */
public class RepositoryManager {
    /**
     * volatile lets double-checked locking publish a fully built instance to other threads.
     */
    private static volatile RepositoryManager instance;
    private final UserRepository userRepository;

    private RepositoryManager() {
        // The token is read on every request; when none is stored the header carries the
        // empty-string default.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header(ConstantKt.TOKEN, MmkvUtils.get(ConstantKt.TOKEN, ""))
                        .build()))
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Utils.getApp().getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        userRepository = new UserRepository(retrofit.create(ApiService.class));
    }

    public static RepositoryManager getInstance() {
        // The unlocked check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each building one.
        if (instance == null) {
            synchronized (RepositoryManager.class) {
                if (instance == null) instance = new RepositoryManager();
            }
        }
        return instance;
    }

    public UserRepository getUserRepository() {
        return userRepository;
    }
}
