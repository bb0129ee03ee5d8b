package itoken;

public final class R {

    public static final class array {
        public static final int pulsing_colors = 2130903068;
        public static final int default_colors = 2130903058;

    }

    public static final class id {
        public static final int itoken_pulse_view = 2131434047;

        public static final int itoken_progressbar = 2131434046;

        public static final int textview_token = 2131439588;

        public static final int textview_serial_number = 2131439576;

    }

    public static final class color {
        public static final int itoken_view_default_external_color = 2131101213;
        public static final int itoken_view_default_internal_color = 2131101214;
        public static final int itoken_progress_background_color = 2131101205;
        public static final int itoken_progress_default_color = 2131101206;
        public static final int itoken_progress_end_color = 2131101207;
        public static final int itoken_progress_start_color = 2131101209;
        public static final int itoken_progress_main_color = 2131101208;
        public static final int itoken_pulse_external_white = 2131101210;
        public static final int itoken_pulse_internal_white = 2131101211;
        public static final int itoken_view_default_color = 2131101212;
    }

    public static final class layout {
        public static final int itokenview = 2131625548;

    }

    public static final class dimen {
        public static final int new_pulse_margin = 2131168151;
        public static final int itoken_view_progress_bar_stroke_width = 2131167302;
        public static final int itoken_view_progress_bar_margin = 2131167301;
        public static final int itoken_view_serial_number_font_size = 2131167303;
        public static final int itoken_view_serial_number_margin = 2131167304;
        public static final int itoken_view_token_font_size = 2131167305;
        public static final int pulse_max_scale = 2131168317;
        public static final int pulse_stroke_width = 2131168318;
        public static final int pulse_initial_margin = 2131168316;
    }

    public static final class styleable {
        public static final int ITokenPulseView_colors = 1;
        public static final int ITokenPulseView_respawn_rate_ms = 8;
        public static final int ITokenProgressBar_itoken_progressbar_main_color = 1;
        public static final int ITokenPulseView_duration_ms = 2;
        public static final int ITokenProgressBar_itoken_progressbar_percent = 2;
        public static final int ITokenPulseView_circle_override = 0;
        public static final int ITokenPulseView_initial_margin = 3;
        public static final int ITokenPulseView_new_pulse_margin = 6;
        public static final int ITokenPulseView_stroke_width = 9;
        public static final int ITokenProgressBar_itoken_progressbar_stroke_width = 3;
        public static final int[] ITokenProgressBar = {2130970156, 2130970157, 2130970158, 2130970159};
        public static final int ITokenPulseView_max_scale = 5;
        public static final int ITokenView_color_primary = 0;
        public static final int[] ITokenPulseView = {2130968990, 2130969079, 2130969285, 2130969749, 2130970287, 2130970429, 2130970606, 2130970729, 2130970783, 2130971012};
        public static final int ITokenPulseView_pulse_max_respawn = 7;
        public static final int ITokenProgressBar_itoken_progressbar_background_color = 0;
        public static final int ITokenPulseView_life_span_ms = 4;
        public static final int[] ITokenView = {2130969076, 2130969077, 2130969078, 2130970160, 2130970863};
        public static final int ITokenView_color_pulse_external = 1;
        public static final int ITokenView_color_pulse_internal = 2;
        public static final int ITokenView_itoken_text_size = 3;
        public static final int ITokenView_serial_number_text_size = 4;
    }

}
