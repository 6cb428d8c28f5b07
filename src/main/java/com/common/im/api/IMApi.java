/*
 * Declares Retrofit endpoints for IM contacts, groups, members, join requests, notices, complaints
 * and music sheets. Each call returns an RxJava Observable of BaseResponse, and the request runs
 * when that Observable is subscribed. Most calls send a JSON RequestBody built by the caller.
 * Endpoints with a {group_name} segment let the caller supply the service prefix, while the rest
 * are fixed to api-teacher or api-student.
 */
package com.common.im.api;

import com.common.im.bean.ContactListBean;
import com.common.im.bean.ContactRoomListBean;
import com.common.im.bean.GroupApplyBean;
import com.common.im.bean.GroupMemberBean;
import com.common.im.bean.GroupNoticeBean;
import com.common.im.bean.GroupUserInfoBean;
import com.common.im.bean.MusicSheetListBean;
import com.common.im.bean.RongIMGroupInfo;
import com.common.im.bean.RongIMUserInfo;
import com.galvinex.base.data.net.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IMApi {


    /**
     * The queryAll endpoints return whole lists. The page endpoints below return one bean that
     * wraps a page of results.
     */
    @POST("api-teacher/imUserFriend/queryAll")
    Observable<BaseResponse<List<ContactListBean>>> queryTeaFriendList(@Body RequestBody jsonBody);

    @POST("api-teacher/imGroup/queryAll")
    Observable<BaseResponse<List<ContactRoomListBean>>> queryTeaGroupList(@Body RequestBody jsonBody);

    /**
     * Retrofit URL-encodes the group_name value, so a caller passes a single path segment; a "/"
     * inside it would be sent encoded.
     */
    @POST("{group_name}/imUserFriend/page")
    Observable<BaseResponse<ContactListBean>> queryFriendList(@Body RequestBody jsonBody,@Path("group_name")String path);

    @POST("{group_name}/imGroup/page")
    Observable<BaseResponse<ContactRoomListBean>> queryGroupList(@Body RequestBody jsonBody, @Path("group_name")String path);

    /**
     * The user id travels in the URL, and no body is sent.
     */
    @POST("api-teacher/imUserFriend/getDetail/{userId}")
    Observable<BaseResponse<RongIMUserInfo>> queryTeaFriendDetail(@Path("userId") String id);

    @POST("{group_name}/imUserFriend/friendDetail")
    Observable<BaseResponse<RongIMUserInfo>> queryFriendDetail(@Body RequestBody jsonBody,@Path("group_name")String path);

    /**
     * Fixed to the teacher prefix, unlike the paged join-request list below.
     */
    @POST("api-teacher/imGroupMemberAudit/applyAudit")
    Observable<BaseResponse<Object>> doGroupApply(@Body RequestBody jsonBody);

    @POST("{group_name}/imGroupMemberAudit/page")
    Observable<BaseResponse<GroupApplyBean>> groupApplyList(@Body RequestBody jsonBody, @Path("group_name") String parth);

    @POST("{group_name}/imGroupMember/userDetail")
    Observable<BaseResponse<GroupUserInfoBean>> queryGroupMemberDetail(@Body RequestBody jsonBody, @Path("group_name") String parth);

    /**
     * This student lookup and the teacher lookup below hit the same action under fixed prefixes,
     * so the caller chooses between them by client type.
     */
    @POST("api-student/imGroupMember/getUserDetail")
    Observable<BaseResponse<GroupUserInfoBean>> queryGroupFriendDetailForStu(@Body RequestBody jsonBody);

    @POST("api-teacher/imGroupMember/getUserDetail")
    Observable<BaseResponse<GroupUserInfoBean>> queryGroupFriendDetailForTeacher(@Body RequestBody jsonBody);

    @POST("{group_name}/imGroupMember/page")
    Observable<BaseResponse<GroupMemberBean>> queryGroupAllMembers(@Body RequestBody jsonBody, @Path("group_name") String parth);


    /**
     * Notice pages use a caller-chosen prefix here, while the student query below is fixed and
     * uses queryPage instead of page.
     */
    @POST("{group_name}/imGroupNotice/page")
    Observable<BaseResponse<GroupNoticeBean>> queryTeaGroupNotice(@Body RequestBody jsonBody, @Path("group_name") String parth);

    @POST("api-student/imGroupNotice/queryPage")
    Observable<BaseResponse<GroupNoticeBean>> queryStuGroupNotice(@Body RequestBody jsonBody);

    @POST("{group_name}/imGroupNotice/update")
    Observable<BaseResponse<Object>> updateGroupNotice(@Body RequestBody jsonBody, @Path("group_name") String parth);

    @POST("{group_name}/imGroupNotice/save")
    Observable<BaseResponse<Object>> createGroupNotice(@Body RequestBody jsonBody, @Path("group_name") String parth);

    /**
     * The only call that sends a form field rather than JSON; the notice id goes as "id" and the
     * response data is typed as a String.
     */
    @FormUrlEncoded
    @POST("{group_name}/imGroupNotice/remove")
    Observable<BaseResponse<String>> noticeDel(@Field("id") String id, @Path("group_name") String parth);

    @POST("{group_name}/imComplaint/save")
    Observable<BaseResponse<Object>> sysImComplaint(@Body RequestBody jsonBody, @Path("group_name") String parth);

    /**
     * The only GET in the interface; both the group id and the prefix are path values.
     */
    @GET("{group_name}/imGroup/detail/{id}")
    Observable<BaseResponse<RongIMGroupInfo>> queryGroupDetail(@Path("id") String id,@Path("group_name")String path);

    @POST("api-teacher/imGroup/save")
    Observable<BaseResponse<Object>> createImGroup(@Body RequestBody body);

    /**
     * Quitting and dismissing a group both take the group id in the path and send no body.
     */
    @POST("{group_name}/imGroup/quit/{groupId}")
    Observable<BaseResponse<Object>> quitChatGroup(@Path("groupId") String groupId, @Path("group_name")String path);

    @POST("{group_name}/imGroup/dismiss/{groupId}")
    Observable<BaseResponse<Object>> dissolveChatGroup(@Path("groupId") String groupId, @Path("group_name")String path);

    @POST("{group_name}/imGroup/update")
    Observable<BaseResponse<Object>> updateGroupInfo(@Body RequestBody body, @Path("group_name")String path);

    /**
     * Teacher-only, and it returns MusicSheetListBean, whose RowsBean type MineScoreAdapter binds.
     */
    @POST("api-teacher/music/sheet/list")
    Observable<BaseResponse<MusicSheetListBean>> queryMusicList(@Body RequestBody body);
}
