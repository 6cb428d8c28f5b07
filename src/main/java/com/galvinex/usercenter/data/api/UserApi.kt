/*
 * Declares Retrofit endpoints for account actions: setting a password, fetching user info,
 * registering, logging in, sending and checking SMS codes, and reading a named system config. Each
 * method returns an RxJava Observable of BaseResponse, and callers such as LoginPresenter
 * subscribe to it to get the parsed payload. Methods marked FormUrlEncoded send their arguments as
 * form fields. A {group_name} path argument picks the service prefix at call time.
 */
package com.galvinex.usercenter.data.api

import com.galvinex.base.bean.QueryParamsConfigBean
import com.galvinex.base.data.net.BaseResponse
import com.galvinex.usercenter.bean.UserInfo
import com.galvinex.usercenter.bean.UserLoginInfo
import com.galvinex.usercenter.data.protocol.RegisterReq

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {

    /**
     * Kotlin tells the two bindPassword overloads apart by their parameters; this one posts under
     * the group prefix, the other posts to a fixed api-oauth path with extra username and gender
     * fields.
     */
    @FormUrlEncoded
    @POST("{group_name}/user/setPassword")
    fun bindPassword(
        @Field("password") pwd: String,
        @Path("group_name") group: String
    ): Observable<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("api-oauth/user/setUsernameAndPassword")
    fun bindPassword(
        @Field("password") pwd: String,
        @Field("username") userName: String,
        @Field("gender") gander: String
    ): Observable<BaseResponse<Any>>

    @GET("{group_name}/appLoginUser/getUserInfo")
    fun getUserInfo(@Path("group_name") group: String): Observable<BaseResponse<UserInfo>>

    /**
     * The RegisterReq is sent as the request body through the Retrofit converter, not as form
     * fields.
     */
    @POST("userCenter/register")
    fun register(@Body registerReq: RegisterReq): Observable<BaseResponse<String>>

    /**
     * login and loginByCode hit the same URL; only the keys in the field map decide which kind of
     * login the server performs.
     */
    @FormUrlEncoded
    @POST("api-oauth/userlogin")
    fun login(@FieldMap registerReq: Map<String, String>): Observable<BaseResponse<UserLoginInfo>>

    @FormUrlEncoded
    @POST("api-oauth/userlogin")
    fun loginByCode(@FieldMap registerReq: Map<String, String>): Observable<BaseResponse<UserLoginInfo>>

    @FormUrlEncoded
    @POST("api-oauth/open/sendSms")
    fun sendSmsCode(
        @Field("mobile") mobile: String,
        @Field("type") type: String,
        @Field("clientId") clientId: String
    ): Observable<BaseResponse<Any>>

    /**
     * Same endpoint as sendSmsCode, but without the clientId field.
     */
    @FormUrlEncoded
    @POST("api-oauth/open/sendSms")
    fun sendSmsCodeForStu(
        @Field("mobile") mobile: String,
        @Field("type") type: String
    ): Observable<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("api-teacher/code/verifySmsCode")
    fun checkVerifyCodeValidity(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): Observable<BaseResponse<Any>>

    /**
     * The teacher and student services each verify codes; both take the number under the field
     * "phone", not "mobile".
     */
    @FormUrlEncoded
    @POST("api-student/code/verifySmsCode")
    fun checkVerifyCodeValidityForStu(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): Observable<BaseResponse<Any>>

    @GET("api-student/sysConfig/queryByParamName")
    fun queryModifyNickConfig(@Query("paramName") name: String): Observable<BaseResponse<QueryParamsConfigBean>>

    @GET("api-teacher/sysConfig/queryByParamName")
    fun queryModifyNickConfigForTeacher(@Query("paramName") name: String): Observable<BaseResponse<QueryParamsConfigBean>>
}
