/*
 * Holds the app's web addresses and web-view parameters. Most page addresses are a hash route
 * appended to a base address picked from the client role. School is checked before teacher in both
 * role selectors, so a school client gets the school base and the school tag whatever the teacher
 * flag says. Each role-based address is a static final field computed once while the class
 * initializes, so the role must already be settled when any member here is first touched, and
 * later role changes leave these strings as they are. Addresses with %s are templates filled by
 * position; those ending in '=' or '/' take a value appended by concatenation.
 */
package com.galvinex.base.common;

import android.text.TextUtils;
import android.util.Log;

/**
 * @description web 参数
 */

public abstract class WebConstants {
    /**
     * Client tags for the user agent. Each begins with a semicolon, so it can be appended straight
     * onto another string as a separate token. WEB_UA_PARAMS is not among the values
     * getCustomUAParams returns.
     */
    public static final String WEB_UA_PARAMS_STUDENT = ";ORCHESTRASTUDENT";
    public static final String WEB_UA_PARAMS_TEACHER = ";ORCHESTRATEACHER";
    public static final String WEB_UA_PARAMS_SCHOOL = ";ORCHESTRASCHOOL ";
    public static final String WEB_UA_PARAMS = ";ORCHESTRAAPPA";
    public static final String WEB_JS_INTERFACE = "ORCHESTRA";
    public static final String WEB_URL = "web_url";
    public static final String WEB_ORIENTATION = "orientation";
    public static final String WEB_SHOW_LOADINGANIM = "showLoadingAnim";
    /**
     * The test and pre-release addresses are identical, so only release differs; getWebSocketUrl
     * chooses between pre-release and release.
     */
    public static final String WEB_SOCKET_URL_TEST = "wss://test.music-class.example/audioAnalysis";
    public static final String WEB_SOCKET_URL_PRERELEASE = "wss://test.music-class.example/audioAnalysis";
    public static final String WEB_SOCKET_URL_RELEASE = "wss://online.music-class.example/audioAnalysis";

    /**
     * Picks the tag by role with school checked first. A client for which both isSchoolClient and
     * isTeacherClient are true gets the school tag, and any client that is neither gets the
     * student tag, so student is the fallback rather than a checked case.
     */
    public static String getCustomUAParams() {
        if (BaseConstant.isSchoolClient()) {
            return WEB_UA_PARAMS_SCHOOL;
        }
        if (BaseConstant.isTeacherClient()) {
            return WEB_UA_PARAMS_TEACHER;
        } else {
            return WEB_UA_PARAMS_STUDENT;
        }
    }

    /**
     * Chooses the base address for the role-based fields below. School is tested through
     * BaseConstant as in getCustomUAParams, but teacher is tested through
     * BaseApplication.Companion, so the tag and the base agree only when both sources report the
     * same role. It runs once for every field initializer that calls it during class
     * initialization.
     */
    private static String getBaseUrlH5() {
        if (BaseConstant.isSchoolClient()) {
            return getSchoolBaseUrlH5();
        }
        return BaseApplication.Companion.isTeacherClient() ? getTeacherBaseUrlH5() : getStudentBaseUrlH5();
    }

    //指引页
    public static final String GALVINEX_CORRELATION_TEST = "https://dev.music-show.example/student/#/home";
    public static final String GALVINEX_CORRELATION_RELEASE = "https://online.music-show.example/student/#/home";
    /**
     * Returns the release guide address unconditionally; GALVINEX_CORRELATION_TEST is not read
     * here.
     */
    public static String getGalvinexCorrelationUrl() {
        return GALVINEX_CORRELATION_RELEASE;
    }

    /**
     * The three base getters return literals instead of reading static fields, which is why the
     * initializers below always get a complete base. A getter that read a non-constant static
     * field declared further down would see null while the class is still initializing.
     */
    private static String getTeacherBaseUrlH5() {
        return "https://online.music-class.example/orchestra-teacher";
    }

    private static String getStudentBaseUrlH5() {
        return "https://online.music-class.example/orchestra-student";
    }

    private static String getSchoolBaseUrlH5() {
        return "https://online.music-class.example/orchestra-school";
    }

    /**
     * The condition compares two different fixed literals, so TextUtils.equals gives false, the
     * log line is skipped and the release address is returned on every call.
     */
    public static String getWebSocketUrl() {
        if (TextUtils.equals("preRelease", "release")) {
            Log.i("WebConstants", "return webSocket:" + WEB_SOCKET_URL_PRERELEASE);
            return WEB_SOCKET_URL_PRERELEASE;
        }
        return WEB_SOCKET_URL_RELEASE;
    }

    /**
     * From here on, route fields are evaluated in textual order during class initialization. The
     * name prefix does not affect the base: on a teacher client this field becomes the teacher
     * base followed by /#/liveClass, even though it is named STUDENT.
     */
    public static final String STUDENT_LIVE_CLASS = getBaseUrlH5() + "/#/liveClass";
    public static final String STUDENT_VIDEO_CLASS = getBaseUrlH5() + "/#/videoClass";
    public static final String STUDENT_PRACTICE_CLASS = getBaseUrlH5() + "/#/practiceClass";
    public static final String STUDENT_MEMBER_RECORD = getBaseUrlH5() + "/#/memberRecord";
    public static final String STUDENT_MEMBER_CENTER = getBaseUrlH5() + "/#/memberCenter";
    /**
     * Holds exactly the same string as STUDENT_MEMBER_CENTER, because both use the same
     * role-chosen base and the same route.
     */
    public static final String TEACHER_MEMBER_CENTER = getBaseUrlH5() + "/#/memberCenter";
    /**
     * Ends with 'teacherId=' and has no placeholder, so the id is concatenated onto the end.
     * Appending 7, for example, gives the base followed by /#/teacherHome?teacherId=7.
     */
    public static final String STUDENT_TEACHER_HOME = getBaseUrlH5() + "/#/teacherHome?teacherId=";
    public static final String STUDENT_TEACHER_ELEGANT = getBaseUrlH5() + "/#/teacherElegant";
    public static final String STUDENT_TRAD_RECORD = getBaseUrlH5() + "/#/tradeRecord";
    public static final String STUDENT_TEACHER_FOLLOW = getBaseUrlH5() + "/#/teacherFollow";
    public static final String STUDENT_MUSIC_PERSONAL = getBaseUrlH5() + "/#/music-personal";
    /**
     * Like the teacher home address, this ends with 'id=', so the detail id is appended directly
     * rather than formatted in.
     */
    public static final String STUDENT_SPECIAL_DETAIL = getBaseUrlH5() + "/#/information-detail?id=";
    public static final String STUDENT_SPECIAL = getBaseUrlH5() + "/#/special";
    public static final String STUDENT_MUSIC_ALBUM = getBaseUrlH5() + "/#/music-album";
    /**
     * Ends with '/', so the album id is appended as the final path segment, for example the base
     * followed by /#/music-album-detail/42.
     */
    public static final String STUDENT_MUSIC_ALBUM_DETAIL = getBaseUrlH5() + "/#/music-album-detail/";
    //直播购物车
    public static final String STUDENT_LIVE_SHOP_CAR_URL = getBaseUrlH5() + "/#/liveActiveList";
    //热门乐谱列表(头部)
    public static final String HOT_MUSIC_SHEET_LIST = getBaseUrlH5() + "/#/music-list";
    //精品乐谱列表(头部)
    public static final String GOOD_MUSIC_SHEET_LIST = getBaseUrlH5() + "/#/music-list?type=fine";
    //注册协议
    public static final String REGISTRATION_AGREEMENT = getBaseUrlH5() + "/#/preview-protocol";
    //隐私政策
    public static final String PRIVACY_AGREEMENT = getBaseUrlH5() + "/#/privacyProtocol";
    //个人认证
    public static final String TEACHER_CERT = getBaseUrlH5() + "/#/teacherCert";
    //更多等级认证
    public static final String TEACHER_OTHER_CERT = getBaseUrlH5() + "/#/teacherCertUpdate";
    //收入同比
    public static final String TEACHER_INCOME = getBaseUrlH5() + "/#/incomeConsus";
    //乐谱个人认证
    public static final String TEACHER_MUSIC_PERSON_CERT = getBaseUrlH5() + "/#/musicCert";
    //乐谱上传
    public static final String TEACHER_UPLOAD_SHEET_MUSIC = getBaseUrlH5() + "/#/music-upload";
    //开通直播
    public static final String TEACHER_OPEN_LIVE = getBaseUrlH5() + "/#/openLive";
    //帮助中心
    public static final String HELP_CENTER = getBaseUrlH5() + "/#/help-center";

    //老师-视频课程创建
    public static final String TEACHER_VIDEO_CREATE = getBaseUrlH5() + "/#/videoCreate";
    //老师-视频课程修改
    public static final String TEACHER_VIDEO_EDIT = getBaseUrlH5() + "/#/videoCreate?groupId=%s";
    //老师-视频课程详情
    public static final String TEACHER_VIDEO_DETAIL = getBaseUrlH5() + "/#/videoDetail";
    //老师-乐谱视频课程修改
    public static final String TEACHER_VIDEO_MODIFY = getBaseUrlH5() + "/#/videoCreate?groupId=4";
    //老师-直播课程创建
    public static final String TEACHER_LIVE_CREATE = getBaseUrlH5() + "/#/liveCreate";
    //老师-直播课程修改
    public static final String TEACHER_LIVE_EDIT = getBaseUrlH5() + "/#/liveCreate?groupId=%s";
    //老师-直播间
    public static final String TEACHER_LIVE_DETAIL = getBaseUrlH5() + "/#/liveDetail";
    /**
     * Two placeholders are filled in order, groupId first and then classId, while joinRoom stays
     * fixed at 1. Formatting with 12 and 34 gives the base followed by
     * /#/liveDetail?groupId=12&classId=34&joinRoom=1.
     */
    public static final String TEACHER_LIVE_DETAIL_NORMAL_COURSE = getBaseUrlH5() + "/#/liveDetail?groupId=%s&classId=%s&joinRoom=1";
    //老师-练琴设置
    public static final String TEACHER_PRACTICE_SETTING = getBaseUrlH5() + "/#/practiceSetting";
    //老师粉丝页面
    public static final String TEACHER_MY_FANS = getBaseUrlH5() + "/#/myFans";

    /**
     * A single placeholder takes the notice id; nothing else in the route varies.
     */
    public static final String HELP_CENTER_DETAIL = getBaseUrlH5() + "/#/notice-detail?id=%s";
    /**
     * The catalog type is fixed at 2 and there is no placeholder, so the string is complete as it
     * stands.
     */
    public static final String HELP_CENTER_CATALOGTYPE_2 = getBaseUrlH5() + "/#/helpCenter?catalogType=2";
    //琴房
    public static final String PIANO_ROOM = getBaseUrlH5() + "/#/pianoRoom";
    //商品确认订单页
    public static final String MALL_GOODS_ORDER = getBaseUrlH5() + "/#/goodsOrder";
    //编辑乐谱
    public static final String EDIT_SCORE_PAGE = getBaseUrlH5() + "/#/music-upload/%s/edit";
    //提现，协议签署
    public static final String PROTOCOL_SIGN_BY_TEACHER_WIYHDRAW = getBaseUrlH5() + "/#/cashProtocol";
    //交易记录
    public static final String TRADE_RECORD_PAGE = getBaseUrlH5() + "/#/tradeRecord";
    //推广计划页面
    public static final String PROMOTE_PLAN_PAGE = getBaseUrlH5() + "/#/extendPlan";
    //搜索页面
    public static final String SEARCH_PAGE = getBaseUrlH5() + "/#/music-songbook/search";
    //优惠券管理页面
    public static final String COUPONS_PAGE = getBaseUrlH5() + "/#/coupons";
    //联系我们
    public static final String CONTACT_US_PAGE = getBaseUrlH5() + "/#/contactus";
    //我的乐团
    public static final String MINE_ORCHESTRA = getBaseUrlH5() + "/#/mine-orchestra";
    //管理乐团
    public static final String MANAGER_MINE_ORCHESTRA = getBaseUrlH5() + "/#/my-orchestra";
    //直播间分享
    public static final String SHARE_LIVE_URL = getBaseUrlH5() + "/#/shareLiveRoom?id=%s&userId=%s";

    //认证协议
    public static final String CERT_PROTOCOL_URL = getBaseUrlH5() + "/#/preViewProtocol";
    //认证获奖
    public static final String AWARD_URL = getBaseUrlH5() + "/#/awardActivity";
    //公用：乐谱详情
    public static final String MUSIC_SHEET_DETAIL = getBaseUrlH5() + "/#/music-detail?id=";
    /**
     * Unlike its neighbours, this is only a query fragment with no base. Formatting it with a
     * phone value and a time value gives 'phone=…&time=…', which fits the single %s after '?' in
     * BIND_WX_SHARE_URL.
     */
    public static final String BIND_WX_SHARE_URL_PARAMS = "phone=%s&time=%s";

    //展示历史课程（传 code=play），
    public static final String MINE_COURSE_WARE_LIST = getBaseUrlH5() + "/#/lessonCourseware?code=play";

    //我的考勤
    public static final String MINE_ATTENDANCE_LIST = getBaseUrlH5() + "/#/attendance";



    //课件选择（传 code=select,并传courseScheduleId）
    public static final String TEACHER_SELECT_COURSE_WARE = getBaseUrlH5() + "/#/lessonCourseware?code=select&courseScheduleId=%s";

    //课程调整
    public static final String COURSE_ADJUST_PAGE = getBaseUrlH5() + "/#/course-adjust?id=%s";
    //批量课程调整
    public static final String COURSE_ADJUST_BATCH_PAGE = getBaseUrlH5() + "/#/batch-adjust";
    //练琴排行榜
    public static final String PRACTICE_RANKING = getBaseUrlH5() + "/#/ranking-list";
    //练琴排行榜（时长）
    public static final String PRACTICE_RANKING_TIME = getBaseUrlH5() + "/#/ranking-list?type=time";
    //练琴排行榜（天数）
    public static final String PRACTICE_RANKING_DAY = getBaseUrlH5() + "/#/ranking-list?type=day";
    //学校详情
    public static final String SCHOOL_INFO = getBaseUrlH5() + "/#/school-detail";
    /**
     * Role-based like its neighbours, so for a teacher or student client it points under that
     * role's base rather than the school one.
     */
    public static final String EDIT_SCHOOL_INFO = getBaseUrlH5() + "/#/school-eidt";
    //练琴记录（学校  老师）
    public static final String EXERCISE_RECORD = getBaseUrlH5() + "/#/exercise-record";
    //群发消息
    public static final String SEND_ALL_MESSAGE = getBaseUrlH5() + "/#/mass-message";
    //练琴统计
    public static final String PRACTICE_STATISTICS = getBaseUrlH5() + "/#/exercis-detail?id=%s";
    //伴奏
    public static final String STUDENT_ACCOMPANY = getBaseUrlH5() + "/#/accompany";
    //学生端  更多热点
    public static final String HOT_NEWS_MORE = getBaseUrlH5() + "/#/information-list";
    //播放课件 拼接id:相当于lessonId, courseId:相当于main 、  kId: 拼接上lessonCoursewareDetailId
    public static final String PLAY_COURSEWARE = getBaseUrlH5() + "/#/coursewarePlay?id=%s&courseId=%s&kId=%s";
    /* 学生-补贴详情 */
    public static final String SUBSIDY_DETAIL_PAGE = getBaseUrlH5() + "/#/subsidy-grant-detail?id=%s";
    /* 老师-补贴详情 */
    public static final String TEACHER_SUBSIDY_DETAIL_PAGE = getBaseUrlH5() + "/#/subsidy-exercise-details?id=%s";

    //课后练习预览
    public static final String COURSE_TRAINING_PREVIEW = getBaseUrlH5() + "/#/exerciseAfterClass?courseScheduleId=%s&lessonTrainingId=%s&materialId=%s";
    //课后练习预览(跟唱)
    public static final String COURSE_TRAINING_PREVIEW_FOR_SONG = "https://online.music-class.example/orchestra-music-score?courseScheduleId=%s&id=%s&lessonTrainingId=%s&materialId=%s";

    //乐谱详情
    public static final String SCORE_DETAIL_PAGE = "https://online.music-class.example/accompany?id=%s";
    //课程投屏
    public static final String ENTER_COURSE_ROOM = getBaseUrlH5() + "/#/screen-projection?courseId=%s&lessonCoursewareDetailId=%s";

    //乐团专辑文件夹列表
    public static final String ORCHESTRA_TARGET_ALBUM = getBaseUrlH5() + "/#/photo-list-detail?photoId=%s";

    //我的乐团专辑
    public static final String ORCHESTRA_ALBUM = getBaseUrlH5() + "/#/mine-myphoto";

    /**
     * A fixed absolute address that ignores the client role. It ends with '/', so a score id is
     * appended as the last path segment.
     */
    public static final String SCORE_DETAIL_LINK = "https://online.music-class.example//accompany/";


    //更新老师失败提示解析
    public static final String UPDATE_TEACHER_FAIL_TIP = getBaseUrlH5() + "/#/course-preview?cacheId=%s";
    //老师出勤规则
    public static final String TEACHER_ATTENDANCE_RULE = getBaseUrlH5() + "/#/attendance-rule?courseScheduleId=%s";
    //老师单元测试
    public static final String UNIT_TEST = getBaseUrlH5() + "/#/unit-list";
    //学生进行单元测试
    public static final String STUDENT_UNIT_TEST = getBaseUrlH5() + "/#/unit-test";
    //绑定微信
    public static final String BIND_WX = getBaseUrlH5() + "/#/follow-account";
    //创建单元测试页面
    public static final String UNIT_TEST_CREATE_PAGE = getBaseUrlH5() + "/#/uni-last?courseScheduleId=%s";
    //分享绑定微信的url
    public static final String BIND_WX_SHARE_URL = getBaseUrlH5() + "/#/bind-wechat?%s";
    //练琴激励页
    public static final String PRACTICE_REWARD = getBaseUrlH5() + "/#/practice-rewards";

    //周练琴统计
    public static final String WEEK_STU_PRACTICE_STATISTICS = getBaseUrlH5()+"/#/subject-echarts";
    //发生错误后获取课件播放记录
    public static final String COURSEWARE_ERROR_RECORD = getBaseUrlH5()+"/#/courseware-record";

    //乐团详情 学习进度页面
    public static final String ORCHESTRA_TRAINING_PROGRESS_PAGE = getBaseUrlH5()+"/#/orchestra-detail?id=%s&tabs=plan";

    //学生端-考勤管理页面
    public static final String STU_ATTENDANCE_MANAGER = getBaseUrlH5()+"/#/attendance-manage";

}
