package com.mitanor.sdk;

/**
 * 自动生成的帮助类的类信息 R。不要修改。
 */
public final class R {

	private R() {
	}

	public static final class anim {

		private anim() {
		}

		public static final int bf_dialog_bottom_down = 0x7f010000;

		public static final int bf_dialog_bottom_up = 0x7f010001;

		public static final int bf_dialog_left_down = 0x7f010002;

		public static final int bf_dialog_left_up = 0x7f010003;
	}

	public static final class color {

		private color() {
		}

		public static final int FE9F13 = 0x7f020000;

		public static final int bf_black_3 = 0x7f020001;

		public static final int bf_btn_green = 0x7f020002;

		public static final int bf_main_activity = 0x7f020003;

		public static final int bf_main_bottom_text = 0x7f020004;

		public static final int bf_main_bottom_text_selected = 0x7f020005;

		public static final int bf_main_gray = 0x7f020006;

		public static final int bf_main_green_them = 0x7f020007;

		public static final int bf_main_right_btn = 0x7f020008;

		public static final int bf_main_transparent = 0x7f020009;

		public static final int bf_personal_center_text = 0x7f02000a;

		public static final int bf_personal_center_text_hint = 0x7f02000b;

		public static final int bf_text_hint = 0x7f02000c;

		public static final int hd_black = 0x7f02000d;

		public static final int hd_btn_black_pressed = 0x7f02000e;

		public static final int hd_btn_green_pressed = 0x7f02000f;

		public static final int hd_item_bg = 0x7f020010;

		public static final int hd_item_f2_bg = 0x7f020011;

		public static final int hd_line_d8 = 0x7f020012;

		public static final int hd_pay_coupon_has_set = 0x7f020013;

		public static final int hd_text_color_3b424c = 0x7f020014;

		public static final int hd_text_color_9fa3a7 = 0x7f020015;

		public static final int hd_text_color_c4c6c9 = 0x7f020016;

		public static final int hd_text_color_red = 0x7f020017;

		public static final int hd_text_shallow = 0x7f020018;
	}

	public static final class dimen {

		private dimen() {
		}

		public static final int dp_10 = 0x7f030000;

		public static final int dp_15 = 0x7f030001;

		public static final int dp_20 = 0x7f030002;

		public static final int dp_280 = 0x7f030003;

		public static final int dp_3 = 0x7f030004;

		public static final int dp_40 = 0x7f030005;

		public static final int dp_43 = 0x7f030006;

		public static final int dp_5 = 0x7f030007;

		public static final int dp_6 = 0x7f030008;

		public static final int hd_btn_small = 0x7f030009;

		public static final int hd_corner_small = 0x7f03000a;

		public static final int hd_dialog_height = 0x7f03000b;

		public static final int hd_dialog_width = 0x7f03000c;

		public static final int hd_dialog_with = 0x7f03000d;

		public static final int hd_edit_padding_h = 0x7f03000e;

		public static final int hd_edit_padding_v = 0x7f03000f;

		public static final int hd_fonts_10 = 0x7f030010;

		public static final int hd_fonts_11 = 0x7f030011;

		public static final int hd_fonts_12 = 0x7f030012;

		public static final int hd_fonts_13 = 0x7f030013;

		public static final int hd_fonts_14 = 0x7f030014;

		public static final int hd_fonts_15 = 0x7f030015;

		public static final int hd_fonts_16 = 0x7f030016;

		public static final int hd_fonts_17 = 0x7f030017;

		public static final int hd_fonts_20 = 0x7f030018;

		public static final int hd_fonts_8 = 0x7f030019;
	}

	public static final class drawable {

		private drawable() {
		}

		public static final int bf_back_switch = 0x7f040000;

		public static final int bf_bg_bottom_corner_normol = 0x7f040001;

		public static final int bf_bg_bottom_corner_pressed = 0x7f040002;

		public static final int bf_bg_top_corner = 0x7f040003;

		public static final int bf_bottom_back_left = 0x7f040004;

		public static final int bf_bottom_back_left_normal = 0x7f040005;

		public static final int bf_bottom_back_left_pressed = 0x7f040006;

		public static final int bf_bottom_back_right = 0x7f040007;

		public static final int bf_bottom_back_right_normal = 0x7f040008;

		public static final int bf_bottom_back_right_pressed = 0x7f040009;

		public static final int bf_bottom_corner_bg_click_item = 0x7f04000a;

		public static final int bf_btn_add_account_child_bg = 0x7f04000b;

		public static final int bf_btn_checkbox_normal = 0x7f04000c;

		public static final int bf_btn_checkbox_press = 0x7f04000d;

		public static final int bf_btn_corner_black_normal = 0x7f04000e;

		public static final int bf_btn_corner_black_pressed = 0x7f04000f;

		public static final int bf_btn_corner_green_normal = 0x7f040010;

		public static final int bf_btn_corner_green_pressed = 0x7f040011;

		public static final int bf_btn_exit_color = 0x7f040012;

		public static final int bf_btn_switch_account_bg = 0x7f040013;

		public static final int bf_btn_text_color = 0x7f040014;

		public static final int bf_checkbox_bg = 0x7f040015;

		public static final int bf_checkbox_selector = 0x7f040016;

		public static final int bf_close_switch = 0x7f040017;

		public static final int bf_color_faq = 0x7f040018;

		public static final int bf_color_get_code = 0x7f040019;

		public static final int bf_dialog_bg = 0x7f04001a;

		public static final int bf_dialog_close = 0x7f04001b;

		public static final int bf_dialog_land_close = 0x7f04001c;

		public static final int bf_dialog_top_line = 0x7f04001d;

		public static final int bf_edit_line_normal = 0x7f04001e;

		public static final int bf_edit_line_press = 0x7f04001f;

		public static final int bf_edittext_bg = 0x7f040020;

		public static final int bf_eye_switch = 0x7f040021;

		public static final int bf_float_ball_text_bg = 0x7f040022;

		public static final int bf_icon_account_userlist_close = 0x7f040023;

		public static final int bf_icon_account_userlist_open = 0x7f040024;

		public static final int bf_icon_back_normal = 0x7f040025;

		public static final int bf_icon_back_pressed = 0x7f040026;

		public static final int bf_icon_big_correct = 0x7f040027;

		public static final int bf_icon_checkbox_checked = 0x7f040028;

		public static final int bf_icon_checkbox_normal = 0x7f040029;

		public static final int bf_icon_close = 0x7f04002a;

		public static final int bf_icon_close_normal = 0x7f04002b;

		public static final int bf_icon_close_pressed = 0x7f04002c;

		public static final int bf_icon_customer_service = 0x7f04002d;

		public static final int bf_icon_edittext_cancel = 0x7f04002e;

		public static final int bf_icon_exit_logo = 0x7f04002f;

		public static final int bf_icon_eye_checked = 0x7f040030;

		public static final int bf_icon_eye_normal = 0x7f040031;

		public static final int bf_icon_float_ball = 0x7f040032;

		public static final int bf_icon_float_coupon = 0x7f040033;

		public static final int bf_icon_float_gift = 0x7f040034;

		public static final int bf_icon_float_left = 0x7f040035;

		public static final int bf_icon_float_rebate = 0x7f040036;

		public static final int bf_icon_float_right = 0x7f040037;

		public static final int bf_icon_floating_hint = 0x7f040038;

		public static final int bf_icon_loading = 0x7f040039;

		public static final int bf_icon_login_loading = 0x7f04003a;

		public static final int bf_icon_logo = 0x7f04003b;

		public static final int bf_icon_phone_normal = 0x7f04003c;

		public static final int bf_icon_phone_pressed = 0x7f04003d;

		public static final int bf_icon_qq = 0x7f04003e;

		public static final int bf_icon_splash = 0x7f04003f;

		public static final int bf_icon_user_normal = 0x7f040040;

		public static final int bf_icon_user_pressed = 0x7f040041;

		public static final int bf_icon_wx = 0x7f040042;

		public static final int bf_list_item_bg = 0x7f040043;

		public static final int bf_listitem_line_normal = 0x7f040044;

		public static final int bf_listitem_line_press = 0x7f040045;

		public static final int bf_loading_anim = 0x7f040046;

		public static final int bf_loading_bg = 0x7f040047;

		public static final int bf_login_loading_anim = 0x7f040048;

		public static final int bf_main_right_btn_bg = 0x7f040049;

		public static final int bf_nikename_dilaog_bg = 0x7f04004a;

		public static final int bf_notice_dilaog_bg = 0x7f04004b;

		public static final int bf_phone_switch = 0x7f04004c;

		public static final int bf_quick_login_text_color = 0x7f04004d;

		public static final int bf_sdk_selected = 0x7f04004e;

		public static final int bf_sdk_unselect = 0x7f04004f;

		public static final int bf_selector_black = 0x7f040050;

		public static final int bf_selector_edit_bg = 0x7f040051;

		public static final int bf_selector_green = 0x7f040052;

		public static final int bf_selector_listitem_bg = 0x7f040053;

		public static final int bf_user_switch = 0x7f040054;

		public static final int bf_userlist_switch = 0x7f040055;

		public static final int ic_back_black = 0x7f040056;
	}

	public static final class id {

		private id() {
		}

		public static final int account_login_user_list = 0x7f050000;

		public static final int account_login_userlist = 0x7f050001;

		public static final int back = 0x7f050002;

		public static final int close_btn = 0x7f05000a;

		public static final int dialog_close = 0x7f05000b;

		public static final int dialog_title = 0x7f05000c;

		public static final int float_ball_image = 0x7f05000e;

		public static final int float_ball_left = 0x7f05000f;

		public static final int float_ball_right = 0x7f050010;

		public static final int float_ball_type_left = 0x7f050011;

		public static final int float_ball_type_right = 0x7f050012;

		public static final int float_ball_view = 0x7f050013;

		public static final int floating_img = 0x7f050014;

		public static final int hd_account_login_btn_userlist = 0x7f050015;

		public static final int hd_account_name = 0x7f050016;

		public static final int hd_active_close = 0x7f050017;

		public static final int hd_active_img = 0x7f050018;

		public static final int hd_btn_account_login = 0x7f050019;

		public static final int hd_btn_add_account = 0x7f05001a;

		public static final int hd_btn_authorized_login = 0x7f05001b;

		public static final int hd_btn_back = 0x7f05001c;

		public static final int hd_btn_back_login = 0x7f05001d;

		public static final int hd_btn_cancel = 0x7f05001e;

		public static final int hd_btn_change_account = 0x7f05001f;

		public static final int hd_btn_close = 0x7f050020;

		public static final int hd_btn_confirm = 0x7f050021;

		public static final int hd_btn_contact_kf = 0x7f050022;

		public static final int hd_btn_customer_service = 0x7f050023;

		public static final int hd_btn_exit = 0x7f050024;

		public static final int hd_btn_forget_pwd = 0x7f050025;

		public static final int hd_btn_get_phone_code = 0x7f050026;

		public static final int hd_btn_get_phone_dode = 0x7f050027;

		public static final int hd_btn_hidden = 0x7f050028;

		public static final int hd_btn_no_exit = 0x7f050029;

		public static final int hd_btn_no_login = 0x7f05002a;

		public static final int hd_btn_normal_login = 0x7f05002b;

		public static final int hd_btn_phone_login = 0x7f05002c;

		public static final int hd_btn_qq_login = 0x7f05002d;

		public static final int hd_btn_quick_login = 0x7f05002e;

		public static final int hd_btn_real_name = 0x7f05002f;

		public static final int hd_btn_remove = 0x7f050030;

		public static final int hd_btn_submit = 0x7f050031;

		public static final int hd_btn_wx_login = 0x7f050032;

		public static final int hd_check_box = 0x7f050033;

		public static final int hd_check_box_hint = 0x7f050034;

		public static final int hd_checkbox_see_new_pwd = 0x7f050035;

		public static final int hd_checkbox_see_pwd = 0x7f050036;

		public static final int hd_child_list = 0x7f050037;

		public static final int hd_divider = 0x7f050038;

		public static final int hd_edit_account_name = 0x7f050039;

		public static final int hd_edit_code = 0x7f05003a;

		public static final int hd_edit_new_password = 0x7f05003b;

		public static final int hd_edit_phone = 0x7f05003c;

		public static final int hd_edit_phone_or_name = 0x7f05003d;

		public static final int hd_edit_pwd = 0x7f05003e;

		public static final int hd_enter_game = 0x7f05003f;

		public static final int hd_header = 0x7f050040;

		public static final int hd_image_logo = 0x7f050041;

		public static final int hd_ll_code = 0x7f050042;

		public static final int hd_ll_edit_phone = 0x7f050043;

		public static final int hd_ll_new_pwd = 0x7f050044;

		public static final int hd_ll_one_code = 0x7f050045;

		public static final int hd_ll_pwd = 0x7f050046;

		public static final int hd_loading_text = 0x7f050047;

		public static final int hd_root = 0x7f050048;

		public static final int hd_title_account = 0x7f050049;

		public static final int hd_title_divider = 0x7f05004a;

		public static final int hd_title_login_hit = 0x7f05004b;

		public static final int hd_title_rl = 0x7f05004c;

		public static final int hd_title_switch_account = 0x7f05004d;

		public static final int hd_txt_account_modify = 0x7f05004e;

		public static final int hd_txt_account_name = 0x7f05004f;

		public static final int hd_txt_encrypted_issue = 0x7f050050;

		public static final int hd_txt_game_name = 0x7f050051;

		public static final int hd_txt_login_account = 0x7f050052;

		public static final int hd_txt_title = 0x7f050053;

		public static final int hd_txt_username = 0x7f050054;

		public static final int loading_rl = 0x7f050055;

		public static final int loading_view = 0x7f050056;

		public static final int no_hint = 0x7f050057;

		public static final int notice_content = 0x7f050058;

		public static final int register_title = 0x7f05005b;

		public static final int time_over_hint = 0x7f05005c;

		public static final int title = 0x7f05005d;

		public static final int type = 0x7f05005f;

		public static final int webView = 0x7f050060;

		public static final int webview_wrapper = 0x7f050061;
	}

	public static final class layout {

		private layout() {
		}

		public static final int bf_account_login_useritem = 0x7f060001;

		public static final int bf_account_login_userlist = 0x7f060002;

		public static final int bf_activity_enter_game = 0x7f060003;

		public static final int bf_dialog_enter_game = 0x7f060004;

		public static final int bf_dialog_hidden_floating = 0x7f060005;

		public static final int bf_dialog_modify_child = 0x7f060006;

		public static final int bf_dialog_notice = 0x7f060007;

		public static final int bf_dialog_register_agreement = 0x7f060008;

		public static final int bf_fragment_main = 0x7f060009;

		public static final int bf_item_authorized_user = 0x7f06000a;

		public static final int bf_item_user_child = 0x7f06000b;

		public static final int bf_layout_active = 0x7f06000c;

		public static final int bf_layout_authorized_login = 0x7f06000d;

		public static final int bf_layout_authorized_user_list = 0x7f06000e;

		public static final int bf_layout_dialog_title = 0x7f06000f;

		public static final int bf_layout_exit = 0x7f060010;

		public static final int bf_layout_float_ball = 0x7f060011;

		public static final int bf_layout_floating_view = 0x7f060012;

		public static final int bf_layout_game_time_over = 0x7f060013;

		public static final int bf_layout_header_one = 0x7f060014;

		public static final int bf_layout_header_two = 0x7f060015;

		public static final int bf_layout_input_account = 0x7f060016;

		public static final int bf_layout_input_phone_code = 0x7f060017;

		public static final int bf_layout_login_wrap_content = 0x7f060018;

		public static final int bf_layout_no_encrypted = 0x7f060019;

		public static final int bf_layout_normal_login = 0x7f06001a;

		public static final int bf_layout_phone_login = 0x7f06001b;

		public static final int bf_layout_quick_login = 0x7f06001c;

		public static final int bf_layout_registered = 0x7f06001d;

		public static final int bf_layout_webview = 0x7f06001e;

		public static final int bf_loading = 0x7f06001f;
	}

	public static final class string {

		private string() {
		}

		public static final int app_name = 0x7f070000;

		public static final int go_to_game = 0x7f070001;

		public static final int hd_account = 0x7f070002;

		public static final int hd_account_login = 0x7f070003;

		public static final int hd_add_account_child = 0x7f070004;

		public static final int hd_app_name = 0x7f070005;

		public static final int hd_authorized_login = 0x7f070006;

		public static final int hd_auto_login = 0x7f070007;

		public static final int hd_back_login = 0x7f070008;

		public static final int hd_cancel = 0x7f070009;

		public static final int hd_change_account = 0x7f07000a;

		public static final int hd_change_phone = 0x7f07000b;

		public static final int hd_choose_find_password = 0x7f07000c;

		public static final int hd_confirm = 0x7f07000d;

		public static final int hd_contact_kf = 0x7f07000e;

		public static final int hd_dialog_hidden_floating = 0x7f07000f;

		public static final int hd_dialog_title = 0x7f070010;

		public static final int hd_edit_account = 0x7f070011;

		public static final int hd_edit_pwd = 0x7f070012;

		public static final int hd_encrypted_mitanor_bind = 0x7f070013;

		public static final int hd_encrypted_issue = 0x7f070014;

		public static final int hd_encrypted_phone = 0x7f070015;

		public static final int hd_encrypted_real_name_authentication = 0x7f070016;

		public static final int hd_exit_bind = 0x7f070017;

		public static final int hd_exit_game = 0x7f070018;

		public static final int hd_exit_hit = 0x7f070019;

		public static final int hd_exit_title = 0x7f07001a;

		public static final int hd_faq = 0x7f07001b;

		public static final int hd_forget_pwd = 0x7f07001c;

		public static final int hd_guest = 0x7f07001d;

		public static final int hd_hidden = 0x7f07001e;

		public static final int hd_hide_floating_warn = 0x7f07001f;

		public static final int hd_kf_online = 0x7f070020;

		public static final int hd_login = 0x7f070021;

		public static final int hd_look_recharge = 0x7f070022;

		public static final int hd_menu_dismiss = 0x7f070023;

		public static final int hd_menu_kf = 0x7f070024;

		public static final int hd_new_password = 0x7f070025;

		public static final int hd_no_encrypted = 0x7f070026;

		public static final int hd_no_exit_game = 0x7f070027;

		public static final int hd_other_login = 0x7f070028;

		public static final int hd_other_way_login = 0x7f070029;

		public static final int hd_phone_login = 0x7f07002a;

		public static final int hd_quick_login = 0x7f07002b;

		public static final int hd_random_account = 0x7f07002c;

		public static final int hd_real_name = 0x7f07002d;

		public static final int hd_register_and_accept = 0x7f07002e;

		public static final int hd_register_now = 0x7f07002f;

		public static final int hd_second = 0x7f070030;

		public static final int hd_send_auth_code = 0x7f070031;

		public static final int hd_start_now = 0x7f070032;

		public static final int hd_submit = 0x7f070033;

		public static final int hd_sure_bind = 0x7f070034;

		public static final int hd_title_one_key_login = 0x7f070035;

		public static final int hd_update_small_name = 0x7f070036;

		public static final int hd_user_name = 0x7f070037;

		public static final int hd_write_account_name = 0x7f070038;

		public static final int hd_write_phone_code = 0x7f070039;

		public static final int hd_write_phone_num = 0x7f07003a;

		public static final int hd_write_phone_or_name = 0x7f07003b;

		public static final int hd_write_pwd = 0x7f07003c;

		public static final int hd_write_register_account_name = 0x7f07003d;

		public static final int hd_write_register_pwd = 0x7f07003e;

		public static final int hd_wx_login = 0x7f07003f;

		public static final int update_nikc_name = 0x7f070040;

		public static final int update_nikc_name_hit = 0x7f070041;
	}

	public static final class style {

		private style() {
		}

		public static final int BottomDialogAnimation = 0x7f080000;

		public static final int LeftDialogAnimation = 0x7f080001;

		public static final int Transparent = 0x7f080002;

		public static final int hd_account_edittext = 0x7f080003;

		public static final int hd_bottom_text = 0x7f080004;

		public static final int hd_btn_add_account_child = 0x7f080005;

		public static final int hd_btn_start_game = 0x7f080006;

		public static final int hd_dialog_account = 0x7f080007;

		public static final int hd_dialog_content = 0x7f080008;

		public static final int hd_dialog_loading = 0x7f080009;

		public static final int hd_line = 0x7f08000a;
	}
}
