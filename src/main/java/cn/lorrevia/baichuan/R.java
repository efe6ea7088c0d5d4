package cn.lorrevia.baichuan;

public final class R {

    public static final class styleable {
        public static final int AliUserSmsCodeView_scDividerWidth = 3;
        public static final int AliUserSmsCodeView_scNextUnderLineColor = 6;
        public static final int AliUserSmsCodeView_scTextColor = 0;
        public static final int AliUserSmsCodeView_scTextCount = 1;
        public static final int AliUserSmsCodeView_scTextFont = 4;
        public static final int AliUserSmsCodeView_scTextSize = 2;
        public static final int AliUserSmsCodeView_scUnderLineColor = 5;
        public static final int AliUserSmsCodeView_scUnderLineStrokeWidth = 7;
        public static final int[] AliUserSmsCodeView = {2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975};
    }

    public static final class style {
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230731;
        public static final int ali_auth_qr_activity_style = 2131230734;
        public static final int alibc_auth_dialog = 2131230735;
    }

    public static final class string {
        public static final int ali_auth_sms_code_success_hint = 2131099650;
        public static final int ali_auth_sms_veri_title = 2131099651;
        public static final int ali_auth_verification_reGetCode = 2131099652;
        public static final int alisdk_message_10008_action = 2131099653;
        public static final int alisdk_message_10008_message = 2131099654;
        public static final int alisdk_message_10008_name = 2131099655;
        public static final int alisdk_message_10008_type = 2131099656;
        public static final int alisdk_message_10009_action = 2131099657;
        public static final int alisdk_message_10009_message = 2131099658;
        public static final int alisdk_message_10009_name = 2131099659;
        public static final int alisdk_message_10009_type = 2131099660;
        public static final int alisdk_message_14_message = 2131099661;
        public static final int alisdk_message_17_action = 2131099662;
        public static final int alisdk_message_17_message = 2131099663;
        public static final int alisdk_message_17_name = 2131099664;
        public static final int alisdk_message_17_type = 2131099665;
        public static final int alisdk_message_801_action = 2131099666;
        public static final int alisdk_message_801_message = 2131099667;
        public static final int alisdk_message_801_name = 2131099668;
        public static final int alisdk_message_801_type = 2131099669;
        public static final int alisdk_message_802_action = 2131099670;
        public static final int alisdk_message_802_message = 2131099671;
        public static final int alisdk_message_802_name = 2131099672;
        public static final int alisdk_message_802_type = 2131099673;
        public static final int alisdk_message_803_action = 2131099674;
        public static final int alisdk_message_803_message = 2131099675;
        public static final int alisdk_message_803_name = 2131099676;
        public static final int alisdk_message_803_type = 2131099677;
        public static final int alisdk_message_804_action = 2131099678;
        public static final int alisdk_message_804_message = 2131099679;
        public static final int alisdk_message_804_name = 2131099680;
        public static final int alisdk_message_804_type = 2131099681;
        public static final int alisdk_message_805_action = 2131099682;
        public static final int alisdk_message_805_message = 2131099683;
        public static final int alisdk_message_805_name = 2131099684;
        public static final int alisdk_message_805_type = 2131099685;
        public static final int alisdk_message_806_action = 2131099686;
        public static final int alisdk_message_806_message = 2131099687;
        public static final int alisdk_message_806_name = 2131099688;
        public static final int alisdk_message_806_type = 2131099689;
        public static final int alisdk_message_807_action = 2131099690;
        public static final int alisdk_message_807_message = 2131099691;
        public static final int alisdk_message_807_name = 2131099692;
        public static final int alisdk_message_807_type = 2131099693;
        public static final int alisdk_message_808_action = 2131099694;
        public static final int alisdk_message_808_message = 2131099695;
        public static final int alisdk_message_808_name = 2131099696;
        public static final int alisdk_message_808_type = 2131099697;
        public static final int alisdk_message_809_message = 2131099698;
        public static final int aliuser_cancel = 2131099699;
        public static final int aliuser_common_ok = 2131099700;
        public static final int aliuser_network_error = 2131099701;
        public static final int aliuser_param_invalid = 2131099702;
        public static final int aliuser_ssl_error_info = 2131099703;
        public static final int aliuser_ssl_error_title = 2131099704;
        public static final int aliusersdk_api_unauthorized = 2131099705;
        public static final int aliusersdk_network_error = 2131099706;
        public static final int aliusersdk_session_error = 2131099707;
        public static final int app_name = 2131099649;
        public static final int auth_sdk_message_10003_action = 2131099708;
        public static final int auth_sdk_message_10003_message = 2131099709;
        public static final int auth_sdk_message_10003_name = 2131099710;
        public static final int auth_sdk_message_10003_type = 2131099711;
        public static final int auth_sdk_message_10004_action = 2131099712;
        public static final int auth_sdk_message_10004_message = 2131099713;
        public static final int auth_sdk_message_10004_name = 2131099714;
        public static final int auth_sdk_message_10004_type = 2131099715;
        public static final int auth_sdk_message_10005_action = 2131099716;
        public static final int auth_sdk_message_10005_message = 2131099717;
        public static final int auth_sdk_message_10005_name = 2131099718;
        public static final int auth_sdk_message_10005_type = 2131099719;
        public static final int auth_sdk_message_10010_action = 2131099720;
        public static final int auth_sdk_message_10010_message = 2131099721;
        public static final int auth_sdk_message_10010_name = 2131099722;
        public static final int auth_sdk_message_10010_type = 2131099723;
        public static final int auth_sdk_message_10015_action = 2131099724;
        public static final int auth_sdk_message_10015_message = 2131099725;
        public static final int auth_sdk_message_10015_name = 2131099726;
        public static final int auth_sdk_message_10015_type = 2131099727;
        public static final int auth_sdk_message_10101_action = 2131099728;
        public static final int auth_sdk_message_10101_message = 2131099729;
        public static final int auth_sdk_message_10101_name = 2131099730;
        public static final int auth_sdk_message_10101_type = 2131099731;
        public static final int auth_sdk_message_15_action = 2131099732;
        public static final int auth_sdk_message_15_message = 2131099733;
        public static final int auth_sdk_message_15_name = 2131099734;
        public static final int auth_sdk_message_15_type = 2131099735;
        public static final int auth_sdk_message_qr_expired = 2131099736;
        public static final int auth_sdk_message_qr_expired_sub = 2131099737;
        public static final int auth_sdk_message_qr_login_success = 2131099738;
        public static final int auth_sdk_message_qr_refresh = 2131099739;
        public static final int auth_sdk_message_qr_scaned = 2131099740;
        public static final int auth_sdk_message_qr_scaned_sub = 2131099741;
        public static final int com_alibc_auth_actiivty_auth_ok = 2131099744;
        public static final int com_alibc_auth_actiivty_cancel = 2131099745;
        public static final int com_alibc_auth_actiivty_get = 2131099746;
        public static final int com_taobao_nb_sdk_loading_progress_message = 2131099747;
        public static final int com_taobao_tae_sdk_alert_message = 2131099748;
        public static final int com_taobao_tae_sdk_authorize_title = 2131099749;
        public static final int com_taobao_tae_sdk_bind_title = 2131099750;
        public static final int com_taobao_tae_sdk_confirm = 2131099751;
        public static final int com_taobao_tae_sdk_confirm_cancel = 2131099752;
        public static final int com_taobao_tae_sdk_loading_progress_message = 2131099753;
        public static final int com_taobao_tae_sdk_logout_fail_message = 2131099754;
        public static final int com_taobao_tae_sdk_network_not_available_message = 2131099755;
        public static final int com_taobao_tae_sdk_ssl_error_info = 2131099756;
        public static final int com_taobao_tae_sdk_ssl_error_title = 2131099757;
        public static final int com_taobao_tae_sdk_system_exception = 2131099758;
        public static final int init_success = 2131099760;
        public static final int status_bar_notification_info_overflow = 2131099648;
    }

    public static final class raw {
        public static final int keep = 2131034113;
    }

    public static final class layout {
        public static final int ali_auth_nqrview = 2130903041;
        public static final int ali_auth_qrview = 2130903042;
        public static final int ali_auth_sms_verification = 2130903043;
        public static final int com_alibaba_bc_layout = 2130903044;
        public static final int com_alibc_auth_actiivty = 2130903045;
        public static final int com_taobao_nb_sdk_web_view_activity = 2130903046;
        public static final int com_taobao_nb_sdk_web_view_title_bar = 2130903047;
        public static final int notification_media_action = 2130903080;
        public static final int notification_media_cancel_action = 2130903081;
        public static final int notification_template_big_media = 2130903082;
        public static final int notification_template_big_media_narrow = 2130903084;
        public static final int notification_template_media = 2130903089;
        public static final int notification_template_part_chronometer = 2130903091;
        public static final int notification_template_part_time = 2130903092;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131492864;
        public static final int status_bar_notification_info_maxnum = 2131492865;
    }

    public static final class id {
        public static final int action0 = 2131427487;
        public static final int action_divider = 2131427491;
        public static final int ali_auth_mobile_tv = 2131427358;
        public static final int ali_auth_nqrview = 2131427342;
        public static final int ali_auth_nqrview_error_main = 2131427345;
        public static final int ali_auth_nqrview_error_refresh = 2131427347;
        public static final int ali_auth_nqrview_error_sub = 2131427346;
        public static final int ali_auth_nqrview_lay_error_pic = 2131427344;
        public static final int ali_auth_nqrview_lay_errortips = 2131427343;
        public static final int ali_auth_nqrview_lay_qr = 2131427353;
        public static final int ali_auth_nqrview_lay_scaned_pic = 2131427349;
        public static final int ali_auth_nqrview_lay_scanedtips = 2131427348;
        public static final int ali_auth_nqrview_lay_successedtips = 2131427352;
        public static final int ali_auth_nqrview_qr_image = 2131427354;
        public static final int ali_auth_nqrview_scaned_main = 2131427350;
        public static final int ali_auth_nqrview_scaned_sub = 2131427351;
        public static final int ali_auth_qrview = 2131427356;
        public static final int ali_auth_send_smscode_btn = 2131427360;
        public static final int ali_auth_sms_code_view = 2131427359;
        public static final int ali_auth_verify_rl = 2131427355;
        public static final int ali_auth_webview = 2131427357;
        public static final int cancel_action = 2131427488;
        public static final int chronometer = 2131427496;
        public static final int com_alibc_auth_progressbar = 2131427367;
        public static final int com_taobao_nb_sdk_web_view_title_bar = 2131427369;
        public static final int com_taobao_nb_sdk_web_view_title_bar_back_button = 2131427370;
        public static final int com_taobao_nb_sdk_web_view_title_bar_close_button = 2131427372;
        public static final int com_taobao_nb_sdk_web_view_title_bar_title = 2131427371;
        public static final int com_taobao_nb_sdk_webview_click = 2131427328;
        public static final int com_taobao_tae_sdk_web_view_title_bar = 2131427368;
        public static final int end_padder = 2131427503;
        public static final int icon = 2131427498;
        public static final int info = 2131427497;
        public static final int line1 = 2131427329;
        public static final int line3 = 2131427330;
        public static final int media_actions = 2131427490;
        public static final int normal = 2131427339;
        public static final int open_auth_btn_cancel = 2131427366;
        public static final int open_auth_btn_close = 2131427362;
        public static final int open_auth_btn_grant = 2131427365;
        public static final int open_auth_desc = 2131427364;
        public static final int open_auth_rl = 2131427361;
        public static final int open_auth_title = 2131427363;
        public static final int status_bar_latest_event_content = 2131427489;
        public static final int text = 2131427331;
        public static final int text2 = 2131427332;
        public static final int time = 2131427495;
        public static final int title = 2131427333;
        public static final int webviewload_monitor_cancel_point = 2131427334;
    }

    public static final class drawable {
        public static final int aliuser_bg_send_sms_btn_new = 2130837505;
        public static final int aliuser_btn_lucency = 2130837506;
        public static final int aliuser_send_sms_bg_btn_round = 2130837507;
        public static final int com_alibaba_bc_auth_cancle_btn = 2130837508;
        public static final int com_alibaba_bc_auth_ll_bg = 2130837509;
        public static final int com_alibaba_bc_auth_success_btn = 2130837510;
        public static final int com_alibc_trade_auth_close = 2130837511;
        public static final int com_taobao_nb_sdk_web_view_title_bar_back = 2130837512;
        public static final int com_taobao_nb_sdk_web_view_title_bar_close = 2130837513;
        public static final int com_taobao_tae_sdk_web_view_title_bar_back = 2130837514;
        public static final int com_taobao_tae_sdk_web_view_title_bar_close = 2130837515;
        public static final int notification_template_icon_bg = 2130837561;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131296260;
        public static final int activity_vertical_margin = 2131296261;
        public static final int ali_auth_space_10 = 2131296262;
        public static final int ali_auth_space_160 = 2131296263;
        public static final int ali_auth_space_20 = 2131296264;
        public static final int ali_auth_space_300 = 2131296265;
        public static final int ali_auth_space_48 = 2131296266;
        public static final int ali_auth_titlebar_height = 2131296267;
        public static final int notification_large_icon_height = 2131296276;
        public static final int notification_large_icon_width = 2131296277;
        public static final int notification_subtext_size = 2131296281;
    }

    public static final class color {
        public static final int alibc_transparent = 2131361793;
        public static final int aliuser_color_dark_gray = 2131361794;
        public static final int aliuser_color_light_gray = 2131361795;
        public static final int aliuser_default_text_color = 2131361796;
        public static final int aliuser_edittext_bg_color_activated = 2131361797;
        public static final int aliuser_edittext_bg_color_normal = 2131361798;
        public static final int aliuser_func_text_color = 2131361799;
        public static final int aliuser_global_background = 2131361800;
        public static final int aliuser_send_sms_disable_textcolor = 2131361801;
        public static final int aliuser_send_sms_text_color_new = 2131361809;
        public static final int aliuser_text_color_hint = 2131361802;
        public static final int primary_text_default_material_dark = 2131361805;
        public static final int ripple_material_light = 2131361806;
        public static final int secondary_text_default_material_dark = 2131361807;
        public static final int secondary_text_default_material_light = 2131361808;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131165184;
    }

    public static final class attr {
        public static final int scDividerWidth = 2130771971;
        public static final int scNextUnderLineColor = 2130771974;
        public static final int scTextColor = 2130771968;
        public static final int scTextCount = 2130771969;
        public static final int scTextFont = 2130771972;
        public static final int scTextSize = 2130771970;
        public static final int scUnderLineColor = 2130771973;
        public static final int scUnderLineStrokeWidth = 2130771975;
    }
}
