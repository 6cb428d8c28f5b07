package com.galvinex.base.data.api;

import com.galvinex.base.bean.UpdateAppBean;
import com.galvinex.base.data.net.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 版本更新相关接口
 */
public interface AppVersionApi {


    /**
     * 查询版本更新信息
     */
    @GET("{group_name}/open/appVersionInfo/queryByPlatform")
    Observable<BaseResponse<UpdateAppBean>> queryByPlatform(
            @Path(value = "group_name") String group_name,
            @Query("platform") String platform);

}
