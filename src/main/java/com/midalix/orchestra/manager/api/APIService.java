/*
 * Declares the school-side client's HTTP endpoints as a Retrofit interface; Retrofit builds an
 * implementation at runtime, and the interface itself holds no state. Every method returns an
 * RxJava 3 Observable of BaseResponse wrapping the expected result, which may be a bean, a list, a
 * String, a Double or a Boolean. The Retrofit instance that creates it therefore needs an RxJava 3
 * call adapter registered. All paths except the user-info one start with a {group_name}
 * placeholder that the caller fills on each call, so one interface can serve several server
 * groups. Inputs reach the server in four ways: a prebuilt okhttp RequestBody, a typed object run
 * through the converter, form fields, or URL query parameters.
 */
package com.midalix.orchestra.manager.api;

import com.galvinex.base.data.net.BaseResponse;
import com.galvinex.usercenter.bean.SetDetailBean;
import com.galvinex.usercenter.bean.UserInfo;
import com.midalix.orchestra.manager.api.request.UnBindCardEntry;
import com.midalix.orchestra.manager.bean.CheckProtocolBean;
import com.midalix.orchestra.manager.bean.ClassDetailBean;
import com.midalix.orchestra.manager.bean.ClassManagerListBean;
import com.midalix.orchestra.manager.bean.ClassTeacherListBean;
import com.midalix.orchestra.manager.bean.CountOfUnreadBean;
import com.midalix.orchestra.manager.bean.CourseDetailBean;
import com.midalix.orchestra.manager.bean.CourseDetailKnowledgeBean;
import com.midalix.orchestra.manager.bean.CourseTableListBean;
import com.midalix.orchestra.manager.bean.CurrentWeekAnomalyCourseBean;
import com.midalix.orchestra.manager.bean.HelpCenterContentBean;
import com.midalix.orchestra.manager.bean.HomeAppropriationBean;
import com.midalix.orchestra.manager.bean.HomeMenuFunctionBean;
import com.midalix.orchestra.manager.bean.HomeStuAttendanceBean;
import com.midalix.orchestra.manager.bean.HomeTeacherStatisticsBean;
import com.midalix.orchestra.manager.bean.HomeWeekPracticesStatisticsBean;
import com.midalix.orchestra.manager.bean.OrchestraListBean;
import com.midalix.orchestra.manager.bean.OrchestraTrainingProgressListBean;
import com.midalix.orchestra.manager.bean.ProjectAppropriationListBean;
import com.midalix.orchestra.manager.bean.ResponseBankCardBean;
import com.midalix.orchestra.manager.bean.ResponseBindCardBean;
import com.midalix.orchestra.manager.bean.ResponseUnBindCardBean;
import com.midalix.orchestra.manager.bean.ResponseUserBankCardBean;
import com.midalix.orchestra.manager.bean.SchoolStatisticsBean;
import com.midalix.orchestra.manager.bean.SchoolSubsidyInfoBean;
import com.midalix.orchestra.manager.bean.SchoolSubsidyStatisticsBean;
import com.midalix.orchestra.manager.bean.StudentDetailBean;
import com.midalix.orchestra.manager.bean.StudentManagerListBean;
import com.midalix.orchestra.manager.bean.StudentTrainingDetailBean;
import com.midalix.orchestra.manager.bean.SubjectBean;
import com.midalix.orchestra.manager.bean.SubsidyListBean;
import com.midalix.orchestra.manager.bean.SubsidyStatisticsBean;
import com.midalix.orchestra.manager.bean.SystemMessageBean;
import com.midalix.orchestra.manager.bean.UpdateTeacherResultBean;
import com.midalix.orchestra.manager.bean.WithdrawalRecordBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Methods differ in parameter order: some put the body first and others put the group name first.
 * Retrofit binds arguments by annotation, not position, so only callers have to match each
 * signature. No path has a leading slash, so each one resolves against the base URL's own path,
 * and Retrofit requires that base URL to end in a slash. Nothing is sent when a method is called.
 * The request goes out when the returned Observable is subscribed, and each further subscription
 * sends it again.
 */
public interface APIService {
    /**
     * This is the only method whose prefix is fixed as api-school rather than a group placeholder,
     * so it always reaches that group whatever group name the caller uses elsewhere. It takes no
     * arguments, so nothing in the call itself says which user is being described.
     */
    @GET("api-school/user/getUserInfo")
    Observable<BaseResponse<UserInfo>> getUserInfo();

    /**
     * 记录模块
     */
    @POST("{group_name}/courseSchedule/calendar")
    Observable<BaseResponse<List<String>>> getCourseScheduleDateByMonth(@Body RequestBody request, @Path("group_name") String pathGroupName);

    /**
     * Pages through course schedules. The filter and paging fields live entirely in the caller's
     * RequestBody, which Retrofit sends without conversion, so its content type and encoding are
     * whatever the caller built. The calendar endpoint above sits under the same courseSchedule
     * path and group, but it returns a plain list of strings instead of a bean.
     */
    @POST("{group_name}/courseSchedule/page")
    Observable<BaseResponse<CourseTableListBean>> getCourseSchedulesWithDate(@Body RequestBody request, @Path("group_name") String pathGroupName);

    /**
     * 学生列表模块
     */
    @POST("{group_name}/orchestra/page")
    Observable<BaseResponse<OrchestraListBean>> getOrchestraList(@Body RequestBody request, @Path("group_name") String pathGroupName);

    /**
     * The group name is substituted into the path and percent-encoded because the encoded flag is
     * not set. For example, a value of a/b becomes a%2Fb and stays a single path segment. A null
     * group name makes Retrofit throw while building the request instead of producing a URL.
     */
    @POST("{group_name}/classGroup/page")
    Observable<BaseResponse<ClassManagerListBean>> getClassList(@Body RequestBody request, @Path("group_name") String pathGroupName);

    /**
     * 首页
     */
    @POST("{group_name}/school/orchestraTeacherStat")
    Observable<BaseResponse<HomeTeacherStatisticsBean>> getTeacherStatistics(@Path("group_name") String pathGroupName);

    /**
     * Like the teacher statistics call above, this POST has no body parameter. The group name in
     * the path is its only input, so the caller cannot narrow the statistics from this side.
     */
    @POST("{group_name}/school/orchestraStudentStat")
    Observable<BaseResponse<HomeStuAttendanceBean>> getHomeAttendanceData(@Path("group_name") String pathGroupName);

    /**
     * 学生列表
     */
    @POST("{group_name}/student/page")
    Observable<BaseResponse<StudentManagerListBean>> getStudentList(@Body RequestBody request, @Path("group_name") String pathGroupName);

    //学生训练详情
    @FormUrlEncoded
    @POST("{group_name}/studentLessonTraining/trainingRecord/{courseScheduleId}")
    Observable<BaseResponse<StudentTrainingDetailBean>> getStudentTrainingDetail(@Path("group_name") String pathGroupName,
                                                                                 @Path("courseScheduleId") String courseScheduleId,
                                                                                 @Field("userId") String studentId);

    //学生详情
    @GET("{group_name}/student/detail/{id}")
    Observable<BaseResponse<StudentDetailBean>> getStudentDetail(@Path("group_name") String pathGroupName, @Path("id") String id);

    /**
     * 课程列表
     */
    @GET("{group_name}/classGroup/detail/{id}")
    Observable<BaseResponse<ClassDetailBean>> getClassDetail(@Path("group_name") String pathGroupName, @Path("id") String id);

    //学校课程详情
    @GET("{group_name}/courseSchedule/detail/{id}")
    Observable<BaseResponse<CourseDetailBean>> getCourseDetail(@Path("group_name") String pathGroupName, @Path("id") String id);

    /**
     * 乐团成员
     */
    @POST("{group_name}/teacher/page")
    Observable<BaseResponse<ClassTeacherListBean>> getClassTeacherList(@Body RequestBody request, @Path("group_name") String pathGroupName);

    /**
     * 更换班级老师
     */
    @POST("{group_name}/classGroup/updateTeacher")
    Observable<BaseResponse<UpdateTeacherResultBean>> updateTeacherForClass(@Body RequestBody request, @Path("group_name") String pathGroupName);

    /**
     * The declared result is ArrayList rather than List, and Retrofit hands that exact generic
     * type to its converter. The response data must therefore deserialize into an ArrayList of
     * progress items. Changing the type here changes what callers get back out of BaseResponse.
     */
    @POST("{group_name}/orchestraDataStatistics/orchestraTrainingProgress")
    Observable<BaseResponse<ArrayList<OrchestraTrainingProgressListBean>>> getOrchestraProgressList(@Body RequestBody request, @Path("group_name") String pathGroupName);

    //提交建议
    @POST("{group_name}/sysSuggestion/save")
    Observable<BaseResponse<Object>> addSuggestion(@Body RequestBody request,@Path("group_name") String pathGroupName);

    //系统消息列表（校长端）
    @POST("{group_name}/sysMessage/page")
    Observable<BaseResponse<SystemMessageBean>> sysMessageList(@Body RequestBody request,@Path("group_name") String pathGroupName);

    //通知消息列表（校长端）
    @POST("{group_name}/sysNotice/page")
    Observable<BaseResponse<HelpCenterContentBean>> helpCenterContentList(@Body RequestBody request,@Path("group_name") String pathGroupName);

    //获取当前未读消息数（校长端）
    @GET("{group_name}/sysMessage/messageUnread")
    Observable<BaseResponse<List<CountOfUnreadBean>>> queryCountOfUnread(@Path("group_name") String pathGroupName);

    //全部标为已读（校长端）
    @GET("{group_name}/sysMessage/batchSetRead")
    Observable<BaseResponse<Object>> batchSetRead(@Path("group_name") String pathGroupName);

    //设置当前消息为已读（校长端）
    @POST("{group_name}/sysMessage/setRead/{id}")
    Observable<BaseResponse<Object>> setCurrentRead(@Path("group_name") String pathGroupName, @Path("id") long id);

    //提交头像信息
    @POST("{group_name}/user/updateInfo")
    Observable<BaseResponse<SetDetailBean>> submitSetDetail(@Body RequestBody request,@Path("group_name") String pathGroupName);

    //退出乐团
    @POST("{group_name}/orchestra/leaveOrchestra")
    Observable<BaseResponse<Object>> exitStudentFromGroup(@Path("group_name") String pathGroupName, @Body RequestBody body);

    //实名认证（学校）
    @POST("{group_name}/sysAccount/realNameAuth")
    Observable<BaseResponse<Object>> realNameAuth(@Body RequestBody body,@Path("group_name") String pathGroupName);


    /**
     * This and the other open endpoints below take their inputs as query values, so phone numbers
     * and codes travel in the URL even on the POST calls. Retrofit URL-encodes each value and
     * leaves out any query parameter whose value is null. Passing null for phone therefore sends
     * the request without that parameter instead of failing.
     */
    @GET("{group_name}/open/sendImgCode")
    Observable<BaseResponse<String>> getImageCode(@Path("group_name") String groupName, @Query("phone") String phone);

    /**
     * 校验图片验证码
     * @param phone
     */
    @POST("{group_name}/open/verifyImgCode")
    Observable<BaseResponse<Object>> verifyImgCode(@Path("group_name") String groupName, @Query("code") String code, @Query("phone") String phone);
    /**
     * 发送短信接口
     *
     */
   @POST("{group_name}/open/sendSms")
    Observable<BaseResponse<Object>> sendSmsCode(@Path("group_name") String groupName, @Query("mobile") String mobile, @Query("type") String type, @Query("clientId") String clientId);

    /**
     * 验证用户是否存在
     * @param phone
     * @param password
     */
    @FormUrlEncoded
    @POST("{group_name}/user/checkUser")
    Observable<BaseResponse<Object>> checkUser(@Path("group_name") String groupName, @Field("phone") String phone, @Field("password") String password);

    /**
     * 修改密码
     * @param code
     * @param password
     */
    @FormUrlEncoded
    @POST("{group_name}/user/updatePassword")
    Observable<BaseResponse<Object>> updatePassword(@Path("group_name") String groupName, @Field("code") String code, @Field("password") String password);

    /**
     * 修改手机
     * @param code
     * @param phone
     */
    @FormUrlEncoded
    @POST("{group_name}/school/updatePhone")
    Observable<BaseResponse<Object>> updatePhone(@Path("group_name") String groupName, @Field("code") String code, @Field("phone") String phone);

    /**
     * 查询银行卡提现记录
     * @param request
     */
    @POST("{group_name}/userWithdrawalInfo/page")
    Observable<BaseResponse<WithdrawalRecordBean>> getWithdrawalPage(@Body RequestBody request, @Path("group_name") String pathGroupName);

    /**
     *查询当月提现总额
     * @param request
     */
    @POST("{group_name}/userWithdrawalInfo/statistics")
    Observable<BaseResponse<Double>> getWithdrawalRecordTotalForMonth(@Body RequestBody request, @Path("group_name") String pathGroupName);

    /**
     * Both this check and the sign call below use GET with no body, and both pass the agreement
     * kind as the contractType query parameter. The check returns a CheckProtocolBean, while the
     * sign call returns a bare Boolean inside BaseResponse. Every endpoint from here to the end
     * also takes the group name as a path value. The bank-card unbind call is the only one whose
     * body is a typed object, so it alone relies on the Retrofit converter to serialize its
     * request.
     */
    @GET("{group_name}/userContractRecord/checkContractSignStatus")
    Observable<BaseResponse<CheckProtocolBean>> checkCustomProtocol(@Path("group_name") String groupName, @Query("contractType") String contractType);

    /**
     * 同意协议
     */
    @GET("{group_name}/userContractRecord/sign")
    Observable<BaseResponse<Boolean>> agreeCustomProtocol(@Path("group_name") String groupName, @Query("contractType") String contractType);


    // 专项拨款

    /**
     * 拨款统计信息（校长端）
     */
    @POST("{group_name}/school/orchestraSubsidyStat")
    Observable<BaseResponse<HomeAppropriationBean>> getAppropriationStatistics(@Path("group_name") String pathGroupName);

    /**
     * 统计信息（校长端）
     */
    @POST("{group_name}/schoolStaff/salary")
    Observable<BaseResponse<SchoolSubsidyStatisticsBean>> getStatisticsInfo(@Path("group_name") String pathGroupName);
    /**
     * 学校补贴统计信息（校长端）
     */
    @POST("{group_name}/school/schoolSubsidyStat")
    Observable<BaseResponse<SchoolSubsidyInfoBean>> getSchoolSubsidyStatInfo(@Path("group_name") String pathGroupName);

    /**
     * 学校统计信息（校长端）
     */
    @POST("{group_name}/school/schoolSummaryStat")
    Observable<BaseResponse<SchoolStatisticsBean>> getSchoolStatisticsInfo(@Path("group_name") String pathGroupName);


    /**
     * 拨款列表（校长端）
     * @param request
     */
    @POST("{group_name}/orchestraSubsidyInfo/page")
    Observable<BaseResponse<ProjectAppropriationListBean>> getProjectSubsidyList(@Body RequestBody request, @Path("group_name") String pathGroupName);

    //绑定银行卡
    @POST("{group_name}/userBankCard/bankCard")
    Observable<BaseResponse<ResponseBindCardBean>> bindBankCard(@Body RequestBody request, @Path("group_name") String pathGroupName);

    //解绑卡
    @POST("{group_name}/userBankCard/unBind")
    Observable<BaseResponse<ResponseUnBindCardBean>> unbindBankCard(@Body UnBindCardEntry body, @Path("group_name") String pathGroupName);

    //查询用户银行卡列表
    @POST("{group_name}/userBankCard/page")
    Observable<BaseResponse<ResponseBankCardBean>> queryUserBankCard(@Body RequestBody request, @Path("group_name") String pathGroupName);


    //获取校长端用户银行卡
    @POST("{group_name}/userBankCard/bankList")
    Observable<BaseResponse<List<ResponseUserBankCardBean>>> userBankCard(@Path("group_name") String pathGroupName);

    // 补贴列表（校长端）
    @FormUrlEncoded
    @POST("{group_name}/schoolWeekSalaryRecord/list")
    Observable<BaseResponse<ArrayList<SubsidyListBean>>> getSubsidyList(@Field("year") String year, @Field("status") String code, @Path("group_name") String groupName);

    // 补贴统计（校长端）
    @POST("{group_name}/schoolWeekSalaryRecord/statistics")
    Observable<BaseResponse<SubsidyStatisticsBean>> getSubsidyStatistics(@Path("group_name") String pathGroupName);

    /**
     * 获取本周异常课程列表
     * @param request
     */
    @POST("{group_name}/courseSchedule/coursewareErrPage")
    Observable<BaseResponse<CurrentWeekAnomalyCourseBean>> getCoursewareErrorList(@Body RequestBody request, @Path("group_name") String pathGroupName);

    /**
     * 获取课程关联信息
     * @param request
     */
    @POST("{group_name}/knowledgePointMaterialRelation/page")
    Observable<BaseResponse<CourseDetailKnowledgeBean>> getCourseKnowledge(@Body RequestBody request, @Path("group_name") String pathGroupName);

    /**
     * 加载首页每周练琴数据
     * @param request
     */
    @POST("{group_name}/musicPracticeRecord/practiceThisWeek")
    Observable<BaseResponse<HomeWeekPracticesStatisticsBean>> getPracticesStatisticsData(@Body RequestBody request, @Path("group_name") String pathGroupName);

    /**
     * 科目分页
     */
    @POST("{group_name}/subject/page")
    Observable<BaseResponse<SubjectBean>> getSubjectList(@Body RequestBody request, @Path("group_name") String pathGroupName);


    /**
     * 更新菜单
     */
    @POST("{group_name}/schoolStaff/updateButton")
    Observable<BaseResponse<Object>> updateHomeMenuFunctionList(@Body RequestBody request, @Path("group_name") String pathGroupName);

    /**
     *  查询菜单功能列表
     */
    @GET("{group_name}/schoolStaff/detail/{id}")
    Observable<BaseResponse<HomeMenuFunctionBean>> getHomeMenuFunctionList(@Path("group_name") String pathGroupName, @Path("id") String id);

    /**
     * 查询银行卡绑定状态（校长端）
     */
    @POST("{group_name}/userBankCard/checkBankCard")
    Observable<BaseResponse<String>> getBindCardStatus(@Path("group_name") String pathGroupName);
}
