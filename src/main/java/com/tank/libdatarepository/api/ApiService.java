/*
 * Retrofit interface: each method names a path relative to the base URL and returns an RxJava
 * Observable of the BaseResponse envelope. UserRepository wraps these calls. The list calls and
 * login send a map as the request body; the rest send query parameters.
 */
package com.tank.libdatarepository.api;

import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app server's endpoints. Request maps carry pageNum, pageSize and a nested "param" map.
 */
public interface ApiService {
    @POST("res/list")
    Observable<BaseResponse<List<ResExtBean>>> getResExtList(@Body Map<String, Object> map);

    @GET("res/detail")
    Observable<BaseResponse<ResExtBean>> resDetails(@Query("id") String id);

    @POST("res/collect")
    Observable<BaseResponse<ResExtBean>> collectionRes(@Query("id") String id, @Query("isCollected") int isCollected);

    @POST("res/collection")
    Observable<BaseResponse<List<ResExtBean>>> getCollection(@Body Map<String, Object> map);

    @GET("app/version")
    Observable<BaseResponse<AppVersionBean>> getAppVersion(@Query("appId") String appId, @Query("versionName") String versionName, @Query("channel") String channel);

    @POST("user/login")
    Observable<BaseResponse<String>> getUserLogin(@Body Map<String, Object> map);

    /**
     * Takes no parameters; the user is identified by the token header that RepositoryManager adds.
     */
    @GET("user/info")
    Observable<BaseResponse<UserInfoBean>> getUserInfo();

    /**
     * The content goes as a query parameter, not in a body.
     */
    @POST("feedback")
    Observable<BaseResponse<String>> feedback(@Query("content") String content);
}
