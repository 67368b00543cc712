package cn.brarevex.baifenwang;

public final class R {
    public static final class anim {
        public static final int bf_dialog_bottom_down = 2130771968;
        public static final int bf_dialog_bottom_up = 2130771969;
        public static final int bf_dialog_left_down = 2130771970;
        public static final int bf_dialog_left_up = 2130771971;

        private anim() {
        }
    }

    public static final class color {
        public static final int FE9F13 = 2130837504;
        public static final int bf_black_3 = 2130837505;
        public static final int bf_btn_green = 2130837506;
        public static final int bf_main_activity = 2130837507;
        public static final int bf_main_bottom_text = 2130837508;
        public static final int bf_main_bottom_text_selected = 2130837509;
        public static final int bf_main_gray = 2130837510;
        public static final int bf_main_green_them = 2130837511;
        public static final int bf_main_right_btn = 2130837512;
        public static final int bf_main_transparent = 2130837513;
        public static final int bf_personal_center_text = 2130837514;
        public static final int bf_personal_center_text_hint = 2130837515;
        public static final int bf_text_hint = 2130837516;
        public static final int hd_black = 2130837517;
        public static final int hd_btn_black_pressed = 2130837518;
        public static final int hd_btn_green_pressed = 2130837519;
        public static final int hd_item_bg = 2130837520;
        public static final int hd_item_f2_bg = 2130837521;
        public static final int hd_line_d8 = 2130837522;
        public static final int hd_pay_coupon_has_set = 2130837523;
        public static final int hd_text_color_3b424c = 2130837524;
        public static final int hd_text_color_9fa3a7 = 2130837525;
        public static final int hd_text_color_c4c6c9 = 2130837526;
        public static final int hd_text_color_red = 2130837527;
        public static final int hd_text_shallow = 2130837528;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dp_10 = 2130903040;
        public static final int dp_15 = 2130903041;
        public static final int dp_20 = 2130903042;
        public static final int dp_280 = 2130903043;
        public static final int dp_3 = 2130903044;
        public static final int dp_40 = 2130903045;
        public static final int dp_43 = 2130903046;
        public static final int dp_5 = 2130903047;
        public static final int dp_6 = 2130903048;
        public static final int hd_btn_small = 2130903049;
        public static final int hd_corner_small = 2130903050;
        public static final int hd_dialog_height = 2130903051;
        public static final int hd_dialog_width = 2130903052;
        public static final int hd_dialog_with = 2130903053;
        public static final int hd_edit_padding_h = 2130903054;
        public static final int hd_edit_padding_v = 2130903055;
        public static final int hd_fonts_10 = 2130903056;
        public static final int hd_fonts_11 = 2130903057;
        public static final int hd_fonts_12 = 2130903058;
        public static final int hd_fonts_13 = 2130903059;
        public static final int hd_fonts_14 = 2130903060;
        public static final int hd_fonts_15 = 2130903061;
        public static final int hd_fonts_16 = 2130903062;
        public static final int hd_fonts_17 = 2130903063;
        public static final int hd_fonts_20 = 2130903064;
        public static final int hd_fonts_8 = 2130903065;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bf_back_switch = 2130968576;
        public static final int bf_bg_bottom_corner_normol = 2130968577;
        public static final int bf_bg_bottom_corner_pressed = 2130968578;
        public static final int bf_bg_top_corner = 2130968579;
        public static final int bf_bottom_back_left = 2130968580;
        public static final int bf_bottom_back_left_normal = 2130968581;
        public static final int bf_bottom_back_left_pressed = 2130968582;
        public static final int bf_bottom_back_right = 2130968583;
        public static final int bf_bottom_back_right_normal = 2130968584;
        public static final int bf_bottom_back_right_pressed = 2130968585;
        public static final int bf_bottom_corner_bg_click_item = 2130968586;
        public static final int bf_btn_add_account_child_bg = 2130968587;
        public static final int bf_btn_checkbox_normal = 2130968588;
        public static final int bf_btn_checkbox_press = 2130968589;
        public static final int bf_btn_corner_black_normal = 2130968590;
        public static final int bf_btn_corner_black_pressed = 2130968591;
        public static final int bf_btn_corner_green_normal = 2130968592;
        public static final int bf_btn_corner_green_pressed = 2130968593;
        public static final int bf_btn_exit_color = 2130968594;
        public static final int bf_btn_switch_account_bg = 2130968595;
        public static final int bf_btn_text_color = 2130968596;
        public static final int bf_checkbox_bg = 2130968597;
        public static final int bf_checkbox_selector = 2130968598;
        public static final int bf_close_switch = 2130968599;
        public static final int bf_color_faq = 2130968600;
        public static final int bf_color_get_code = 2130968601;
        public static final int bf_dialog_bg = 2130968602;
        public static final int bf_dialog_close = 2130968603;
        public static final int bf_dialog_land_close = 2130968604;
        public static final int bf_dialog_top_line = 2130968605;
        public static final int bf_edit_line_normal = 2130968606;
        public static final int bf_edit_line_press = 2130968607;
        public static final int bf_edittext_bg = 2130968608;
        public static final int bf_eye_switch = 2130968609;
        public static final int bf_float_ball_text_bg = 2130968610;
        public static final int bf_icon_account_userlist_close = 2130968611;
        public static final int bf_icon_account_userlist_open = 2130968612;
        public static final int bf_icon_back_normal = 2130968613;
        public static final int bf_icon_back_pressed = 2130968614;
        public static final int bf_icon_big_correct = 2130968615;
        public static final int bf_icon_checkbox_checked = 2130968616;
        public static final int bf_icon_checkbox_normal = 2130968617;
        public static final int bf_icon_close = 2130968618;
        public static final int bf_icon_close_normal = 2130968619;
        public static final int bf_icon_close_pressed = 2130968620;
        public static final int bf_icon_customer_service = 2130968621;
        public static final int bf_icon_edittext_cancel = 2130968622;
        public static final int bf_icon_exit_logo = 2130968623;
        public static final int bf_icon_eye_checked = 2130968624;
        public static final int bf_icon_eye_normal = 2130968625;
        public static final int bf_icon_float_ball = 2130968626;
        public static final int bf_icon_float_coupon = 2130968627;
        public static final int bf_icon_float_gift = 2130968628;
        public static final int bf_icon_float_left = 2130968629;
        public static final int bf_icon_float_rebate = 2130968630;
        public static final int bf_icon_float_right = 2130968631;
        public static final int bf_icon_floating_hint = 2130968632;
        public static final int bf_icon_loading = 2130968633;
        public static final int bf_icon_login_loading = 2130968634;
        public static final int bf_icon_logo = 2130968635;
        public static final int bf_icon_phone_normal = 2130968636;
        public static final int bf_icon_phone_pressed = 2130968637;
        public static final int bf_icon_qq = 2130968638;
        public static final int bf_icon_splash = 2130968639;
        public static final int bf_icon_user_normal = 2130968640;
        public static final int bf_icon_user_pressed = 2130968641;
        public static final int bf_icon_wx = 2130968642;
        public static final int bf_list_item_bg = 2130968643;
        public static final int bf_listitem_line_normal = 2130968644;
        public static final int bf_listitem_line_press = 2130968645;
        public static final int bf_loading_anim = 2130968646;
        public static final int bf_loading_bg = 2130968647;
        public static final int bf_login_loading_anim = 2130968648;
        public static final int bf_main_right_btn_bg = 2130968649;
        public static final int bf_nikename_dilaog_bg = 2130968650;
        public static final int bf_notice_dilaog_bg = 2130968651;
        public static final int bf_phone_switch = 2130968652;
        public static final int bf_quick_login_text_color = 2130968653;
        public static final int bf_sdk_selected = 2130968654;
        public static final int bf_sdk_unselect = 2130968655;
        public static final int bf_selector_black = 2130968656;
        public static final int bf_selector_edit_bg = 2130968657;
        public static final int bf_selector_green = 2130968658;
        public static final int bf_selector_listitem_bg = 2130968659;
        public static final int bf_user_switch = 2130968660;
        public static final int bf_userlist_switch = 2130968661;
        public static final int ic_back_black = 2130968662;
        public static final int ic_launcher = 2130968663;
        public static final int qk_game_load01 = 2130968664;
        public static final int qk_game_load02 = 2130968665;
        public static final int qk_game_load03 = 2130968666;
        public static final int qk_game_load04 = 2130968667;
        public static final int qk_game_load05 = 2130968668;
        public static final int qk_game_load06 = 2130968669;
        public static final int qk_game_load07 = 2130968670;
        public static final int qk_game_load08 = 2130968671;
        public static final int qk_game_loadbg = 2130968672;
        public static final int qk_game_loading = 2130968673;
        public static final int splash_img_0 = 2130968674;

        private drawable() {
        }
    }

    public static final class id {
        public static final int account_login_user_list = 2131034112;
        public static final int account_login_userlist = 2131034113;
        public static final int back = 2131034114;
        public static final int btn_exit = 2131034115;
        public static final int btn_logout = 2131034116;
        public static final int btn_payForYou = 2131034117;
        public static final int btn_pay_1fen = 2131034118;
        public static final int btn_pay_1yuan = 2131034119;
        public static final int btn_test = 2131034120;
        public static final int btn_uprole = 2131034121;
        public static final int close_btn = 2131034122;
        public static final int dialog_close = 2131034123;
        public static final int dialog_title = 2131034124;
        public static final int enterGoodsId = 2131034125;
        public static final int float_ball_image = 2131034126;
        public static final int float_ball_left = 2131034127;
        public static final int float_ball_right = 2131034128;
        public static final int float_ball_type_left = 2131034129;
        public static final int float_ball_type_right = 2131034130;
        public static final int float_ball_view = 2131034131;
        public static final int floating_img = 2131034132;
        public static final int hd_account_login_btn_userlist = 2131034133;
        public static final int hd_account_name = 2131034134;
        public static final int hd_active_close = 2131034135;
        public static final int hd_active_img = 2131034136;
        public static final int hd_btn_account_login = 2131034137;
        public static final int hd_btn_add_account = 2131034138;
        public static final int hd_btn_authorized_login = 2131034139;
        public static final int hd_btn_back = 2131034140;
        public static final int hd_btn_back_login = 2131034141;
        public static final int hd_btn_cancel = 2131034142;
        public static final int hd_btn_change_account = 2131034143;
        public static final int hd_btn_close = 2131034144;
        public static final int hd_btn_confirm = 2131034145;
        public static final int hd_btn_contact_kf = 2131034146;
        public static final int hd_btn_customer_service = 2131034147;
        public static final int hd_btn_exit = 2131034148;
        public static final int hd_btn_forget_pwd = 2131034149;
        public static final int hd_btn_get_phone_code = 2131034150;
        public static final int hd_btn_get_phone_dode = 2131034151;
        public static final int hd_btn_hidden = 2131034152;
        public static final int hd_btn_no_exit = 2131034153;
        public static final int hd_btn_no_login = 2131034154;
        public static final int hd_btn_normal_login = 2131034155;
        public static final int hd_btn_phone_login = 2131034156;
        public static final int hd_btn_qq_login = 2131034157;
        public static final int hd_btn_quick_login = 2131034158;
        public static final int hd_btn_real_name = 2131034159;
        public static final int hd_btn_remove = 2131034160;
        public static final int hd_btn_submit = 2131034161;
        public static final int hd_btn_wx_login = 2131034162;
        public static final int hd_check_box = 2131034163;
        public static final int hd_check_box_hint = 2131034164;
        public static final int hd_checkbox_see_new_pwd = 2131034165;
        public static final int hd_checkbox_see_pwd = 2131034166;
        public static final int hd_child_list = 2131034167;
        public static final int hd_divider = 2131034168;
        public static final int hd_edit_account_name = 2131034169;
        public static final int hd_edit_code = 2131034170;
        public static final int hd_edit_new_password = 2131034171;
        public static final int hd_edit_phone = 2131034172;
        public static final int hd_edit_phone_or_name = 2131034173;
        public static final int hd_edit_pwd = 2131034174;
        public static final int hd_enter_game = 2131034175;
        public static final int hd_header = 2131034176;
        public static final int hd_image_logo = 2131034177;
        public static final int hd_ll_code = 2131034178;
        public static final int hd_ll_edit_phone = 2131034179;
        public static final int hd_ll_new_pwd = 2131034180;
        public static final int hd_ll_one_code = 2131034181;
        public static final int hd_ll_pwd = 2131034182;
        public static final int hd_loading_text = 2131034183;
        public static final int hd_root = 2131034184;
        public static final int hd_title_account = 2131034185;
        public static final int hd_title_divider = 2131034186;
        public static final int hd_title_login_hit = 2131034187;
        public static final int hd_title_rl = 2131034188;
        public static final int hd_title_switch_account = 2131034189;
        public static final int hd_txt_account_modify = 2131034190;
        public static final int hd_txt_account_name = 2131034191;
        public static final int hd_txt_encrypted_issue = 2131034192;
        public static final int hd_txt_game_name = 2131034193;
        public static final int hd_txt_login_account = 2131034194;
        public static final int hd_txt_title = 2131034195;
        public static final int hd_txt_username = 2131034196;
        public static final int loading_rl = 2131034197;
        public static final int loading_view = 2131034198;
        public static final int no_hint = 2131034199;
        public static final int notice_content = 2131034200;
        public static final int qk_btn_login = 2131034201;
        public static final int qk_img_loading = 2131034202;
        public static final int register_title = 2131034203;
        public static final int time_over_hint = 2131034204;
        public static final int title = 2131034205;
        public static final int tv_userInfo = 2131034206;
        public static final int type = 2131034207;
        public static final int webView = 2131034208;
        public static final int webview_wrapper = 2131034209;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131099648;
        public static final int bf_account_login_useritem = 2131099649;
        public static final int bf_account_login_userlist = 2131099650;
        public static final int bf_activity_enter_game = 2131099651;
        public static final int bf_dialog_enter_game = 2131099652;
        public static final int bf_dialog_hidden_floating = 2131099653;
        public static final int bf_dialog_modify_child = 2131099654;
        public static final int bf_dialog_notice = 2131099655;
        public static final int bf_dialog_register_agreement = 2131099656;
        public static final int bf_fragment_main = 2131099657;
        public static final int bf_item_authorized_user = 2131099658;
        public static final int bf_item_user_child = 2131099659;
        public static final int bf_layout_active = 2131099660;
        public static final int bf_layout_authorized_login = 2131099661;
        public static final int bf_layout_authorized_user_list = 2131099662;
        public static final int bf_layout_dialog_title = 2131099663;
        public static final int bf_layout_exit = 2131099664;
        public static final int bf_layout_float_ball = 2131099665;
        public static final int bf_layout_floating_view = 2131099666;
        public static final int bf_layout_game_time_over = 2131099667;
        public static final int bf_layout_header_one = 2131099668;
        public static final int bf_layout_header_two = 2131099669;
        public static final int bf_layout_input_account = 2131099670;
        public static final int bf_layout_input_phone_code = 2131099671;
        public static final int bf_layout_login_wrap_content = 2131099672;
        public static final int bf_layout_no_encrypted = 2131099673;
        public static final int bf_layout_normal_login = 2131099674;
        public static final int bf_layout_phone_login = 2131099675;
        public static final int bf_layout_quick_login = 2131099676;
        public static final int bf_layout_registered = 2131099677;
        public static final int bf_layout_webview = 2131099678;
        public static final int bf_loading = 2131099679;
        public static final int qk_game_view_loading = 2131099680;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131165184;
        public static final int go_to_game = 2131165185;
        public static final int hd_account = 2131165186;
        public static final int hd_account_login = 2131165187;
        public static final int hd_add_account_child = 2131165188;
        public static final int hd_app_name = 2131165189;
        public static final int hd_authorized_login = 2131165190;
        public static final int hd_auto_login = 2131165191;
        public static final int hd_back_login = 2131165192;
        public static final int hd_cancel = 2131165193;
        public static final int hd_change_account = 2131165194;
        public static final int hd_change_phone = 2131165195;
        public static final int hd_choose_find_password = 2131165196;
        public static final int hd_confirm = 2131165197;
        public static final int hd_contact_kf = 2131165198;
        public static final int hd_dialog_hidden_floating = 2131165199;
        public static final int hd_dialog_title = 2131165200;
        public static final int hd_edit_account = 2131165201;
        public static final int hd_edit_pwd = 2131165202;
        public static final int hd_encrypted_mitanor_bind = 2131165203;
        public static final int hd_encrypted_issue = 2131165204;
        public static final int hd_encrypted_phone = 2131165205;
        public static final int hd_encrypted_real_name_authentication = 2131165206;
        public static final int hd_exit_bind = 2131165207;
        public static final int hd_exit_game = 2131165208;
        public static final int hd_exit_hit = 2131165209;
        public static final int hd_exit_title = 2131165210;
        public static final int hd_faq = 2131165211;
        public static final int hd_forget_pwd = 2131165212;
        public static final int hd_guest = 2131165213;
        public static final int hd_hidden = 2131165214;
        public static final int hd_hide_floating_warn = 2131165215;
        public static final int hd_kf_online = 2131165216;
        public static final int hd_login = 2131165217;
        public static final int hd_look_recharge = 2131165218;
        public static final int hd_menu_dismiss = 2131165219;
        public static final int hd_menu_kf = 2131165220;
        public static final int hd_new_password = 2131165221;
        public static final int hd_no_encrypted = 2131165222;
        public static final int hd_no_exit_game = 2131165223;
        public static final int hd_other_login = 2131165224;
        public static final int hd_other_way_login = 2131165225;
        public static final int hd_phone_login = 2131165226;
        public static final int hd_quick_login = 2131165227;
        public static final int hd_random_account = 2131165228;
        public static final int hd_real_name = 2131165229;
        public static final int hd_register_and_accept = 2131165230;
        public static final int hd_register_now = 2131165231;
        public static final int hd_second = 2131165232;
        public static final int hd_send_auth_code = 2131165233;
        public static final int hd_start_now = 2131165234;
        public static final int hd_submit = 2131165235;
        public static final int hd_sure_bind = 2131165236;
        public static final int hd_title_one_key_login = 2131165237;
        public static final int hd_update_small_name = 2131165238;
        public static final int hd_user_name = 2131165239;
        public static final int hd_write_account_name = 2131165240;
        public static final int hd_write_phone_code = 2131165241;
        public static final int hd_write_phone_num = 2131165242;
        public static final int hd_write_phone_or_name = 2131165243;
        public static final int hd_write_pwd = 2131165244;
        public static final int hd_write_register_account_name = 2131165245;
        public static final int hd_write_register_pwd = 2131165246;
        public static final int hd_wx_login = 2131165247;
        public static final int update_nikc_name = 2131165248;
        public static final int update_nikc_name_hit = 2131165249;

        private string() {
        }
    }

    public static final class style {
        public static final int BottomDialogAnimation = 2131230720;
        public static final int LeftDialogAnimation = 2131230721;
        public static final int Transparent = 2131230722;
        public static final int hd_account_edittext = 2131230723;
        public static final int hd_bottom_text = 2131230724;
        public static final int hd_btn_add_account_child = 2131230725;
        public static final int hd_btn_start_game = 2131230726;
        public static final int hd_dialog_account = 2131230727;
        public static final int hd_dialog_content = 2131230728;
        public static final int hd_dialog_loading = 2131230729;
        public static final int hd_line = 2131230730;
        public static final int qk_game_style_loading = 2131230731;

        private style() {
        }
    }

    private R() {
    }
}
