/*
 * Opens in-app web pages by building ARouter navigation requests that carry a page address and
 * display extras. Most methods route to "/ui/activity/web/HtmlActivity" with the address under
 * "web_url". startAccompany and startStudentTraining route to "/accompany/web/AccompanyActivity"
 * with the address under "url", plus title, status bar, light and orientation flags. Addresses
 * come from WebConstants in one of three ways: used as-is, with an id appended, or as a
 * String.format pattern filled with the arguments in the order they are passed to format. Each
 * call navigates immediately, and no state is kept between calls.
 */
package com.galvinex.base.utils.helper;

import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvinex.base.common.WebConstants;

/**
 * 功能描述：跳转h5页面帮助类
 */
public class WebStartHelper {
    public static final String TAG = "WebStartHelper";

    /**
     * 启动个人独奏认证
     */
    public static void startMusicPersonCertPage() {
        // Uses the same route and extra key as the other HtmlActivity launchers; only the
        // WebConstants address differs.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.TEACHER_MUSIC_PERSON_CERT)
                .navigation();
    }

    /**
     * 启动团队认证
     */
    public static void startCertPage() {
        // Passes the team certification address unchanged, with no display extras.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.TEACHER_CERT)
                .navigation();
    }

    /**
     * 启动上传曲谱
     */
    public static void startUploadSheetMusicPage() {
        // Takes no arguments; the whole address is fixed in WebConstants.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.TEACHER_UPLOAD_SHEET_MUSIC)
                .navigation();
    }

    /**
     * 启动伴奏
     */
    public static void startAccompany(String id) {
        // Fills the single placeholder of a fixed accompaniment address template with id; a null
        // id becomes the text "null" through String.format. The extras hide the title, set the
        // status bar text colour and light flags, and pass the LinearLayout horizontal constant as
        // the orientation int.
        ARouter.getInstance().build("/accompany/web/AccompanyActivity")
                .withString("url", String.format("https://online.app.example/accompany?id=%s", id))
                .withBoolean("isHideTitle", true)
                .withBoolean("statusBarTextColor", true)
                .withBoolean("isOpenLight", true)
                .withInt("orientation", LinearLayout.HORIZONTAL)
                .navigation();
    }

    /**
     * 启动学生练习
     */
    public static void startStudentTraining(String courseId, String musicId, String lessonDetailId, String materialId) {
        // Fills the practice-score template in parameter order: courseId as the course schedule,
        // musicId as the id, lessonDetailId as the lesson training id, then materialId. Swapping
        // arguments would send wrong values without any error. Uses the same four display extras
        // as startAccompany.
        ARouter.getInstance().build("/accompany/web/AccompanyActivity")
                .withString("url", String.format("https://online.app.example/orchestra-music-score?courseScheduleId=%s&id=%s&lessonTrainingId=%s&materialId=%s", courseId, musicId, lessonDetailId, materialId))
                .withBoolean("isHideTitle", true)
                .withBoolean("statusBarTextColor", true)
                .withBoolean("isOpenLight", true)
                .withInt("orientation", LinearLayout.HORIZONTAL)
                .navigation();
    }

    /**
     * 学生端伴奏
     */
    public static void startAccompanyList() {
        // Opens the fixed student accompaniment address with no extras.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.STUDENT_ACCOMPANY)
                .navigation();
    }

    /**
     * 用户协议
     */
    public static void startUserPrivacy() {
        // Opens the registration agreement address from WebConstants.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.REGISTRATION_AGREEMENT)
                .navigation();
    }

    /**
     * 隐私政策
     */
    public static void startPrivacy() {
        // Opens the privacy agreement address unchanged.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.PRIVACY_AGREEMENT)
                .navigation();
    }

    /**
     * 交易记录 / 账户明细
     */
    public static void startTradeRecord() {
        // Fixed trade record address; no account or filter is passed.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.TRADE_RECORD_PAGE)
                .navigation();
    }

    /**
     * 推广计划
     */
    public static void startPromotePlanPage() {
        // Fixed promotion plan address with no arguments.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.PROMOTE_PLAN_PAGE)
                .navigation();
    }

    /**
     * 精品专辑
     */
    public static void startHotAlbum() {
        // Opens the album list; a single album is opened by startHotAlbumDetail instead.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.STUDENT_MUSIC_ALBUM)
                .navigation();
    }

    /**
     * 专辑详情
     */
    public static void startHotAlbumDetail(String id) {
        // Appends id by plain concatenation, so the constant must end where the id belongs; a null
        // id appends "null".
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.STUDENT_MUSIC_ALBUM_DETAIL + id)
                .navigation();
    }

    /**
     * 热门曲谱列表
     */
    public static void startHotMusicSheetList() {
        // Fixed address for the hot sheet music list.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.HOT_MUSIC_SHEET_LIST)
                .navigation();
    }

    /**
     * 精选曲谱列表
     */
    public static void startGoodMusicSheetList() {
        // Fixed address for the selected sheet music list.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.GOOD_MUSIC_SHEET_LIST)
                .navigation();
    }

    /**
     * 搜索
     */
    public static void startSearch() {
        // Opens the search page without any query text.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.SEARCH_PAGE)
                .navigation();
    }

    /**
     * 优惠券列表
     */
    public static void startCouponsPage() {
        // Fixed coupons address with no extras.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.COUPONS_PAGE)
                .navigation();
    }

    /**
     * 联系我们
     */
    public static void startContactUs() {
        // Fixed contact address with no extras.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.CONTACT_US_PAGE)
                .navigation();
    }

    /**
     * 用户我的乐团页
     */
    public static void startMineOrchestra() {
        // Orchestra page for ordinary users; managers use startManagerMineOrchestra, which has a
        // separate address.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.MINE_ORCHESTRA)
                .navigation();
    }

    /**
     * 管理者我的乐团页面
     */
    public static void startManagerMineOrchestra() {
        // Manager-side orchestra address, kept separate from the user-side page.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.MANAGER_MINE_ORCHESTRA)
                .navigation();
    }

    /**
     * 老师签约合同
     */
    public static void startCertProtocol() {
        // Opens the teacher contract signing address from WebConstants unchanged.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.PROTOCOL_SIGN_BY_TEACHER_WIYHDRAW)
                .navigation();
    }

    /**
     * 比赛奖项
     */
    public static void startAwardPage() {
        // Fixed award page address with no arguments.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.AWARD_URL)
                .navigation();
    }

    /**
     * 教师主页
     */
    public static void startTeacherHomePage(String teacherId) {
        // Appends teacherId to the address with no separator added here.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.STUDENT_TEACHER_HOME + teacherId)
                .navigation();
    }

    /**
     * 曲谱详情
     */
    public static void startMusicSheetDetail(String musicId) {
        // Appends musicId directly to the detail address, the same way startTeacherHomePage
        // appends its id.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.MUSIC_SHEET_DETAIL+musicId)
                .navigation();
    }

    public static void startWeb(String url) {
        // Opens any caller-supplied address as given; the value is not checked.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", url)
                .navigation();
    }

    /**
     * 我的课件列表
     */
    public static void startMineCourseware() {
        // Fixed courseware list address.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.MINE_COURSE_WARE_LIST)
                .navigation();
    }


    /**
     * 我的上下课列表
     */
    public static void startMineAttendanceList() {
        // Fixed attendance list address.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.MINE_ATTENDANCE_LIST)
                .navigation();
    }


    /**
     * 老师选择课件页面
     * @param courseId 课程id
     */
    public static void startTeacherSelectCourseware(String courseId) {
        // Treats TEACHER_SELECT_COURSE_WARE as a format pattern whose one placeholder receives
        // courseId.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", String.format(WebConstants.TEACHER_SELECT_COURSE_WARE, courseId))
                .navigation();
    }

    /**
     * 课件播放页
     *
     * @param courseId                 课程id
     * @param lessonCoursewareDetailId 课程课件id
     * @param knowledgePointId         知识点id
     */
    public static void startCourseRoom(String courseId, String lessonCoursewareDetailId, String knowledgePointId) {
        // Format arguments go in the order lessonCoursewareDetailId, courseId, knowledgePointId,
        // which differs from the parameter order, so PLAY_COURSEWARE's placeholders must follow
        // that order. It also requests horizontal orientation and is the only launcher here that
        // sets showLoadingAnim.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", String.format(WebConstants.PLAY_COURSEWARE, lessonCoursewareDetailId, courseId, knowledgePointId))
                .withInt("orientation", LinearLayout.HORIZONTAL)
                .withBoolean("showLoadingAnim", true)
                .navigation();
    }

    /**
     * 老师补贴详情页
     */
    public static void startSubsidyDetail(String subsidyId) {
        // Formats the subsidy id into the teacher's own detail address.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", String.format(WebConstants.SUBSIDY_DETAIL_PAGE, subsidyId))
                .navigation();
    }

    /**
     * 管理者视角下，老师补贴详情页
     */
    public static void startTeacherSubsidyDetail(String subsidyId) {
        // Same id formatting as startSubsidyDetail, but with the manager-side address constant.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", String.format(WebConstants.TEACHER_SUBSIDY_DETAIL_PAGE, subsidyId))
                .navigation();
    }

    /**
     * 预览训练题
     *
     * @param courseId         课程id
     * @param lessonTrainingId 上课训练id
     * @param materialId       素材id
     */
    public static void startCourseTrainingPreview(String courseId, String lessonTrainingId, String materialId) {
        // Arguments are filled in parameter order; horizontal orientation is requested without the
        // loading animation used by startCourseRoom.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", String.format(WebConstants.COURSE_TRAINING_PREVIEW, courseId, lessonTrainingId, materialId))
                .withInt("orientation", LinearLayout.HORIZONTAL)
                .navigation();
    }

    /**
     * 课次调整页面
     *
     * @param courseId 课程id
     */
    public static void startCourseAdjust(String courseId) {
        // Formats courseId into the single-course adjustment address.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", String.format(WebConstants.COURSE_ADJUST_PAGE, courseId))
                .navigation();
    }

    /**
     * 批量课程调整
     */
    public static void startCourseAdjustBatch() {
        // Takes no course id, unlike startCourseAdjust, because the address covers batch
        // adjustment.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.COURSE_ADJUST_BATCH_PAGE)
                .navigation();
    }

    /**
     * 学校信息页面
     */
    public static void startSchoolInfo() {
        // Fixed school information address for viewing.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.SCHOOL_INFO)
                .navigation();
    }

    /**
     * 编辑学校信息
     */
    public static void startEditSchoolInfo() {
        // Editing uses its own fixed address, separate from startSchoolInfo.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.EDIT_SCHOOL_INFO)
                .navigation();
    }

    /**
     * 证书查询、刷题记录
     */
    public static void startExerciseRecord() {
        // Opens the exercise record address with no extras.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.EXERCISE_RECORD)
                .navigation();
    }

    /**
     * 消息中心发送全校消息
     */
    public static void startSendAllMessage() {
        // Fixed address for the school-wide message page.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.SEND_ALL_MESSAGE)
                .navigation();
    }

    /**
     * 练习排行榜页面
     */
    public static void startPracticeRank() {
        // Default ranking address; the time and day variants below use their own constants.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.PRACTICE_RANKING)
                .navigation();
    }

    /**
     * 练习时长排行榜
     */
    public static void startPracticeTimeRank() {
        // Ranking by practice time, with its own fixed address.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.PRACTICE_RANKING_TIME)
                .navigation();
    }

    /**
     * 练习排行榜页面（日）
     */
    public static void startPracticeRankDay() {
        // Daily ranking address, with no date argument passed.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.PRACTICE_RANKING_DAY)
                .navigation();
    }

    /**
     * 学生练习统计
     */
    public static void startStudentPracticeStatistics(String userId) {
        // Formats userId into the practice statistics address.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", String.format(WebConstants.PRACTICE_STATISTICS, userId))
                .navigation();
    }

    /**
     * 学生vip
     */
    public static void startStudentVip() {
        // Opens the member centre address from STUDENT_MEMBER_CENTER.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.STUDENT_MEMBER_CENTER)
                .navigation();
    }

    /**
     * 热点资讯更多
     */
    public static void startHotNewsMore() {
        // Fixed address for the full news list.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.HOT_NEWS_MORE)
                .navigation();
    }

    /**
     * 帮助中心
     */
    public static void startHelpCenter() {
        // Fixed help centre address with no extras.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.HELP_CENTER)
                .navigation();
    }

    /**
     * 进入教室
     */
    public static void startEnterCourseRoom(String courseId,String lessonCoursewareId) {
        // courseId fills the first placeholder and lessonCoursewareId the second.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", String.format(WebConstants.ENTER_COURSE_ROOM,courseId,lessonCoursewareId))
                .navigation();
    }

    /**
     * 更正老师提示
     */
    public static void startCourseErrorTip(String cacheId) {
        // A null or empty cacheId is logged and the method returns without navigating; the other
        // launchers pass their ids through unchecked.
        if (TextUtils.isEmpty(cacheId)) {
            Log.i(TAG,"cacheId is null");
            return;
        }
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", String.format(WebConstants.UPDATE_TEACHER_FAIL_TIP,cacheId))
                .navigation();
    }

    /**
     * 考勤规则页
     */
    public static void startAttendanceRule(String courseScheduleId) {
        // Formats courseScheduleId into the attendance rule address.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", String.format(WebConstants.TEACHER_ATTENDANCE_RULE,courseScheduleId))
                .navigation();
    }

    /**
     * 周排名单元测试
     */
    public static void startUnitTest() {
        // Teacher-side unit test address; students use startStudentUnitTest.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.UNIT_TEST)
                .navigation();
    }

    /**
     * 课件错误记录修改
     */
    public static void startCoursewareErrorRecord() {
        // Fixed address for editing courseware error records.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.COURSEWARE_ERROR_RECORD)
                .navigation();
    }

    /**
     * 乐团的训练进度（视奏）
     */
    public static void startOrchestraTrainingRecord(String id) {
        // Formats the orchestra id into the training progress address.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", String.format(WebConstants.ORCHESTRA_TRAINING_PROGRESS_PAGE,id))
                .navigation();
    }


    /**
     * 学生上下课记录（多学生视角）
     */
    public static void startStuAttendanceManager() {
        // Fixed address for the multi-student attendance view.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.STU_ATTENDANCE_MANAGER)
                .navigation();
    }

    /**
     * 刷题奖励
     */
    public static void startPracticeReward() {
        // Fixed practice reward address with no arguments.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.PRACTICE_REWARD)
                .navigation();
    }

    /**
     * 学生周排名单元测试
     */
    public static void startStudentUnitTest() {
        // Student-side unit test address, separate from startUnitTest.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.STUDENT_UNIT_TEST)
                .navigation();
    }

    /**
     * 绑定微信
     */
    public static void startBindWx() {
        // Opens the binding page address with no extras.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.BIND_WX)
                .navigation();
    }

    /**
     * 乐团专辑
     */
    public static void startOrchestraTargetAlbum(String id) {
        // Formats the orchestra id into the album address; startOrchestraAlbum opens the list for
        // all orchestras.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", String.format(WebConstants.ORCHESTRA_TARGET_ALBUM,id))
                .navigation();
    }


    /**
     * 所有乐团的专辑
     */
    public static void startOrchestraAlbum() {
        // Fixed address listing albums of all orchestras.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", WebConstants.ORCHESTRA_ALBUM)
                .navigation();
    }

}
