/*
 * Declares the Retrofit endpoints for system settings, contact filter conditions, and orchestra
 * and school pages. Every path begins with a group_name segment supplied by the caller, and each
 * call returns an RxJava Observable of a BaseResponse wrapping the result bean, which runs the
 * request when subscribed.
 */
package com.galvinex.base.api;

import com.galvinex.base.bean.ContactFilterConditionBean;
import com.galvinex.base.bean.OrchestraListBean;
import com.galvinex.base.bean.SchoolListBean;
import com.galvinex.base.bean.SysParamConfigBean;
import com.galvinex.base.data.net.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The page endpoints take a RequestBody built by the caller, so content type and fields are set
 * where the body is made; getSysParamConfig sends its paramSwitch argument as the paramName query
 * parameter.
 */
public interface APIService {
    /**
     * 获取系统配置
     *
     * @return 配置数据bean
     */
    @GET("{group_name}/sysParamConfig/queryByParamName")
    Observable<BaseResponse<SysParamConfigBean>> getSysParamConfig(@Path("group_name") String groupName,
                                                                   @Query("paramName") String paramSwitch);


    /**
     * 筛选条件，学校、乐团、身份等
     */
    @POST("{group_name}/orchestra/mergePage")
    Observable<BaseResponse<ContactFilterConditionBean>> getContactFilterCondition(@Path("group_name") String groupName);

    /**
     * 乐团列表
     */
    @POST("{group_name}/orchestra/page")
    Observable<BaseResponse<OrchestraListBean>> getOrchestraList(@Body RequestBody requestBody , @Path("group_name") String groupName);

    /**
     * 学校列表
     */
    @POST("{group_name}/school/page")
    Observable<BaseResponse<SchoolListBean>> getSchoolList(@Body RequestBody requestBody , @Path("group_name") String groupName);
}
