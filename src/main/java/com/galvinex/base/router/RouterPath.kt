/*
 * Groups navigation route strings into nested holder classes, one per feature area, each exposing
 * its paths as const vals on a companion object. Callers reference a route as
 * RouterPath.Group.NAME, so each path is written in one place and shared by every caller. No state
 * or call order is involved, because every constant here is a compile-time String. Kotlin inlines
 * each const val at its use sites, so a changed value takes effect only in code compiled against
 * it.
 */
package com.galvinex.base.router

/**
 * The nested classes hold no instance members, and their constants live only in companion objects,
 * so they are read through the class name without creating an instance.
 */
object RouterPath {

    /**
     * These are plain strings compared by exact text, so a change in case or an added trailing
     * slash gives a different route.
     */
    class SplashCenter {
        companion object {
            const val SPLASH_GUIDE = "/splash/GuideActivity"
        }
    }

    /**
     * The value is used verbatim, including its repeated segment.
     */
    class MusicTuner {
        companion object {
            const val MUSIC_TUNER_PAGE = "/musictuner/musictuner/MusicTunerActivity"
        }
    }

    /**
     * Both classroom routes share one prefix and differ only in the final segment.
     */
    class OnlineClassroom {
        companion object {
            const val PATH_LIVE = "/daya/live_teaching/ui/LiveActivity"
            const val ACTIVITY_PHOTO_PREVIEW = "/daya/live_teaching/ui/ACTIVITY_PHOTO_PREVIEW"
        }
    }

    /**
     * 直播
     */
    class LiveCenter {
        companion object {
            const val TEACHER_LIVE_LIST = "/teacher/ui/live/LiveListActivity"
            /**
             * Unlike its neighbours, this path carries a package-style prefix. The teacher room
             * constant below ends in the same screen name under another prefix, so the two stay
             * distinct strings.
             */
            const val ACTIVITY_LIVE_ROOM = "/com/galvinex/student/ui/live/LiveRoomActivity"
            const val ACTIVITY_LIVE_ROOM_TEACHER = "/teacher/ui/live/LiveRoomActivity"
            /**
             * Course creation for live sessions sits in this group, and its path is under the same
             * live directory as the list and teacher room.
             */
            const val TEACHER_MINE_CREATE_COURSE = "/teacher/ui/live/CreateLiveActivity"
        }
    }


    /**
     * This group holds a single two-segment path.
     */
    class APPCenter {
        companion object {
            const val PATH_HOME = "/appCenter/home"
        }
    }

    /**
     * Shared base screens: address screens sit directly under the ui segment, while scan, user
     * info and tools each sit one directory deeper.
     */
    class BaseCenter {
        companion object {
            const val MINE_ADDRESS_LIST = "/base/ui/AddressListActivity"
            const val MINE_EDIT_ADDRESS = "/base/ui/EditAddressActivity"
            const val SCAN_QR_CODE = "/base/ui/scan/ScanActivity"
            const val USER_DETAIL_STU = "/base/ui/userInfo/StudentUserInfoDetailActivity"
            const val SMALL_TOOLS = "/base/ui/tools/SmallToolsActivity"
        }
    }

    /**
     * Two teacher paths and one student path, with the role carried only by the first segment.
     */
    class WorkCenter {
        companion object {
            const val TEACHER_WORK_HOMEWORK = "/teacher/ui/work/HomeWorkActivity"
            const val TEACHER_WORK_ASSIGN_HOMEWORK = "/teacher/ui/work/AssignHomeworkActivity"
            const val STUDENT_HOMEWORK_DETAIL = "/student/ui/work/HomeWorkDetailActivity"
        }
    }

    /**
     * Every chat route shares one prefix and differs only in the final screen name, so a new chat
     * screen is added by appending another name under that prefix.
     */
    class ChatCenter {
        companion object {
            const val CHAT_IM_APPEAL = "/rong/imkit/activity/ImAppealActivity"
            const val CHAT_SELECT_SCORE = "/rong/imkit/activity/SelectScoreChatActivity"
            const val CHAT_PHOTO_PREVIEW = "/rong/imkit/activity/PhotoPreviewActivity"
            const val CHAT_SELECT_CONTACT = "/rong/imkit/activity/SelectContactActivity"
            const val CHAT_CREATE_GROUP = "/rong/imkit/activity/CreateGroupActivity"
            const val CHAT_GROUP_MEMBER = "/rong/imkit/activity/GroupMemberActivity"
            const val CHAT_GROUP_SETTING = "/rong/imkit/activity/ChatGroupSettingActivity"
            const val CHAT_GROUP_SET_REMARK = "/rong/imkit/activity/SetRemarksActivity"
            const val CHAT_GROUP_SEARCH_HISTORY = "/rong/imkit/activity/SearchHistoryMessageActivity"
            const val CHAT_GROUP_NOTICE = "/rong/imkit/activity/NoticeActivity"
            const val CHAT_GROUP_NOTICE_EDIT = "/rong/imkit/activity/NoticeEditActivity"
            const val CHAT_GROUP_JOIN_APPLY = "/rong/imkit/activity/JoinGroupApplyActivity"
        }
    }

    /**
     * Received, course and detail comment screens share the teacher comment prefix.
     */
    class CommentCenter {
        companion object {
            const val TEACHER_RECEIVED_COMMENT = "/teacher/ui/comment/ReceivedCommentActivity"
            const val TEACHER_COURSE_COMMENT_DETAIL = "/teacher/ui/comment/CourseCommentDetailActivity"
            const val TEACHER_COURSE_COMMENT = "/teacher/ui/comment/CourseCommentActivity"
        }
    }

    /**
     * Single message box route.
     */
    class MessageCenter {
        companion object {
            const val TEACHER_MESSAGE_MESSAGEBOX = "/teacher/ui/message/MessageBoxActivity"
        }
    }

    /**
     * Names that share a stem, such as the three withdrawal routes, still hold separate strings;
     * only the exact value decides the destination.
     */
    class IncomeCenter {
        companion object {
            const val TEACHER_MINE_INCOME = "/teacher/ui/income/MineIncomeActivity"
            const val SUBSIDY_DETAIL = "/teacher/ui/income/SubsidyDetailActivity"
            const val TEACHER_MINE_WITHDRAWAL_SUCCESS = "/teacher/ui/income/WithdrawalSuccessActivity"
            const val TEACHER_MINE_WITHDRAWAL = "/teacher/ui/income/WithdrawalActivity"
            const val TEACHER_MINE_WITHDRAWAL_RECORD = "/teacher/ui/income/WithdrawalRecordActivity"
            const val TEACHER_MINE_EARNING_STATISTICS = "/teacher/ui/income/EarningStatisticsActivity"
            const val TEACHER_PENDING_AMOUNT = "/teacher/ui/income/PendingAmountActivity"
            const val TEACHER_FROZEN_AMOUNT = "/teacher/ui/income/FrozenAmountActivity"
        }
    }

    /**
     * Single score route.
     */
    class ScoreCenter {
        companion object {
            const val TEACHER_MINE_SCORE = "/teacher/ui/score/MineScoreActivity"
        }
    }

    /**
     * This group mixes training, course and attendance directories under the teacher prefix, and a
     * few of its paths sit outside that prefix.
     */
    class CourseCenter {
        companion object {
            const val STUDENT_TRAINING_PROGRESS_PAGE = "/teacher/ui/training/StudentTrainingProgressActivity"
            const val STUDENT_TRAINING_DETAIL_PAGE = "/teacher/ui/training/StudentTrainingDetailActivity"
            const val COURSE_DETAIL = "/teacher/ui/course/CourseDetailActivity"
            const val COURSE_STUDENT_LIST = "/teacher/ui/course/CourseStudentListActivity"
            const val TEACHER_MINE_COURSE = "/teacher/ui/course/MineCourseActivity"
            /**
             * MINE_COURSE is defined from TEACHER_MINE_COURSE, so both name the same string and
             * editing the latter changes both. A const val may reference another const val because
             * the value is still known at compile time.
             */
            const val MINE_COURSE = TEACHER_MINE_COURSE
            const val TEACHER_MINE_LIVE_COURSE = "/teacher/ui/course/MineLiveCourseActivity"
            const val TEACHER_MINE_VIDEO_COURSE = "/teacher/ui/course/MineVideoCourseActivity"
            const val COURSE_TRAINING_LIST_PAGE = "/teacher/ui/training/CourseTrainingListActivity"
            const val COURSE_EDIT_TRAINING_PAGE = "/teacher/ui/training/EditCourseTrainingActivity"
            const val COURSE_ROLL_CALL_PAGE = "/teacher/ui/attendance/CourseRollCallActivity"
            const val COURSE_SIGN_IN_PAGE = "/teacher/ui/attendance/SignInActivity"
            const val COURSE_ADJUST_PAGE = "/teacher/ui/training/CourseAdjustActivity"
            /**
             * The line break only keeps the line short; the value is one ordinary string literal.
             */
            const val TEACHER_MINE_CREATE_LIVE_COURSE_ARRANGEMENT =
                "/teacher/ui/course/CreateLiveCourseArrangementActivity"
            const val TEACHER_MINE_CREATE_LIVE_COURSE_INFO =
                "/teacher/ui/course/CreateLiveCourseInfoActivity"
            const val COURSE_SIGN_OUT_PAGE = "/teacher/ui/attendance/SignOutActivity"
            const val CLASS_COURSE_DETAIL = "/teacher/ui/course/ClassCourseActivity"
            /**
             * These two piano room paths begin at the ui segment, without the teacher prefix used
             * by most of this group.
             */
            const val PIANO_ROOM_COURSE_DETAIL = "/ui/course/PianoRoomCourseDetailActivity"
            const val PIANO_ROOM_COURSE_HOMEWORK = "/ui/course/PianoRoomCourseHomeWorkActivity"
            const val SPARRING_EVALUATE_TEACHER = "/teacher/ui/course/EvaluateTeacherActivity"
        }
    }

    /**
     * The largest group covers settings, profile edits, attendance, leave and bank card screens.
     * Three entries near the top use a ui prefix without the teacher segment.
     */
    class MineCenter {
        companion object {
            const val HOME_PAGE = "/teacher/ui/homepage/HomePageActivity"
            const val MINE_PERSONAL_SETTING = "/teacher/ui/mine/PersonalSettingActivity"
            const val MINE_EQUIPMENT_TEST = "/ui/mine/EquipmentTestActivity"
            const val MINE_NETWORK_MONITORING = "/ui/mine/NetworkMonitoringActivity"
            const val MINE_CHECK_TEACHABLE = "/ui/minestyle/CheckTeachableActivity"
            const val MINE_CLASS_PAGE = "/teacher/ui/mine/MineClassActivity"
            const val MINE_CHANGE_SUBJECT_PAGE = "/teacher/ui/mine/SubjectChangeActivity"
            const val MINE_STYLE_PAGE = "/teacher/ui/minestyle/MineStyleActivity"
            const val MINE_TEACHABLE_INSTRUMENT = "/teacher/ui/minestyle/TeachableInstrumentActivity"
            const val MINE_LEAVE_DETAIL_PAGE = "/teacher/ui/mine/LeaveDetailActivity"
            const val MINE_PERSONAL_CERTIFICATION = "/teacher/ui/mine/PersonalCertificationActivity"
            const val MINE_ATTENDANCE_PAGE = "/teacher/ui/mine/MyAttendanceActivity"
            const val MINE_ATTENDANCE_DETAIL_PAGE = "/teacher/ui/mine/MyAttendanceDetailActivity"
            const val MINE_LEAVE_APPLY_PAGE = "/teacher/ui/mine/LeaveApplyActivity"
            const val MINE_LEAVE_APPLY_LIST_PAGE = "/teacher/ui/mine/LeaveApplyListActivity"
            const val MINE_FEEDBACK = "/teacher/ui/mine/FeedBackActivity"
            const val MINE_SETTING = "/teacher/ui/mine/SettingActivity"
            const val MINE_ABOUT = "/teacher/ui/mine/AboutActivity"
            /**
             * Phone number, nickname and password edits each have their own route; checking a
             * phone number change has a separate one further down.
             */
            const val MINE_MODIFY_PHONENUM = "/teacher/ui/mine/ModifyPhoneNumActivity"
            const val MINE_MODIFY_NICKNAME = "/teacher/ui/mine/ModifyNickNameActivity"
            const val MINE_MODIFY_PASSWORD = "/teacher/ui/mine/ModifyPasswordActivity"
            const val MINE_CHECK_MODIFY_PHONENUM = "/teacher/ui/mine/CheckModifyPhoneNumActivity"
            const val MINE_BIND_BANKCARD = "/teacher/ui/mine/BindBankCardActivity"
            const val MINE_BIND_CARD_SUCCESS = "/teacher/ui/mine/BindCardSuccessActivity"
            const val MINE_MY_BANKCARD = "/teacher/ui/mine/MyBankCardActivity"
            const val MINE_UNBIND_BANKCARD = "/teacher/ui/mine/UnBindBankCardActivity"
            const val MINE_INPUT_BANK_VCODE = "/teacher/ui/mine/InputBankVCodeActivity"
            const val MINE_PAY_TEST = "/teacher/ui/mine/PayTestActivity"
        }
    }

    /**
     * There are two web screens, and the second is named for a horizontal layout.
     */
    class WebCenter {
        companion object {
            const val ACTIVITY_HTML = "/ui/activity/web/HtmlActivity"
            /**
             * Wrapped for length like the other long literals here.
             */
            const val ACTIVITY_HORIZONTAL_SCREEN_HTML =
                "/ui/activity/web/HtmlHorizontalScreenActivity"
        }
    }

    /**
     * These paths are short camelCase or class-named segments under one prefix rather than full
     * package-style paths.
     */
    class UserCenter {
        companion object {
            const val PATH_LOGIN = "/userCenter/login"
            const val PATH_VERIFY_INPUT = "/userCenter/verifyInput"
            const val PATH_VERIFY_LOGIN = "/userCenter/verifyLogin"
            const val COMMON_EMPTY_ACTIVITY = "/userCenter/CommEmptyActivity"
            const val PATH_BIND_PASSWORD = "/userCenter/bindPwd"
        }
    }

    /**
     * Routes that fit no other group, each under a different top-level segment.
     */
    class Other {
        companion object {
            const val HOME_MENU_FUNCTION = "/function/HomeMenuFunctionActivity"
            const val MAP_PAGE = "/mapmodule/ui/MapActivity"
            /**
             * This metronome path sits under the music segment, apart from the tuner route
             * declared in its own group.
             */
            const val METRONOME_PAGE = "/music/galvinex/MetronomeActivity"
            const val PROJECT_APPROPRIATION_PAGE =
                "/project/Appropriation/ui/ProjectAppropriationActivity"
        }
    }

    /**
     * Single accompaniment web route.
     */
    class Accompany {
        companion object {
            const val ACTIVITY_ACCOMPANY_HTML = "/accompany/web/AccompanyActivity"
        }
    }

    /**
     * Every class management route shares the classmanager prefix and differs only in the screen
     * name.
     */
    class ClassManager {
        companion object {
            const val CLASS_MANAGER_PAGE = "/classmanager/ClassManagerActivity"
            const val CLASS_DETAIL_PAGE = "/classmanager/ClassDetailActivity"
            const val STUDENT_MANAGER_PAGE = "/classmanager/StudentManagerActivity"
            const val CLASS_TEACHER_MANAGER_PAGE = "/classmanager/ClassTeacherManagerActivity"
            const val STUDENT_DETAIL_PAGE = "/classmanager/StudentDetailActivity"
        }
    }

}
