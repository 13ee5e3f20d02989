/*
 * Holds a table of named int constants, one per field, with no methods and no other state. Each of
 * the 326 fields gets its value exactly once: 296 through a constant initializer where they are
 * declared, and the other 30 as blank finals set in the static initializer at the end. Field names
 * run in character-code order, and values rise in that same order from 0x7f070294 to 0x7f0703e1,
 * so no value is used twice. Callers only read the fields. Which of the two ways a field is set
 * decides whether other classes copy its value in when they are compiled, whether it can label a
 * switch case, and whether reading it initializes this class.
 */
package app.ui.dimens;

/**
 * Being final, the class cannot be subclassed. Every member is static, so callers read the fields
 * through the class name, and an instance would carry no data of its own.
 */
public final class Dimens {

    /**
     * From here through appcompat_dialog_background_inset, the values climb by exactly one per
     * field: 0x7f0702e3 minus 0x7f070294 is 0x4f, which is 79 steps across 80 fields. Each of
     * these is a compile-time constant, so another class that reads one has the number copied into
     * it when that class is compiled. Changing a value here does not reach such code until it is
     * recompiled too.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070294;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070295;
    public static final int abc_action_bar_default_height_material = 0x7f070296;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070297;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070298;
    public static final int abc_action_bar_elevation_material = 0x7f070299;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07029a;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f07029b;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07029c;
    public static final int abc_action_bar_stacked_max_height = 0x7f07029d;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07029e;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07029f;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0702a0;
    public static final int abc_action_button_min_height_material = 0x7f0702a1;
    public static final int abc_action_button_min_width_material = 0x7f0702a2;
    public static final int abc_action_button_min_width_overflow_material = 0x7f0702a3;
    public static final int abc_alert_dialog_button_bar_height = 0x7f0702a4;
    public static final int abc_alert_dialog_button_dimen = 0x7f0702a5;
    public static final int abc_button_inset_horizontal_material = 0x7f0702a6;
    public static final int abc_button_inset_vertical_material = 0x7f0702a7;
    public static final int abc_button_padding_horizontal_material = 0x7f0702a8;
    public static final int abc_button_padding_vertical_material = 0x7f0702a9;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f0702aa;
    /**
     * The mixed-case name stays as it is. It sorts ahead of abc_control_corner_material because
     * 'f' in "conf" has a lower code than 't' in "cont".
     */
    public static final int abc_config_prefDialogWidth = 0x7f0702ab;
    public static final int abc_control_corner_material = 0x7f0702ac;
    public static final int abc_control_inset_material = 0x7f0702ad;
    public static final int abc_control_padding_material = 0x7f0702ae;
    public static final int abc_dialog_corner_radius_material = 0x7f0702af;
    public static final int abc_dialog_fixed_height_major = 0x7f0702b0;
    public static final int abc_dialog_fixed_height_minor = 0x7f0702b1;
    public static final int abc_dialog_fixed_width_major = 0x7f0702b2;
    public static final int abc_dialog_fixed_width_minor = 0x7f0702b3;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0702b4;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f0702b5;
    public static final int abc_dialog_min_width_major = 0x7f0702b6;
    public static final int abc_dialog_min_width_minor = 0x7f0702b7;
    public static final int abc_dialog_padding_material = 0x7f0702b8;
    public static final int abc_dialog_padding_top_material = 0x7f0702b9;
    public static final int abc_dialog_title_divider_material = 0x7f0702ba;
    public static final int abc_disabled_alpha_material_dark = 0x7f0702bb;
    public static final int abc_disabled_alpha_material_light = 0x7f0702bc;
    public static final int abc_dropdownitem_icon_width = 0x7f0702bd;
    public static final int abc_dropdownitem_text_padding_left = 0x7f0702be;
    public static final int abc_dropdownitem_text_padding_right = 0x7f0702bf;
    public static final int abc_edit_text_inset_bottom_material = 0x7f0702c0;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f0702c1;
    public static final int abc_edit_text_inset_top_material = 0x7f0702c2;
    public static final int abc_floating_window_z = 0x7f0702c3;
    public static final int abc_list_item_height_large_material = 0x7f0702c4;
    public static final int abc_list_item_height_material = 0x7f0702c5;
    public static final int abc_list_item_height_small_material = 0x7f0702c6;
    public static final int abc_list_item_padding_horizontal_material = 0x7f0702c7;
    public static final int abc_panel_menu_list_width = 0x7f0702c8;
    public static final int abc_progress_bar_height_material = 0x7f0702c9;
    public static final int abc_search_view_preferred_height = 0x7f0702ca;
    public static final int abc_search_view_preferred_width = 0x7f0702cb;
    public static final int abc_seekbar_track_background_height_material = 0x7f0702cc;
    public static final int abc_seekbar_track_progress_height_material = 0x7f0702cd;
    public static final int abc_select_dialog_padding_start_material = 0x7f0702ce;
    public static final int abc_switch_padding = 0x7f0702cf;
    public static final int abc_text_size_body_1_material = 0x7f0702d0;
    public static final int abc_text_size_body_2_material = 0x7f0702d1;
    public static final int abc_text_size_button_material = 0x7f0702d2;
    public static final int abc_text_size_caption_material = 0x7f0702d3;
    public static final int abc_text_size_display_1_material = 0x7f0702d4;
    public static final int abc_text_size_display_2_material = 0x7f0702d5;
    public static final int abc_text_size_display_3_material = 0x7f0702d6;
    public static final int abc_text_size_display_4_material = 0x7f0702d7;
    public static final int abc_text_size_headline_material = 0x7f0702d8;
    public static final int abc_text_size_large_material = 0x7f0702d9;
    public static final int abc_text_size_medium_material = 0x7f0702da;
    public static final int abc_text_size_menu_header_material = 0x7f0702db;
    public static final int abc_text_size_menu_material = 0x7f0702dc;
    public static final int abc_text_size_small_material = 0x7f0702dd;
    public static final int abc_text_size_subhead_material = 0x7f0702de;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f0702df;
    public static final int abc_text_size_title_material = 0x7f0702e0;
    public static final int abc_text_size_title_material_toolbar = 0x7f0702e1;
    public static final int action_bar_size = 0x7f0702e2;
    public static final int appcompat_dialog_background_inset = 0x7f0702e3;
    /**
     * The value jumps by three here. No field in this class holds 0x7f0702e4 or 0x7f0702e5.
     */
    public static final int cardview_compat_inset_shadow = 0x7f0702e6;
    public static final int cardview_default_elevation = 0x7f0702e7;
    public static final int cardview_default_radius = 0x7f0702e8;
    public static final int compat_button_inset_horizontal_material = 0x7f0702e9;
    public static final int compat_button_inset_vertical_material = 0x7f0702ea;
    public static final int compat_button_padding_horizontal_material = 0x7f0702eb;
    public static final int compat_button_padding_vertical_material = 0x7f0702ec;
    public static final int compat_control_corner_material = 0x7f0702ed;
    public static final int compat_notification_large_icon_max_height = 0x7f0702ee;
    public static final int compat_notification_large_icon_max_width = 0x7f0702ef;
    /**
     * This field holds 0x7f0702f0. The next three values, 0x7f0702f1 to 0x7f0702f3, belong to the
     * blank finals below and are given only by the static block.
     */
    public static final int default_dimension = 0x7f0702f0;
    /**
     * This field has no initializer, so Java requires the static block to assign it exactly once.
     * Unlike its constant neighbours, it cannot be a switch case label or an annotation element
     * value. Other classes read it at run time instead of having it copied in, and the first such
     * read from outside triggers initialization of this class.
     */
    public static final int design_appbar_elevation;
    public static final int design_bottom_navigation_active_item_max_width;
    public static final int design_bottom_navigation_active_item_min_width;
    /**
     * Values resume at 0x7f0702f4, right after the three blank finals above, so declaration order
     * and numeric order still agree across both kinds of field.
     */
    public static final int design_bottom_navigation_active_text_size = 0x7f0702f4;
    public static final int design_bottom_navigation_elevation = 0x7f0702f5;
    /**
     * Six blank finals come in a row here. The static block gives them 0x7f0702f6 through
     * 0x7f0702fb, filling the stretch between the elevation field at 0x7f0702f5 and text_size at
     * 0x7f0702fc.
     */
    public static final int design_bottom_navigation_height;
    public static final int design_bottom_navigation_icon_size;
    public static final int design_bottom_navigation_item_max_width;
    public static final int design_bottom_navigation_item_min_width;
    public static final int design_bottom_navigation_margin;
    public static final int design_bottom_navigation_shadow_height;
    public static final int design_bottom_navigation_text_size = 0x7f0702fc;
    public static final int design_bottom_sheet_elevation = 0x7f0702fd;
    public static final int design_bottom_sheet_modal_elevation = 0x7f0702fe;
    /**
     * This blank final is set to 0x7f0702ff, between modal_elevation at 0x7f0702fe and
     * fab_border_width at 0x7f070300.
     */
    public static final int design_bottom_sheet_peek_height_min;
    public static final int design_fab_border_width = 0x7f070300;
    public static final int design_fab_elevation = 0x7f070301;
    public static final int design_fab_image_size = 0x7f070302;
    /**
     * These two blank finals take 0x7f070303 and 0x7f070304, the pair between image_size at
     * 0x7f070302 and the first translation field at 0x7f070305.
     */
    public static final int design_fab_size_mini;
    public static final int design_fab_size_normal;
    public static final int design_fab_translation_z_hovered_focused = 0x7f070305;
    public static final int design_fab_translation_z_pressed = 0x7f070306;
    public static final int design_navigation_elevation = 0x7f070307;
    public static final int design_navigation_icon_padding = 0x7f070308;
    /**
     * This blank final is set to 0x7f070309, one above icon_padding at 0x7f070308.
     */
    public static final int design_navigation_icon_size;
    public static final int design_navigation_item_horizontal_padding = 0x7f07030a;
    public static final int design_navigation_item_icon_padding = 0x7f07030b;
    public static final int design_navigation_max_width = 0x7f07030c;
    public static final int design_navigation_padding_bottom = 0x7f07030d;
    public static final int design_navigation_separator_vertical_padding = 0x7f07030e;
    public static final int design_snackbar_action_inline_max_width = 0x7f07030f;
    public static final int design_snackbar_action_text_color_alpha = 0x7f070310;
    public static final int design_snackbar_background_corner_radius = 0x7f070311;
    public static final int design_snackbar_elevation = 0x7f070312;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f070313;
    public static final int design_snackbar_max_width = 0x7f070314;
    public static final int design_snackbar_min_width = 0x7f070315;
    public static final int design_snackbar_padding_horizontal = 0x7f070316;
    /**
     * Both vertical-padding fields are blank finals, set to 0x7f070317 and 0x7f070318. The plain
     * name comes before its _2lines variant because a string sorts before any longer string that
     * starts with it.
     */
    public static final int design_snackbar_padding_vertical;
    public static final int design_snackbar_padding_vertical_2lines;
    public static final int design_snackbar_text_size = 0x7f070319;
    public static final int design_tab_max_width = 0x7f07031a;
    public static final int design_tab_scrollable_min_width = 0x7f07031b;
    public static final int design_tab_text_size = 0x7f07031c;
    public static final int design_tab_text_size_2line = 0x7f07031d;
    /**
     * This blank final is set to 0x7f07031e, just below disabled_alpha_material_dark at
     * 0x7f07031f. That field sorts after every design_ name because 'i' follows 'e'.
     */
    public static final int design_textinput_caption_translate_y;
    public static final int disabled_alpha_material_dark = 0x7f07031f;
    public static final int disabled_alpha_material_light = 0x7f070320;
    /**
     * Another jump: disabled_alpha_material_light is 0x7f070320 and this field is 0x7f070322, so
     * no field here uses 0x7f070321.
     */
    public static final int fastscroll_default_thickness = 0x7f070322;
    public static final int fastscroll_margin = 0x7f070323;
    public static final int fastscroll_minimum_range = 0x7f070324;
    public static final int highlight_alpha_material_colored = 0x7f070325;
    public static final int highlight_alpha_material_dark = 0x7f070326;
    public static final int highlight_alpha_material_light = 0x7f070327;
    public static final int hint_alpha_material_dark = 0x7f070328;
    public static final int hint_alpha_material_light = 0x7f070329;
    public static final int hint_pressed_alpha_material_dark = 0x7f07032a;
    public static final int hint_pressed_alpha_material_light = 0x7f07032b;
    /**
     * The value skips 0x7f07032c, since hint_pressed_alpha_material_light above ends at
     * 0x7f07032b.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07032d;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07032e;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f07032f;
    public static final int material_emphasis_disabled = 0x7f070330;
    public static final int material_emphasis_high_type = 0x7f070331;
    public static final int material_emphasis_medium = 0x7f070332;
    public static final int material_text_view_test_line_height = 0x7f070333;
    public static final int material_text_view_test_line_height_override = 0x7f070334;
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f070335;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f070336;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f070337;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f070338;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f070339;
    /**
     * Four blank finals in a row, set to 0x7f07033a through 0x7f07033d. The badge fields after
     * them alternate: text_size is a constant at 0x7f07033e, and with_text_radius is a blank final
     * at 0x7f07033f.
     */
    public static final int mtrl_badge_horizontal_edge_offset;
    public static final int mtrl_badge_long_text_horizontal_padding;
    public static final int mtrl_badge_radius;
    public static final int mtrl_badge_text_horizontal_edge_offset;
    public static final int mtrl_badge_text_size = 0x7f07033e;
    public static final int mtrl_badge_with_text_radius;
    /**
     * fabOffsetEndMode sorts ahead of fab_bottom_margin because uppercase 'O' has a lower
     * character code than '_'. That is how a mixed-case name can land before a group that looks
     * like it shares its prefix.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070340;
    /**
     * This blank final is set to 0x7f070341, between the constants at 0x7f070340 and 0x7f070342.
     */
    public static final int mtrl_bottomappbar_fab_bottom_margin;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070342;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070343;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070344;
    public static final int mtrl_bottomappbar_height = 0x7f070345;
    public static final int mtrl_btn_corner_radius = 0x7f070346;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f070347;
    public static final int mtrl_btn_disabled_elevation = 0x7f070348;
    public static final int mtrl_btn_disabled_z = 0x7f070349;
    public static final int mtrl_btn_elevation = 0x7f07034a;
    public static final int mtrl_btn_focused_z = 0x7f07034b;
    public static final int mtrl_btn_hovered_z = 0x7f07034c;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f07034d;
    public static final int mtrl_btn_icon_padding = 0x7f07034e;
    public static final int mtrl_btn_inset = 0x7f07034f;
    public static final int mtrl_btn_letter_spacing = 0x7f070350;
    public static final int mtrl_btn_padding_bottom = 0x7f070351;
    public static final int mtrl_btn_padding_left = 0x7f070352;
    public static final int mtrl_btn_padding_right = 0x7f070353;
    public static final int mtrl_btn_padding_top = 0x7f070354;
    public static final int mtrl_btn_pressed_z = 0x7f070355;
    public static final int mtrl_btn_stroke_size = 0x7f070356;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f070357;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f070358;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f070359;
    public static final int mtrl_btn_text_size = 0x7f07035a;
    public static final int mtrl_btn_z = 0x7f07035b;
    public static final int mtrl_calendar_action_height = 0x7f07035c;
    public static final int mtrl_calendar_action_padding = 0x7f07035d;
    public static final int mtrl_calendar_bottom_padding = 0x7f07035e;
    public static final int mtrl_calendar_content_padding = 0x7f07035f;
    public static final int mtrl_calendar_day_corner = 0x7f070360;
    /**
     * This blank final is set to 0x7f070361. The day fields around it are constants, so among them
     * only day_height is read at run time and barred from case labels.
     */
    public static final int mtrl_calendar_day_height;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f070362;
    public static final int mtrl_calendar_day_today_stroke = 0x7f070363;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f070364;
    public static final int mtrl_calendar_day_width = 0x7f070365;
    /**
     * days_of_week follows every day_ field because '_' has a lower code than 's'.
     */
    public static final int mtrl_calendar_days_of_week_height = 0x7f070366;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f070367;
    public static final int mtrl_calendar_header_content_padding = 0x7f070368;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070369;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f07036a;
    public static final int mtrl_calendar_header_height = 0x7f07036b;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f07036c;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f07036d;
    public static final int mtrl_calendar_header_text_padding = 0x7f07036e;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f07036f;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070370;
    public static final int mtrl_calendar_landscape_header_width = 0x7f070371;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070372;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f070373;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f070374;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f070375;
    public static final int mtrl_calendar_navigation_height = 0x7f070376;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f070377;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070378;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070379;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f07037a;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f07037b;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f07037c;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f07037d;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f07037e;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f07037f;
    public static final int mtrl_calendar_year_corner = 0x7f070380;
    public static final int mtrl_calendar_year_height = 0x7f070381;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f070382;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f070383;
    public static final int mtrl_calendar_year_width = 0x7f070384;
    public static final int mtrl_card_checked_icon_margin = 0x7f070385;
    public static final int mtrl_card_checked_icon_size = 0x7f070386;
    public static final int mtrl_card_corner_radius = 0x7f070387;
    public static final int mtrl_card_dragged_z = 0x7f070388;
    public static final int mtrl_card_elevation = 0x7f070389;
    public static final int mtrl_card_spacing = 0x7f07038a;
    public static final int mtrl_chip_pressed_translation_z = 0x7f07038b;
    public static final int mtrl_chip_text_size = 0x7f07038c;
    /**
     * Of the three exposed-dropdown fields, elevation (0x7f07038d) and vertical_padding
     * (0x7f07038f) are blank finals. vertical_offset, which sits between them, is a constant at
     * 0x7f07038e.
     */
    public static final int mtrl_exposed_dropdown_menu_popup_elevation;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f07038e;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f070390;
    public static final int mtrl_extended_fab_corner_radius = 0x7f070391;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f070392;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070393;
    public static final int mtrl_extended_fab_elevation = 0x7f070394;
    public static final int mtrl_extended_fab_end_padding = 0x7f070395;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f070396;
    public static final int mtrl_extended_fab_icon_size = 0x7f070397;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070398;
    public static final int mtrl_extended_fab_min_height = 0x7f070399;
    public static final int mtrl_extended_fab_min_width = 0x7f07039a;
    public static final int mtrl_extended_fab_start_padding = 0x7f07039b;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f07039c;
    public static final int mtrl_extended_fab_top_padding = 0x7f07039d;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f07039e;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f07039f;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0703a0;
    public static final int mtrl_fab_elevation = 0x7f0703a1;
    /**
     * This blank final is set to 0x7f0703a2. The fab fields on either side are constants at
     * 0x7f0703a1 and 0x7f0703a3.
     */
    public static final int mtrl_fab_min_touch_target;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0703a3;
    public static final int mtrl_fab_translation_z_pressed = 0x7f0703a4;
    public static final int mtrl_high_ripple_default_alpha = 0x7f0703a5;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f0703a6;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f0703a7;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f0703a8;
    public static final int mtrl_large_touch_target = 0x7f0703a9;
    public static final int mtrl_low_ripple_default_alpha = 0x7f0703aa;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f0703ab;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f0703ac;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f0703ad;
    public static final int mtrl_min_touch_target_size = 0x7f0703ae;
    public static final int mtrl_navigation_elevation = 0x7f0703af;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f0703b0;
    public static final int mtrl_navigation_item_icon_padding = 0x7f0703b1;
    public static final int mtrl_navigation_item_icon_size = 0x7f0703b2;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0703b3;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0703b4;
    public static final int mtrl_shape_corner_size_large_component = 0x7f0703b5;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f0703b6;
    /**
     * Only the small corner size is a blank final (0x7f0703b7). The large and medium sizes above
     * it are constants.
     */
    public static final int mtrl_shape_corner_size_small_component;
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f0703b8;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f0703b9;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0703ba;
    public static final int mtrl_snackbar_margin = 0x7f0703bb;
    public static final int mtrl_switch_thumb_elevation = 0x7f0703bc;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0703bd;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f0703be;
    /**
     * Three blank finals, set to 0x7f0703bf to 0x7f0703c1, between the small box corner radius at
     * 0x7f0703be and end_icon_margin_start at 0x7f0703c2.
     */
    public static final int mtrl_textinput_box_label_cutout_padding;
    public static final int mtrl_textinput_box_stroke_width_default;
    public static final int mtrl_textinput_box_stroke_width_focused;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f0703c2;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0703c3;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f0703c4;
    public static final int mtrl_toolbar_default_height = 0x7f0703c5;
    public static final int notification_action_icon_size = 0x7f0703c6;
    public static final int notification_action_text_size = 0x7f0703c7;
    public static final int notification_big_circle_margin = 0x7f0703c8;
    public static final int notification_content_margin_start = 0x7f0703c9;
    public static final int notification_large_icon_height = 0x7f0703ca;
    public static final int notification_large_icon_width = 0x7f0703cb;
    public static final int notification_main_column_padding_top = 0x7f0703cc;
    public static final int notification_media_narrow_margin = 0x7f0703cd;
    public static final int notification_right_icon_size = 0x7f0703ce;
    public static final int notification_right_side_padding_top = 0x7f0703cf;
    public static final int notification_small_icon_background_padding = 0x7f0703d0;
    public static final int notification_small_icon_size_as_large = 0x7f0703d1;
    public static final int notification_subtext_size = 0x7f0703d2;
    public static final int notification_top_pad = 0x7f0703d3;
    public static final int notification_top_pad_large_text = 0x7f0703d4;
    /**
     * This is the largest jump in the table. notification_top_pad_large_text is 0x7f0703d4 and
     * this field is 0x7f0703d9, so no field here holds 0x7f0703d5 through 0x7f0703d8.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f0703d9;
    public static final int tooltip_corner_radius = 0x7f0703da;
    public static final int tooltip_horizontal_padding = 0x7f0703db;
    public static final int tooltip_margin = 0x7f0703dc;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0703dd;
    public static final int tooltip_precise_anchor_threshold = 0x7f0703de;
    public static final int tooltip_vertical_padding = 0x7f0703df;
    public static final int tooltip_y_offset_non_touch = 0x7f0703e0;
    /**
     * This is the last and highest value, 0x7f0703e1. The compiler checks neither that values
     * differ nor that they follow name order. Keeping both true when a field is added is up to
     * whoever edits the table.
     */
    public static final int tooltip_y_offset_touch = 0x7f0703e1;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Runs once during class initialization and assigns all 30 blank finals, in the same order
        // they are declared. Each gets a literal, so reordering these lines changes no result.
        // Dropping an assignment, or assigning a field a second time, fails to compile under
        // Java's definite-assignment rules for blank finals.
        design_appbar_elevation = 0x7f0702f1;
        // Together with the line above and the one below, this fills 0x7f0702f1 to 0x7f0702f3,
        // between default_dimension and the active text size field.
        design_bottom_navigation_active_item_max_width = 0x7f0702f2;
        design_bottom_navigation_active_item_min_width = 0x7f0702f3;
        // Starts the six-value run 0x7f0702f6 to 0x7f0702fb. It must stay clear of 0x7f0702f5 and
        // 0x7f0702fc, which are held by constants.
        design_bottom_navigation_height = 0x7f0702f6;
        design_bottom_navigation_icon_size = 0x7f0702f7;
        design_bottom_navigation_item_max_width = 0x7f0702f8;
        design_bottom_navigation_item_min_width = 0x7f0702f9;
        design_bottom_navigation_margin = 0x7f0702fa;
        design_bottom_navigation_shadow_height = 0x7f0702fb;
        // Takes 0x7f0702ff, the single value between the modal elevation field and
        // fab_border_width.
        design_bottom_sheet_peek_height_min = 0x7f0702ff;
        // This and the next assignment give the two fab size fields consecutive values, 0x7f070303
        // and 0x7f070304.
        design_fab_size_mini = 0x7f070303;
        design_fab_size_normal = 0x7f070304;
        design_navigation_icon_size = 0x7f070309;
        // The two snackbar padding values sit between padding_horizontal at 0x7f070316 and
        // text_size at 0x7f070319.
        design_snackbar_padding_vertical = 0x7f070317;
        design_snackbar_padding_vertical_2lines = 0x7f070318;
        design_textinput_caption_translate_y = 0x7f07031e;
        // Four badge values in a row, 0x7f07033a to 0x7f07033d. The fifth, two lines down, skips
        // 0x7f07033e because a constant declared above already uses it.
        mtrl_badge_horizontal_edge_offset = 0x7f07033a;
        mtrl_badge_long_text_horizontal_padding = 0x7f07033b;
        mtrl_badge_radius = 0x7f07033c;
        mtrl_badge_text_horizontal_edge_offset = 0x7f07033d;
        mtrl_badge_with_text_radius = 0x7f07033f;
        mtrl_bottomappbar_fab_bottom_margin = 0x7f070341;
        // Takes 0x7f070361, between day_corner at 0x7f070360 and day_horizontal_padding at
        // 0x7f070362.
        mtrl_calendar_day_height = 0x7f070361;
        // These two values straddle vertical_offset at 0x7f07038e, so they differ by two rather
        // than one.
        mtrl_exposed_dropdown_menu_popup_elevation = 0x7f07038d;
        mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f07038f;
        // Takes 0x7f0703a2, between mtrl_fab_elevation and the hovered-focused translation field.
        mtrl_fab_min_touch_target = 0x7f0703a2;
        mtrl_shape_corner_size_small_component = 0x7f0703b7;
        // Starts the last run, 0x7f0703bf to 0x7f0703c1, for the three text-input box fields.
        mtrl_textinput_box_label_cutout_padding = 0x7f0703bf;
        mtrl_textinput_box_stroke_width_default = 0x7f0703c0;
        // This is the last assignment. Once the block completes, every field in the class holds
        // its final value and none can change afterward.
        mtrl_textinput_box_stroke_width_focused = 0x7f0703c1;
    }

}
