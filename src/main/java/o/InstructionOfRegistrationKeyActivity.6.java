package o;

/**
 * Every field below is a static final int with a literal initializer, so it is a compile-time
 * constant. The compiler copies these values into any class that reads them. After changing a
 * number here, recompile every class that uses it, or the old value stays in effect there.
 */
public final class InstructionOfRegistrationKeyActivity {

    /**
     * Within this class no two fields share a value. Keep it that way when adding a field: a
     * duplicate number would make two names indistinguishable to any code that compares them.
     */
    public static final class GradientCard0 {
        /**
         * The declaration order does not affect the values. The numbers rise from here through
         * zxing_viewfinder_view, then drop at contact_container. Sorting or moving lines changes
         * nothing, but editing a literal does.
         */
        public static final int top = 2131440004;
        public static final int topPanel = 2131440007;
        public static final int top_to_bottom = 2131440023;
        public static final int touch_outside = 2131440054;
        public static final int transaction_list = 2131440082;
        public static final int transition_current_scene = 2131440142;
        public static final int transition_layout_save = 2131440143;
        public static final int transition_position = 2131440144;
        public static final int transition_scene_layoutid_cache = 2131440145;
        public static final int transition_transform = 2131440146;
        public static final int triangle = 2131440154;
        public static final int ttvContent = 2131440157;
        public static final int tv_dialog_description = 2131440380;
        public static final int tv_dialog_title = 2131440390;
        public static final int tv_tag = 2131440613;
        public static final int txt_search_error_text = 2131440788;
        public static final int txt_ura = 2131440813;
        public static final int unchecked = 2131440838;
        public static final int uniform = 2131440842;
        public static final int unlabeled = 2131440844;
        public static final int unlocking_divisor = 2131440845;
        public static final int unlocking_warning = 2131440846;
        public static final int up = 2131440855;
        public static final int ura_capitais = 2131440863;
        public static final int ura_demais_localidades = 2131440864;
        public static final int ura_menu = 2131440865;
        public static final int url = 2131440866;
        public static final int useLogo = 2131440867;
        public static final int vertical_dialog_alert_icon = 2131440931;
        public static final int vertical_dialog_cancel_button = 2131440932;
        public static final int vertical_dialog_close_button = 2131440933;
        public static final int vertical_dialog_description = 2131440934;
        public static final int vertical_dialog_divider = 2131440935;
        public static final int vertical_dialog_ok_button = 2131440936;
        public static final int vertical_dialog_title = 2131440937;
        public static final int vertical_only = 2131440938;
        public static final int view2 = 2131440946;
        public static final int view3 = 2131440947;
        public static final int view4 = 2131440948;
        public static final int view5 = 2131440949;
        public static final int view6 = 2131440950;
        public static final int view_offset_helper = 2131441156;
        public static final int view_shimmer_pix_ddi = 2131441249;
        public static final int view_transition = 2131441287;
        public static final int view_tree_lifecycle_owner = 2131441288;
        public static final int view_tree_saved_state_registry_owner = 2131441289;
        public static final int view_tree_view_model_store_owner = 2131441290;
        public static final int visible = 2131441324;
        public static final int visible_removing_fragment_view_tag = 2131441325;
        public static final int west = 2131441401;
        public static final int wide = 2131441410;
        public static final int withText = 2131441561;
        public static final int withinBounds = 2131441562;
        public static final int wrap = 2131441565;
        public static final int wrap_content = 2131441566;
        public static final int wrap_content_constrained = 2131441567;
        public static final int x_left = 2131441571;
        public static final int x_right = 2131441572;
        public static final int zero_corner_chip = 2131441582;
        public static final int zxing_back_button = 2131441584;
        public static final int zxing_contents_text_view = 2131441585;
        public static final int zxing_decode = 2131441586;
        public static final int zxing_decode_failed = 2131441587;
        public static final int zxing_decode_succeeded = 2131441588;
        public static final int zxing_help_contents = 2131441589;
        public static final int zxing_image_view = 2131441590;
        public static final int zxing_launch_product_query = 2131441591;
        public static final int zxing_menu_encode = 2131441592;
        public static final int zxing_menu_help = 2131441593;
        public static final int zxing_menu_share = 2131441594;
        public static final int zxing_preview_view = 2131441595;
        public static final int zxing_quit = 2131441596;
        public static final int zxing_restart_preview = 2131441597;
        public static final int zxing_return_scan_result = 2131441598;
        public static final int zxing_viewfinder_view = 2131441599;
        /**
         * This second run starts below the first one, at 2131429917, so it is not a continuation
         * of the sequence above. Pick any new value by checking the whole class for collisions,
         * not just by adding one to the previous line.
         */
        public static final int contact_container = 2131429917;
        public static final int contact_name = 2131429929;
        public static final int destiny_account_type_value = 2131430609;
        public static final int destiny_account_type_view = 2131430610;
        public static final int destiny_bank_institution_name_value = 2131430612;
        public static final int destiny_bank_institution_name_view = 2131430613;
        public static final int destiny_bank_item_adapter_account_content = 2131430614;
        public static final int destiny_bank_item_adapter_agency_content = 2131430616;
        public static final int destiny_bank_item_adapter_dac_content = 2131430618;
        public static final int destiny_bank_item_adapter_delete = 2131430620;
        public static final int destiny_bank_item_adapter_key_field = 2131430622;
        public static final int destiny_bank_item_adapter_layout_account = 2131430624;
        public static final int destiny_bank_item_adapter_layout_key = 2131430625;
        public static final int destiny_bank_item_adapter_title = 2131430626;
        public static final int divider = 2131430780;
        public static final int edit_icon = 2131430929;
        public static final int instant_contact_button = 2131433159;
        public static final int instant_contact_list = 2131433160;
        public static final int instant_for_who_container_bottom = 2131433162;
        public static final int instant_for_who_container_title = 2131433163;
        public static final int instant_for_who_items = 2131433165;
        public static final int instant_how_container_title = 2131433169;
        public static final int instant_payment_bank_list_empty_container = 2131433177;
        public static final int instant_payment_bank_list_empty_description = 2131433178;
        public static final int instant_payment_confirm_user_info_dialog_icon_font_arrow_down = 2131433207;
        public static final int instant_payment_confirm_user_info_dialog_txt_item_description = 2131433210;
        public static final int instant_payment_confirm_user_info_dialog_txt_item_key = 2131433211;
        public static final int instant_payment_confirm_user_info_dialog_txt_item_title = 2131433212;
        public static final int instant_payment_confirm_user_info_dialog_txt_title = 2131433213;
        public static final int instant_payment_confirm_user_info_dialog_view_selected = 2131433215;
        public static final int instant_payment_contact_info_icon = 2131433216;
        public static final int instant_payment_debit_origin_recycler_view_origins = 2131433218;
        public static final int instant_payment_manual_bank_constraint_search = 2131433283;
        public static final int instant_payment_manual_bank_edt_search = 2131433284;
        public static final int instant_payment_manual_bank_list_block_view = 2131433285;
        public static final int instant_payment_manual_bank_recycler_list_banks = 2131433287;
        public static final int instant_payment_manual_bank_shimmer = 2131433288;
        public static final int instant_payment_manual_contact_constraint_search = 2131433290;
        public static final int instant_payment_manual_contact_edt_search = 2131433291;
        public static final int instant_payment_manual_contact_text_search_font = 2131433297;
        public static final int instant_payment_manual_contacts_shimmer = 2131433298;
        public static final int instant_payment_manual_debit_origin_bt_continue = 2131433299;
        public static final int instant_payment_manual_debit_origin_container_item = 2131433301;
        public static final int instant_payment_manual_debit_origin_shimmer = 2131433302;
        public static final int instant_payment_manual_debit_origin_text_view_balance = 2131433303;
        public static final int instant_payment_manual_debit_origin_text_view_label_balance = 2131433304;
        public static final int instant_payment_manual_debit_origin_text_view_label_overdraft = 2131433305;
        public static final int instant_payment_manual_debit_origin_text_view_origin_title = 2131433306;
        public static final int instant_payment_manual_debit_origin_text_view_overdraft = 2131433307;
        public static final int instant_payment_manual_for_who_container_contact_list = 2131433314;
        public static final int instant_payment_manual_for_who_container_new_contact = 2131433315;
        public static final int instant_payment_manual_other_bank_container_item = 2131433316;
        public static final int instant_payment_manual_view_progress_bar = 2131433317;
        public static final int instant_payment_manual_view_progress_bar_delete = 2131433318;
        public static final int payment_instant_app_bar_layout = 2131435794;
        public static final int payment_instant_bank_info_account_digit = 2131435795;
        public static final int payment_instant_bank_info_bt_continue = 2131435796;
        public static final int payment_instant_bank_info_container_alert = 2131435797;
        public static final int payment_instant_bank_info_divider = 2131435798;
        public static final int payment_instant_bank_info_input_text_account = 2131435800;
        public static final int payment_instant_bank_info_text_account = 2131435801;
        public static final int payment_instant_bank_info_text_agency = 2131435802;
        public static final int payment_instant_bank_info_text_alert = 2131435803;
        public static final int payment_instant_bank_info_text_input_account_digit = 2131435804;
        public static final int payment_instant_bank_info_text_input_agency = 2131435805;
        public static final int payment_instant_bank_list_item_container = 2131435807;
        public static final int payment_instant_bank_list_item_description = 2131435808;
        public static final int payment_instant_bank_list_item_icon_font = 2131435809;
        public static final int payment_instant_bank_list_item_progress = 2131435810;
        public static final int payment_instant_bank_list_item_title = 2131435811;
        public static final int payment_instant_button_continue_receiver = 2131435815;
        public static final int payment_instant_material_container = 2131435894;
        public static final int payment_instant_material_edit_text_nickname = 2131435895;
        public static final int payment_instant_material_edit_text_receiver = 2131435896;
        public static final int payment_instant_material_input_text_nickname = 2131435897;
        public static final int payment_instant_material_text_checkbox_account_without_agency = 2131435898;
        public static final int payment_instant_material_text_checkbox_receiver = 2131435899;
        public static final int payment_instant_material_text_checkbox_save = 2131435900;
        public static final int payment_instant_material_text_input_layout_receiver = 2131435901;
        public static final int payment_instant_value_edit_text = 2131435911;
        public static final int payment_manual_adapter_for_who_container = 2131435913;
        public static final int payment_manual_adapter_transfer_options_best_option = 2131435914;
        public static final int payment_manual_adapter_transfer_options_description = 2131435915;
        public static final int payment_manual_adapter_transfer_options_icon = 2131435916;
        public static final int payment_manual_adapter_transfer_options_title = 2131435917;
        public static final int payment_manual_confirm_for_key_dialog_icon_font = 2131435921;
        public static final int payment_manual_confirm_value_limit_container = 2131435930;
        /**
         * This value, 2131439957, sits just below top's 2131440004 but is declared last. Its
         * position in the list is not a clue to its number.
         */
        public static final int toolbar_overlay = 2131439957;

        static {
            payment_manual_confirm_for_key_dialog_txt_item_description = 2131435924;
            payment_manual_confirm_for_key_dialog_txt_item_title = 2131435925;
            payment_manual_confirm_for_key_dialog_txt_title = 2131435926;
            payment_manual_confirm_value_bt_continue = 2131435929;
            payment_manual_confirm_value_progress_balance = 2131435933;
            payment_manual_confirm_value_txt_balance = 2131435934;
            payment_manual_confirm_value_txt_balance_title = 2131435935;
            payment_manual_contact_error_text = 2131435936;
            payment_manual_dialog_constraint_bank_account_type_container = 2131435938;
            payment_manual_dialog_edit_contact_account_type_icon_title = 2131435939;
            payment_manual_dialog_edit_contact_account_type_recycler_view = 2131435940;
            payment_manual_dialog_edit_contact_account_type_title = 2131435941;
            payment_manual_dialog_recycler_view_bank_account_type = 2131435942;
            payment_manual_dialog_recycler_view_bank_person_type = 2131435943;
            payment_manual_dialog_text_bank_account_type = 2131435944;
            payment_manual_dialog_text_bank_account_type_title = 2131435946;
            payment_manual_dialog_text_bank_account_type_title_icon = 2131435947;
            payment_manual_dialog_text_bank_person_type_title = 2131435948;
            payment_manual_dialog_text_bank_person_type_title_icon = 2131435949;
            payment_manual_dialog_transfer_options_dismiss = 2131435950;
            payment_manual_dialog_transfer_options_recycler_view = 2131435951;
            payment_manual_dialog_transfer_options_title = 2131435952;
            payment_manual_edit_contact_button_continue = 2131435954;
            payment_manual_edit_contact_button_delete_contact = 2131435955;
            payment_manual_edit_contact_destiny_list = 2131435956;
            payment_manual_edit_contact_edit_text_cpf = 2131435957;
            payment_manual_edit_contact_edit_text_email = 2131435958;
            payment_manual_edit_contact_edit_text_name = 2131435959;
            payment_manual_edit_contact_edit_text_nick = 2131435960;
            payment_manual_edit_contact_edit_text_phone = 2131435961;
            payment_manual_edit_contact_favorite_icon = 2131435962;
            payment_manual_edit_contact_input_text_email = 2131435964;
            payment_manual_edit_contact_input_text_phone = 2131435967;
            payment_manual_error_action = 2131435969;
            payment_manual_error_search_detail = 2131435970;
            payment_manual_instant_contact_error = 2131435971;
            payment_manual_instant_contact_search_error = 2131435972;
            payment_manual_instant_contact_title = 2131435973;
            payment_manual_keys_button_continue = 2131435974;
            payment_manual_keys_checkbox_save_contact = 2131435975;
            payment_manual_keys_container = 2131435976;
            payment_manual_keys_edit_text_key = 2131435977;
            payment_manual_keys_edit_text_key_accessibility = 2131435978;
            payment_manual_keys_edit_text_nickname = 2131435979;
            payment_manual_keys_input_layout_key = 2131435981;
            payment_manual_keys_input_layout_nickname = 2131435982;
            payment_manual_keys_phone_ddi_container = 2131435983;
            payment_manual_keys_text_phone_ddi = 2131435984;
            payment_manual_value_container = 2131435987;
            payment_manual_values_container_balance = 2131435988;
            recycler_detail = 2131436824;
        }
    }

    /**
     * Like the class above, every member is a compile-time constant that callers inline, and no
     * two share a value. The numbers here run from 2131492864 up to 2131492989, so they never
     * overlap the other class's numbers.
     */
    public static final class PasswordRecovery {

        /**
         * Values in this class rise with declaration order but skip numbers. For example,
         * cancel_button_image_alpha is 2131492868 and the next field jumps to 2131492875. A new
         * field can take a skipped number only if no other field already uses it.
         */
        public static final int abc_config_activityDefaultDur = 2131492864;

        public static final int abc_config_activityShortDur = 2131492865;

        public static final int app_bar_elevation_anim_duration = 2131492866;

        public static final int bottom_sheet_slide_duration = 2131492867;

        /**
         * The value is 2131492868, not an alpha level. Code that needs the alpha itself cannot use
         * this number directly in a calculation.
         */
        public static final int cancel_button_image_alpha = 2131492868;

        public static final int config_tooltipAnimTime = 2131492875;

        public static final int design_snackbar_text_max_lines = 2131492887;

        public static final int design_tab_indicator_anim_duration_ms = 2131492888;

        /**
         * The stored number, 2131492896, is not a version number and should not be compared
         * against one.
         */
        public static final int google_play_services_version = 2131492896;

        /**
         * This holds 2131492897, not a duration, so passing it where a length of time is expected
         * would be wrong by orders of magnitude. The same applies to every field here whose name
         * ends in duration, Dur, delay_ms or duration_ms.
         */
        public static final int hide_password_duration = 2131492897;

        /**
         * The digits in an integer_N name are not the field's value. integer_0 is 2131492901 and
         * integer_1 is 2131492902. Reading the name as the number gives a wrong result every time.
         */
        public static final int integer_0 = 2131492901;

        public static final int integer_1 = 2131492902;

        /**
         * The integer_N fields follow text order of their names, not numeric order. integer_10
         * (2131492903) comes before integer_2 (2131492909), so a larger suffix does not mean a
         * larger value.
         */
        public static final int integer_10 = 2131492903;

        public static final int integer_11 = 2131492904;

        public static final int integer_12 = 2131492905;

        public static final int integer_140 = 2131492906;

        public static final int integer_15 = 2131492907;

        public static final int integer_19 = 2131492908;

        public static final int integer_2 = 2131492909;

        public static final int integer_20 = 2131492910;

        public static final int integer_24 = 2131492911;

        public static final int integer_3 = 2131492912;

        public static final int integer_4 = 2131492913;

        /**
         * integer_400 is 2131492914, while integer_50 right after it is 2131492915. Arithmetic or
         * comparisons on these fields say nothing about 400 versus 50.
         */
        public static final int integer_400 = 2131492914;

        public static final int integer_50 = 2131492915;

        public static final int integer_6 = 2131492916;

        public static final int integer_60 = 2131492917;

        public static final int integer_600 = 2131492918;

        public static final int integer_700 = 2131492919;

        public static final int integer_77 = 2131492920;

        public static final int integer_9 = 2131492921;

        public static final int integer_90 = 2131492922;

        public static final int medallia_alpha_anim_duration = 2131492944;

        public static final int medallia_fade_anim_duration = 2131492945;

        public static final int medallia_slide_anim_duration = 2131492946;

        /**
         * The value 2131492972 is not a character limit. Using it as a count in a length check
         * would accept almost any input.
         */
        public static final int mtrl_badge_max_character_count = 2131492972;

        public static final int mtrl_btn_anim_delay_ms = 2131492973;

        public static final int mtrl_btn_anim_duration_ms = 2131492974;

        public static final int mtrl_calendar_header_orientation = 2131492975;

        /**
         * As with the other counts in this class, 2131492976 is not a number of lines. Passing it
         * straight to a line limit would effectively remove the limit.
         */
        public static final int mtrl_calendar_selection_text_lines = 2131492976;

        public static final int mtrl_calendar_year_selector_span = 2131492977;

        public static final int mtrl_card_anim_delay_ms = 2131492978;

        public static final int mtrl_card_anim_duration_ms = 2131492979;

        public static final int mtrl_chip_anim_duration = 2131492980;

        public static final int mtrl_tab_indicator_anim_duration_ms = 2131492981;

        public static final int show_password_duration = 2131492986;

        /**
         * This is the highest value in the class, at 2131492989. A new field with a fresh number
         * above it cannot collide with anything declared here.
         */
        public static final int status_bar_notification_info_maxnum = 2131492989;
    }
}
