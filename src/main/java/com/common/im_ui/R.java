package com.common.im_ui;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_add_notice = 2131230981;
        public static final int ic_already_on_popu = 2131230982;
        public static final int ic_group_list_mussic_team_stu = 2131230998;
        public static final int ic_group_list_vip = 2131230999;
        public static final int ic_group_message = 2131231000;
        public static final int ic_input_del = 2131231002;
        public static final int ic_notice_read = 2131231014;
        public static final int ic_notice_setting = 2131231015;
        public static final int ic_stu_student_head = 2131231022;
        public static final int ic_switch_off = 2131231024;
        public static final int ic_switch_on = 2131231025;
        public static final int ic_teach_teacher_loading = 2131231026;
        public static final int ic_teacher_screen = 2131231027;
        public static final int ic_update_photo = 2131231028;
        public static final int icon_add_contact = 2131231033;
        public static final int icon_chat_group_notice_add = 2131231067;
        public static final int icon_contact_room_normal = 2131231085;
        public static final int icon_contact_room_select = 2131231086;
        public static final int icon_contact_single_normal = 2131231087;
        public static final int icon_contact_single_select = 2131231088;
        public static final int icon_create_group = 2131231107;
        public static final int icon_empty_content = 2131231116;
        public static final int icon_group_admin_tag2 = 2131231124;
        public static final int icon_group_mark_course = 2131231127;
        public static final int icon_group_mark_fans = 2131231128;
        public static final int icon_item_normal = 2131231154;
        public static final int icon_item_select = 2131231155;
        public static final int icon_music_mark = 2131231185;
        public static final int icon_score_demand = 2131231207;
        public static final int icon_score_free = 2131231208;
        public static final int icon_score_vip = 2131231209;
        public static final int icon_teacher_default_head = 2131231238;
        public static final int rc_default_group_portrait_stu = 2131231517;
        public static final int switch_selector = 2131232078;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_commit = 2131296411;
        public static final int btn_confirm = 2131296412;
        public static final int cb_message = 2131296422;
        public static final int cb_roof = 2131296425;
        public static final int constraintLayout = 2131296463;
        public static final int et_content = 2131296568;
        public static final int et_group_name = 2131296570;
        public static final int et_introduction = 2131296572;
        public static final int et_notice = 2131296575;
        public static final int et_pwd = 2131296579;
        public static final int et_remarks = 2131296583;
        public static final int et_search = 2131296584;
        public static final int et_target_name = 2131296585;
        public static final int et_title = 2131296586;
        public static final int expend_list = 2131296592;
        public static final int fl_my_container = 2131296622;
        public static final int floatbutton = 2131296637;
        public static final int group_search = 2131296653;
        public static final int header_bar_view = 2131296664;
        public static final int im_check = 2131296684;
        public static final int im_contact_room = 2131296686;
        public static final int im_contact_single = 2131296687;
        public static final int im_create_group = 2131296689;
        public static final int im_group_mark = 2131296692;
        public static final int im_header = 2131296693;
        public static final int im_music_mark = 2131296696;
        public static final int im_state = 2131296700;
        public static final int imageView2 = 2131296705;
        public static final int item_iv_record_image = 2131296734;
        public static final int item_ll_chatting_records_detail = 2131296735;
        public static final int item_tv_chat_name = 2131296737;
        public static final int item_tv_chatting_records_date = 2131296738;
        public static final int item_tv_chatting_records_detail = 2131296739;
        public static final int iv_close = 2131296765;
        public static final int iv_group_admin_tag = 2131296778;
        public static final int iv_icon = 2131296780;
        public static final int iv_portrait = 2131296796;
        public static final int iv_search = 2131296803;
        public static final int iv_search_icon = 2131296804;
        public static final int iv_setting = 2131296807;
        public static final int liv_letters = 2131296851;
        public static final int ll_bottom = 2131296854;
        public static final int ll_chat_join_apply = 2131296855;
        public static final int ll_history_message = 2131296857;
        public static final int ll_klx_tag = 2131296858;
        public static final int ll_room = 2131296865;
        public static final int ll_single = 2131296867;
        public static final int recyclerView = 2131297306;
        public static final int refreshLayout = 2131297307;
        public static final int root_view = 2131297334;
        public static final int rv_mark = 2131297342;
        public static final int spacer = 2131297408;
        public static final int tab_layout = 2131297445;
        public static final int toolbar_include = 2131297519;
        public static final int tv_action = 2131297546;
        public static final int tv_author_name = 2131297562;
        public static final int tv_class_num = 2131297586;
        public static final int tv_contact_room = 2131297597;
        public static final int tv_contact_single = 2131297598;
        public static final int tv_content = 2131297599;
        public static final int tv_create = 2131297619;
        public static final int tv_date = 2131297623;
        public static final int tv_des = 2131297626;
        public static final int tv_empty_view = 2131297639;
        public static final int tv_feedback = 2131297644;
        public static final int tv_filter = 2131297645;
        public static final int tv_group_apply_count = 2131297658;
        public static final int tv_group_member_list = 2131297659;
        public static final int tv_group_member_remarks = 2131297660;
        public static final int tv_group_name = 2131297661;
        public static final int tv_group_name_remarks = 2131297662;
        public static final int tv_group_tag = 2131297663;
        public static final int tv_hint = 2131297670;
        public static final int tv_introduction = 2131297684;
        public static final int tv_name = 2131297727;
        public static final int tv_notice = 2131297737;
        public static final int tv_pass = 2131297744;
        public static final int tv_read = 2131297771;
        public static final int tv_refuse = 2131297776;
        public static final int tv_roof = 2131297784;
        public static final int tv_search = 2131297789;
        public static final int tv_send_all_record = 2131297793;
        public static final int tv_star = 2131297807;
        public static final int tv_task_title = 2131297839;
        public static final int tv_teacher_name = 2131297841;
        public static final int tv_text = 2131297854;
        public static final int tv_time = 2131297855;
        public static final int tv_title = 2131297864;
        public static final int tv_type = 2131297898;
        public static final int view = 2131297960;
        public static final int viewPager = 2131297963;
        public static final int view_line = 2131298001;
        public static final int view_search_bg = 2131298032;
        public static final int view_status_bar = 2131298035;
        public static final int view_top_bg = 2131298051;
        public static final int view_unred = 2131298060;
        public static final int viewpager = 2131298064;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_chat_group_setting = 2131492898;
        public static final int activity_create_group = 2131492906;
        public static final int activity_group_member = 2131492910;
        public static final int activity_im_appeal = 2131492914;
        public static final int activity_join_group_apply = 2131492916;
        public static final int activity_notice = 2131492926;
        public static final int activity_notice_edit = 2131492927;
        public static final int activity_photo_preview = 2131492929;
        public static final int activity_search_history_message = 2131492932;
        public static final int activity_select_contact_layout = 2131492933;
        public static final int activity_select_score_chat = 2131492934;
        public static final int activity_set_remark = 2131492935;
        public static final int cl_layout_mine_score_item = 2131492951;
        public static final int fragment_contact_list_layout = 2131493011;
        public static final int fragment_contact_list_tab = 2131493012;
        public static final int fragment_contact_room_list = 2131493013;
        public static final int fragment_message_layout = 2131493020;
        public static final int group_member_list_item = 2131493025;
        public static final int item_contact_list_layout = 2131493046;
        public static final int item_contact_person_list_layout = 2131493047;
        public static final int layout_join_group_item = 2131493077;
        public static final int layout_mark_item = 2131493079;
        public static final int message_setting_group_member_list_item = 2131493101;
        public static final int notice_list_item = 2131493133;
        public static final int notice_on_popu = 2131493134;
        public static final int notice_popu_list_item = 2131493135;
        public static final int photo_list_item = 2131493152;
        public static final int photo_preview_list_item = 2131493153;
        public static final int search_fragment_recycler_chatting_records_list = 2131493320;
        public static final int view_message_tab_layout = 2131493366;
        public static final int view_message_unred_tab_layout = 2131493367;

        private layout() {
        }
    }
}
