package o;

/** The token dialogs' resource ids: o.R's where it holds them, else the app's generated R. */
public final class AppResources {
    public static final class attr {
        public static final int itausdkcore_custom_primary_color = R.attr.itausdkcore_custom_primary_color;
        public static final int itausdkcore_custom_icon_sms_token = com.daldadex.R.attr.itausdkcore_custom_icon_sms_token;
        public static final int itausdkcore_custom_icon_aplicativo_token = com.daldadex.R.attr.itausdkcore_custom_icon_aplicativo_token;
        public static final int itausdkcore_custom_icon_chaveiro_token = com.daldadex.R.attr.itausdkcore_custom_icon_chaveiro_token;
        public static final int itausdkcore_custom_loading_width = R.attr.itausdkcore_custom_loading_width;
        public static final int itausdkcore_custom_loading_height = R.attr.itausdkcore_custom_loading_height;
        public static final int itausdkcore_custom_icon_back = com.daldadex.R.attr.itausdkcore_custom_icon_back;
        public static final int itausdkcore_custom_icon_close = com.daldadex.R.attr.itausdkcore_custom_icon_close;
        public static final int itausdkcore_custom_status_bar_color = R.attr.itausdkcore_custom_status_bar_color;
        public static final int itausdkcore_custom_font_regular_path = R.attr.itausdkcore_custom_font_regular_path;
        public static final int itausdkcore_custom_font_bold_path = R.attr.itausdkcore_custom_font_bold_path;
        public static final int itausdkcore_fingerprint_icon = com.daldadex.R.attr.itausdkcore_fingerprint_icon;
        public static final int itausdkcore_eletronic_password_icon = com.daldadex.R.attr.itausdkcore_eletronic_password_icon;
    }

    public static final class color {
        public static final int itausdkcore_ok_background_color = R.color.itausdkcore_ok_background_color;
        public static final int blue_003767 = com.daldadex.R.color.blue_003767;
        public static final int white_FFFFFF = R.color.white_FFFFFF;
    }

    public static final class drawable {
        public static final int ic_token_sms_itau = R.drawable.ic_token_sms_itau;
        public static final int ic_token_aplicativo_itau = R.drawable.ic_token_aplicativo_itau;
        public static final int ic_token_chaveiro_itau = R.drawable.ic_token_chaveiro_itau;
        public static final int itausdkcore_ic_seta = R.drawable.itausdkcore_ic_seta;
        public static final int itausdkcore_ic_fechar = R.drawable.itausdkcore_ic_fechar;
        public static final int itausdkcore_ic_finger_print_branco = R.drawable.itausdkcore_ic_finger_print_branco;
        public static final int itausdkcore_ic_senha_branca = R.drawable.itausdkcore_ic_senha_branca;
    }

    public static final class dimen {
        public static final int itausdkcore_default_loading_width = com.daldadex.R.dimen.itausdkcore_default_loading_width;
        public static final int itausdkcore_default_loading_height = com.daldadex.R.dimen.itausdkcore_default_loading_height;
    }

    public static final class style {
        public static final int itausdkcore_TokenDialog = R.style.itausdkcore_TokenDialog;
        public static final int itausdkcore_TokenDialogError = R.style.itausdkcore_TokenDialogError;
        public static final int PJstyle = R.style.PJstyle;
        public static final int PFstyle = R.style.PFstyle;
    }

    public static final class Strings {
        public static final int itausdkcore_dialog_token_confirm_action_accessibility = R.string.itausdkcore_dialog_token_confirm_action_accessibility;
        public static final int itausdkcore_dialog_token_sms_resend_action_accessibility = R.string.itausdkcore_dialog_token_sms_resend_action_accessibility;
        public static final int itausdkcore_unlock_warning_app = R.string.itausdkcore_unlock_warning_app;
        public static final int itausdkcore_unlock_warning_chaveiro = R.string.itausdkcore_unlock_warning_chaveiro;
        public static final int itausdkcore_view_token_type_app_description = R.string.itausdkcore_view_token_type_app_description;
        public static final int itausdkcore_view_token_type_app_edit_text_description = R.string.itausdkcore_view_token_type_app_edit_text_description;
        public static final int itausdkcore_view_token_type_key_description = R.string.itausdkcore_view_token_type_key_description;
        public static final int itausdkcore_view_token_type_key_edit_text_description = R.string.itausdkcore_view_token_type_key_edit_text_description;
    }

    public static final class layout {
        public static final int itausdkcore_auth_ui_dialog_risk_engine_meltatec = com.daldadex.R.layout.itausdkcore_auth_ui_dialog_risk_engine_meltatec;
    }

    public static final class id {
        public static final int sdk_auth_meltatec_toolbar = com.daldadex.R.id.sdk_auth_meltatec_toolbar;
        public static final int sdk_auth_meltatec_blocked_title = com.daldadex.R.id.sdk_auth_meltatec_blocked_title;
        public static final int sdk_auth_meltatec_back_icon = com.daldadex.R.id.sdk_auth_meltatec_back_icon;
        public static final int itausdkcore_button_ok_entendi = R.id.itausdkcore_button_ok_entendi;
        public static final int message_1 = R.id.message_1;
        public static final int message_2 = R.id.message_2;
        public static final int message_3 = R.id.message_3;
        public static final int message_4 = R.id.message_4;
        public static final int message_telefone_capitais = R.id.message_telefone_capitais;
        public static final int desc_capitais = R.id.desc_capitais;
        public static final int message_telefone_demais_localidades = R.id.message_telefone_demais_localidades;
        public static final int desc_demais_localidades = R.id.desc_demais_localidades;
    }

    public static final class string {
        public static final int itausdkcore_content_security_msg1_card = R.string.itausdkcore_content_security_msg1_card;
        public static final int itausdkcore_content_security_msg1_description_card = R.string.itausdkcore_content_security_msg1_description_card;
        public static final int itausdkcore_content_security_msg2_card = R.string.itausdkcore_content_security_msg2_card;
        public static final int itausdkcore_content_security_msg2_description_card = R.string.itausdkcore_content_security_msg2_description_card;
        public static final int itausdkcore_content_security_msg2_description_pj = R.string.itausdkcore_content_security_msg2_description_pj;
        public static final int itausdkcore_content_security_msg2_pj = R.string.itausdkcore_content_security_msg2_pj;
        public static final int itausdkcore_content_security_msg3_card = R.string.itausdkcore_content_security_msg3_card;
        public static final int itausdkcore_content_security_msg3_description_card = R.string.itausdkcore_content_security_msg3_description_card;
        public static final int itausdkcore_content_security_msg3_description_pj = R.string.itausdkcore_content_security_msg3_description_pj;
        public static final int itausdkcore_content_security_msg3_pj = R.string.itausdkcore_content_security_msg3_pj;
        public static final int itausdkcore_content_security_msg4_card = R.string.itausdkcore_content_security_msg4_card;
        public static final int itausdkcore_content_security_msg4_description_card = R.string.itausdkcore_content_security_msg4_description_card;
        public static final int itausdkcore_content_security_msg4_description_pj = R.string.itausdkcore_content_security_msg4_description_pj;
        public static final int itausdkcore_content_security_msg4_pj = R.string.itausdkcore_content_security_msg4_pj;
        public static final int itausdkcore_content_security_msg_telefone1_description_pj = R.string.itausdkcore_content_security_msg_telefone1_description_pj;
        public static final int itausdkcore_content_security_msg_telefone1_pj = R.string.itausdkcore_content_security_msg_telefone1_pj;
        public static final int itausdkcore_content_security_msg_telefone2_description_pj = R.string.itausdkcore_content_security_msg_telefone2_description_pj;
        public static final int itausdkcore_content_security_msg_telefone2_pj = R.string.itausdkcore_content_security_msg_telefone2_pj;
        public static final int itausdkcore_content_security_msg_telefone_card_capitais = R.string.itausdkcore_content_security_msg_telefone_card_capitais;
        public static final int itausdkcore_content_security_msg_telefone_card_demais_localidades = R.string.itausdkcore_content_security_msg_telefone_card_demais_localidades;
        public static final int itausdkcore_content_security_msg_telefone_description_card_capitais = R.string.itausdkcore_content_security_msg_telefone_description_card_capitais;
        public static final int itausdkcore_content_security_msg_telefone_description_card_demais_localidades = R.string.itausdkcore_content_security_msg_telefone_description_card_demais_localidades;
        public static final int itausdkcore_content_ura_2 = R.string.itausdkcore_content_ura_2;
        public static final int itausdkcore_content_ura_3 = R.string.itausdkcore_content_ura_3;
        public static final int itausdkcore_content_ura_4 = R.string.itausdkcore_content_ura_4;
        public static final int itausdkcore_content_ura_5 = R.string.itausdkcore_content_ura_5;
    }
}
