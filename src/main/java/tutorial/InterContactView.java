package tutorial;

/** The SDK core's resource ids under its renamed R name (values/oPZ_sdkcore_style.xml). */
public final class InterContactView {
    private InterContactView() {
    }

    public static final class attr {
        public static final int itau_sdk_core_custom_font_bold_path = R.attr.itau_sdk_core_custom_font_bold_path;
        public static final int itau_sdk_core_custom_loading_height = R.attr.itau_sdk_core_custom_loading_height;
        public static final int itau_sdk_core_custom_loading_width = R.attr.itau_sdk_core_custom_loading_width;
        public static final int itau_sdk_core_custom_primary_color = R.attr.itau_sdk_core_custom_primary_color;
        public static final int itau_sdk_core_custom_status_bar_color = R.attr.itau_sdk_core_custom_status_bar_color;
    }

    public static final class color {
        public static final int itau_sdk_core_ok_background_color = R.color.itau_sdk_core_ok_background_color;
    }

    public static final class dimen {
        public static final int itau_sdk_core_default_loading_height = R.dimen.itau_sdk_core_default_loading_height;
        public static final int itau_sdk_core_default_loading_width = R.dimen.itau_sdk_core_default_loading_width;
    }

    public static final class style {
        public static final int itau_sdk_core_TokenDialog = R.style.itau_sdk_core_TokenDialog;
        public static final int itau_sdk_core_WebViewDialogError = R.style.itau_sdk_core_WebViewDialogError;
        public static final int itau_sdk_core_WebViewDialog = R.style.itau_sdk_core_WebViewDialog;
    }

    public static final class layout {
        public static final int itau_sdk_core_dialog_tapume = R.layout.itau_sdk_core_dialog_tapume;
    }

    public static final class id {
        public static final int webView_title = R.id.webView_title;
        public static final int webView_tapume = R.id.webView_tapume;
        public static final int token_back = R.id.token_back;
        public static final int global_loading = R.id.global_loading;
        public static final int webView_dialog = R.id.webView_dialog;
    }
}
