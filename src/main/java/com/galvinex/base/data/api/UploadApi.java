/*
 * Declares Retrofit service methods, each returning an RxJava Observable of BaseResponse, for
 * upload signing, student detail and recent-practice lookups, receive-address paging and editing,
 * and a QR-code login check. Retrofit builds the implementation from these annotations, and no
 * HTTP call is made until the Observable is subscribed. Methods with a group_name path parameter
 * let the caller choose the leading service segment on each call. The others use a fixed prefix.
 */
package com.galvinex.base.data.api;

import com.galvinex.base.bean.AddressListBean;
import com.galvinex.base.bean.RecentPracticeBean;
import com.galvinex.base.bean.UploadTokenInfoBean;
import com.galvinex.base.bean.UserDetailInfoBean;
import com.galvinex.base.bean.request.EditAddressEntry;
import com.galvinex.base.data.net.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The same student and practice lookups exist under both a student-side and a teacher-side prefix.
 * The caller picks the variant that matches the logged-in role.
 */
public interface UploadApi {

    /**
     * The body is a raw RequestBody, so the caller sets the serialization and content type. An
     * empty body without a Content-Type header is replaced by "{}" in CommonInterceptor.
     */
    @POST("api-student/getUploadSign")
    Observable<BaseResponse<UploadTokenInfoBean>> getUploadTokenForStudent(@Body RequestBody requestBody);

    /**
     * groupName fills {group_name}. For example, "api-teacher" produces the relative path
     * "api-teacher/open/getUploadSign" against the client's base URL.
     */
    @POST("{group_name}/open/getUploadSign")
    Observable<BaseResponse<UploadTokenInfoBean>> getUploadTokenForTeacher(@Body RequestBody requestBody, @Path("group_name") String groupName);

    /**
     * 查看学员详情
     *
     * @param rongCloudUserId
     * @return
     */
    @GET("api-student/student/queryUserById")
    Observable<BaseResponse<UserDetailInfoBean>> queryStuDetail(@Query("rongCloudUserId") String rongCloudUserId);

    /**
     * 查看最近练琴信息
     *
     * @param userId
     * @return
     */
    @GET("api-student/music/sheet/user/practice")
    Observable<BaseResponse<RecentPracticeBean>> queryStuRecentPractice(@Query("userId") String userId);

    /**
     * 查看学员详情
     *
     * @param rongCloudUserId
     * @return
     */
    @GET("api-teacher/student/queryUserById")
    Observable<BaseResponse<UserDetailInfoBean>> queryStuDetailFromTeacher(@Query("rongCloudUserId") String rongCloudUserId);

    /**
     * 查看最近练琴信息
     *
     * @param userId
     * @return
     */
    @GET("api-teacher/music/sheet/user/practice")
    Observable<BaseResponse<RecentPracticeBean>> queryStuRecentPracticeFromTeacher(@Query("userId") String userId);

    /**
     * 查询地址列表
     *
     * @param group_name
     * @return
     */
    @POST("{group_name}/userReceiveAddress/page")
    Observable<BaseResponse<AddressListBean>> companyAddressList(@Body RequestBody body,
                                                                 @Path(value = "group_name") String group_name);


    /**
     * 新增地址
     */
    @POST("{group_name}/userReceiveAddress/save")
    Observable<BaseResponse<Object>> createNewAddress(@Body EditAddressEntry body, @Path(value = "group_name") String group_name);

    /**
     * 修改地址
     */
    @POST("{group_name}/userReceiveAddress/update")
    Observable<BaseResponse<Object>> updateAddress(@Body EditAddressEntry body, @Path(value = "group_name") String group_name);


    /**
     * 删除地址
     */
    @FormUrlEncoded
    @POST("{group_name}/userReceiveAddress/remove")
    Observable<BaseResponse<Object>> delAddress(@Field("id") String id, @Path(value = "group_name") String group_name);


    /**
     * 校验二维码登录
     */
    @GET("api-oauth//doQrLogin")
    Observable<BaseResponse<Object>> doQrLogin(@Query("code") String code);

}
