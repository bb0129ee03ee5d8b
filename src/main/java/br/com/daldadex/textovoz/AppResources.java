package br.com.daldadex.textovoz;

/**
 * The voice search's resource ids as its screens name them, over this module's R.
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class StringIds {
        public static final int font_name_ttf_itau = R.string.font_name_ttf_itau;
        public static final int content_description_back = R.string.content_description_back;
        public static final int progressbar_description_wait = R.string.progressbar_description_wait;
        public static final int content_description_voice_button = R.string.content_description_voice_button;
        public static final int help_search = R.string.help_search;
        public static final int ga_categoria_busca = R.string.ga_categoria_busca;
        public static final int ga_acao_card_saldo = R.string.ga_acao_card_saldo;
        public static final int ga_termo_buscado = R.string.ga_termo_buscado;
        public static final int ga_acao_rota = R.string.ga_acao_rota;
        public static final int ga_acao_faq = R.string.ga_acao_faq;
        public static final int error_permission_deneid = R.string.error_permission_deneid;
        public static final int error_system_search = R.string.error_system_search;
        public static final int error_system_search_voice = R.string.error_system_search_voice;
        public static final int description_card_item_not_found = R.string.description_card_item_not_found;
        public static final int balance = R.string.balance;
        public static final int menu_intent = R.string.menu_intent;
        public static final int faq_intent = R.string.faq_intent;
        public static final int extract_intent = R.string.extract_intent;
        public static final int view_item_search_suggested = R.string.view_item_search_suggested;
        public static final int view_item_search_freq = R.string.view_item_search_freq;
    }

    public static final class ThemeIds {
        public static final int PersonnaliteBaseTheme = R.style.PersonnaliteBaseTheme;
        public static final int ItauBaseTheme = R.style.ItauBaseTheme;
    }

    public static final class LayoutIds {
        public static final int activity_home_search = R.layout.activity_home_search;
    }

    public static final class ViewIds {
        public static final int toolbar = R.id.toolbar;
        public static final int linear_layout_need_help = R.id.linear_layout_need_help;
        public static final int linear_item_very_common = R.id.linear_item_very_common;
        public static final int relative_search_empty_container = R.id.relative_search_empty_container;
        public static final int relative_search_container = R.id.relative_search_container;
        public static final int relative_search_loading_container = R.id.relative_search_loading_container;
        public static final int recycler_view = R.id.recycler_view;
        public static final int tv_search_entered = R.id.tv_search_entered;
        public static final int search_font_icon_help_phone = R.id.search_font_icon_help_phone;
        public static final int progress_search_loading = R.id.progress_search_loading;
        public static final int card_view_need_help_tel = R.id.card_view_need_help_tel;
        public static final int nested_scrollview = R.id.nested_scrollview;
        public static final int frame_container_search = R.id.frame_container_search;
        public static final int menu_search = R.id.menu_search;
        public static final int search_mag_icon = R.id.search_mag_icon;
        public static final int search_edit_frame = R.id.search_edit_frame;
        public static final int search_voice_btn = R.id.search_voice_btn;
        public static final int search_src_text = R.id.search_src_text;
        public static final int snackbar_text = R.id.snackbar_text;
        public static final int snackbar_action = R.id.snackbar_action;
    }

    /** The icon font's glyphs (string resources) that ViewIconUtils draws. */
    public static final class IconIds {
        public static final int arrow_person = R.string.search_icon_arrow_person;
        public static final int arrow_itau = R.string.search_icon_arrow_itau;
        public static final int microphone = R.string.search_icon_microphone;
    }

    public static final class ColorIds {
        public static final int personnalite_theme_color = R.color.personnalite_theme_color;
        public static final int itau_theme_color = R.color.itau_theme_color;
    }

    public static final class DrawableIds {
        public static final int divider_search_list = R.drawable.divider_search_list;
    }

    public static final class MenuIds {
        public static final int search = R.menu.search;
    }

    public static final class AnimIds {
        public static final int push_down_in = R.anim.push_down_in;
        public static final int push_down_out = R.anim.push_down_out;
    }
}
