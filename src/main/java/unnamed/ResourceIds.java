/*
 * Fixed int identifiers grouped into nested holder classes, with no logic except one static
 * initializer. Each plain group maps a name to one int. StyleableIds adds int arrays of attribute
 * ids, together with index constants that give positions inside those arrays, and several array
 * entries repeat values from AttrIds. Code reads these values directly, so each constant has to
 * stay in step with the array or id it is matched against.
 */
package unnamed;

/**
 * Each field with a literal initializer is a compile-time constant that the compiler copies into
 * every class using it, so a changed value reaches callers only once they are recompiled.
 */
public final class ResourceIds {

    public static final class AttrIds {

        /**
         * Equals StyleableIds.ColorStateListItem[3]; a value changed here needs the same change in
         * every array entry that repeats it.
         */
        public static final int alpha = 2130968625;

        /**
         * font, fontStyle, fontVariationSettings, fontWeight and ttcIndex equal
         * StyleableIds.FontFamilyFont entries 5 to 9, in that order.
         */
        public static final int font = 2130969041;

        public static final int fontProviderAuthority = 2130969043;

        public static final int fontProviderCerts = 2130969044;

        public static final int fontProviderFetchStrategy = 2130969046;

        public static final int fontProviderFetchTimeout = 2130969047;

        public static final int fontProviderPackage = 2130969048;

        public static final int fontProviderQuery = 2130969049;

        public static final int fontStyle = 2130969051;

        public static final int fontVariationSettings = 2130969052;

        public static final int fontWeight = 2130969053;

        public static final int ttcIndex = 2130969842;

    }

    /**
     * Fields in this group are declared in name order, and their values rise in that same order;
     * AttrIds, DimenIds, DrawableIds, LayoutIds, StyleIds and ViewIds follow the same pattern,
     * while StringIds does not.
     */
    public static final class ColorIds {

        public static final int notification_action_color_filter = 2131100199;

        public static final int notification_icon_bg_color = 2131100200;

        public static final int ripple_material_light = 2131100312;

        public static final int secondary_text_default_material_light = 2131100326;

    }

    /**
     * Values form two runs that rise by one per field: 2131165278 to 2131165284 for the compat_
     * names and 2131165648 to 2131165662 for the notification_ names.
     */
    public static final class DimenIds {

        public static final int compat_button_inset_horizontal_material = 2131165278;

        public static final int compat_button_inset_vertical_material = 2131165279;

        public static final int compat_button_padding_horizontal_material = 2131165280;

        public static final int compat_button_padding_vertical_material = 2131165281;

        public static final int compat_control_corner_material = 2131165282;

        public static final int compat_notification_large_icon_max_height = 2131165283;

        public static final int compat_notification_large_icon_max_width = 2131165284;

        public static final int notification_action_icon_size = 2131165648;

        public static final int notification_action_text_size = 2131165649;

        public static final int notification_big_circle_margin = 2131165650;

        public static final int notification_content_margin_start = 2131165651;

        public static final int notification_large_icon_height = 2131165652;

        public static final int notification_large_icon_width = 2131165653;

        public static final int notification_main_column_padding_top = 2131165654;

        public static final int notification_media_narrow_margin = 2131165655;

        public static final int notification_right_icon_size = 2131165656;

        public static final int notification_right_side_padding_top = 2131165657;

        public static final int notification_small_icon_background_padding = 2131165658;

        public static final int notification_small_icon_size_as_large = 2131165659;

        public static final int notification_subtext_size = 2131165660;

        public static final int notification_top_pad = 2131165661;

        public static final int notification_top_pad_large_text = 2131165662;

    }

    /**
     * Values rise by one per field from 2131231815 to 2131231827, except that the step from
     * notification_icon_background to notification_template_icon_bg is two.
     */
    public static final class DrawableIds {

        public static final int notification_action_background = 2131231815;

        public static final int notification_bg = 2131231816;

        public static final int notification_bg_low = 2131231817;

        public static final int notification_bg_low_normal = 2131231818;

        public static final int notification_bg_low_pressed = 2131231819;

        public static final int notification_bg_normal = 2131231820;

        public static final int notification_bg_normal_pressed = 2131231821;

        public static final int notification_icon_background = 2131231822;

        public static final int notification_template_icon_bg = 2131231824;

        public static final int notification_template_icon_low_bg = 2131231825;

        public static final int notification_tile_bg = 2131231826;

        public static final int notify_panel_notification_icon_bg = 2131231827;

    }

    public static final class IntegerIds {

        public static final int status_bar_notification_info_maxnum = 2131427360;

    }

    public static final class LayoutIds {

        public static final int notification_action = 2131559160;

        public static final int notification_action_tombstone = 2131559161;

        public static final int notification_template_custom_big = 2131559170;

        public static final int notification_template_icon_group = 2131559171;

        public static final int notification_template_part_chronometer = 2131559175;

        public static final int notification_template_part_time = 2131559176;

    }

    /**
     * Mixes two kinds of field: one literal constant and three blank finals set in the static
     * block below.
     */
    public static final class StringIds {

        public static final int status_bar_notification_info_overflow = 2131887330;

        /**
         * A blank final assigned in a static block is not a constant expression, so callers read
         * the field at run time instead of inlining it, and it cannot be used as a switch case
         * label.
         */
        public static final int alipay_standard_sdk_loading;

        public static final int alipay_standard_sdk_loading_go_auth;

        public static final int alipay_standard_sdk_loading_go_pay;

        static {
            // Each blank final has to be assigned exactly once before this block ends, or the
            // class does not compile; moving a value here means removing any initializer from its
            // declaration.
            alipay_standard_sdk_loading = 2131886118;
            alipay_standard_sdk_loading_go_auth = 2131886119;
            alipay_standard_sdk_loading_go_pay = 2131886120;
        }

    }

    public static final class StyleIds {

        public static final int TextAppearance_Compat_Notification = 2131952078;

        public static final int TextAppearance_Compat_Notification_Info = 2131952079;

        public static final int TextAppearance_Compat_Notification_Line2 = 2131952081;

        public static final int TextAppearance_Compat_Notification_Time = 2131952084;

        public static final int TextAppearance_Compat_Notification_Title = 2131952086;

        public static final int Widget_Compat_NotificationActionContainer = 2131952328;

        public static final int Widget_Compat_NotificationActionText = 2131952329;

    }

    /**
     * Each X_y constant is the position of attribute y inside the int array X declared at the end
     * of this class, and the constants are declared by name, not by position. Example:
     * FontFamily_fontProviderQuery is 6, and FontFamily[6] is 2130969049, the same value as
     * AttrIds.fontProviderQuery.
     */
    public static final class StyleableIds {

        /**
         * Attributes:
         * - color
         * - alpha
         * - lStar
         * - app:alpha
         * - app:lStar
         */
        public static final int ColorStateListItem_alpha = 3;

        /**
         * ColorStateListItem positions 0 to 2 hold the android_ entries and positions 3 to 4 hold
         * the unprefixed alpha and lStar, matching the five-entry array below.
         */
        public static final int ColorStateListItem_android_alpha = 1;

        public static final int ColorStateListItem_android_color = 0;

        public static final int ColorStateListItem_android_lStar = 2;

        public static final int ColorStateListItem_lStar = 4;

        /**
         * FontFamily positions 0 to 7 are each used once, one per array entry, so every index
         * stays below the array length of 8.
         */
        public static final int FontFamily_fontProviderAuthority = 0;

        public static final int FontFamily_fontProviderCerts = 1;

        public static final int FontFamily_fontProviderFallbackQuery = 2;

        public static final int FontFamily_fontProviderFetchStrategy = 3;

        public static final int FontFamily_fontProviderFetchTimeout = 4;

        public static final int FontFamily_fontProviderPackage = 5;

        public static final int FontFamily_fontProviderQuery = 6;

        public static final int FontFamily_fontProviderSystemFontFamily = 7;

        /**
         * Attributes:
         * - android:font
         * - android:fontWeight
         * - android:fontStyle
         * - android:ttcIndex
         * - android:fontVariationSettings
         * - font
         * - fontStyle
         * - fontVariationSettings
         * - fontWeight
         * - ttcIndex
         */
        public static final int FontFamilyFont_android_font = 0;

        /**
         * The FontFamilyFont android_ constants take positions 0 to 4, and the unprefixed font
         * attributes take positions 5 to 9.
         */
        public static final int FontFamilyFont_android_fontStyle = 2;

        public static final int FontFamilyFont_android_fontVariationSettings = 4;

        public static final int FontFamilyFont_android_fontWeight = 1;

        public static final int FontFamilyFont_android_ttcIndex = 3;

        public static final int FontFamilyFont_font = 5;

        public static final int FontFamilyFont_fontStyle = 6;

        public static final int FontFamilyFont_fontVariationSettings = 7;

        public static final int FontFamilyFont_fontWeight = 8;

        public static final int FontFamilyFont_ttcIndex = 9;

        /**
         * The twelve GradientColor constants cover positions 0 to 11 in a different order from
         * their declaration: startColor is 0, endColor 1 and type 2, while centerColor is 7.
         */
        public static final int GradientColor_android_centerColor = 7;

        public static final int GradientColor_android_centerX = 3;

        public static final int GradientColor_android_centerY = 4;

        public static final int GradientColor_android_endColor = 1;

        public static final int GradientColor_android_endX = 10;

        public static final int GradientColor_android_endY = 11;

        public static final int GradientColor_android_gradientRadius = 5;

        public static final int GradientColor_android_startColor = 0;

        public static final int GradientColor_android_startX = 8;

        public static final int GradientColor_android_startY = 9;

        public static final int GradientColor_android_tileMode = 6;

        public static final int GradientColor_android_type = 2;

        /**
         * GradientColorItem[0] and ColorStateListItem[0] both hold 16843173, so the android_color
         * constant of each class is 0 and reads the same attribute.
         */
        public static final int GradientColorItem_android_color = 0;

        public static final int GradientColorItem_android_offset = 1;

        /**
         * Element order fixes the meaning of every ColorStateListItem_ constant, so inserting or
         * reordering an entry moves the later positions away from their constants. Entries rise in
         * value here and in each of the other four arrays.
         */
        public static final int[] ColorStateListItem = new int[]{
                16843173,
                16843551,
                16844359,
                2130968625,
                2130969173
        };

        /**
         * Entries 2 and 7, 2130969045 and 2130969050, are the only ones with no matching AttrIds
         * field; the other six equal the AttrIds fontProvider values.
         */
        public static final int[] FontFamily = new int[]{
                2130969043,
                2130969044,
                2130969045,
                2130969046,
                2130969047,
                2130969048,
                2130969049,
                2130969050
        };

        /**
         * Ten entries for the ten FontFamilyFont_ constants; a lookup by FontFamilyFont_ttcIndex
         * reads entry 9, 2130969842, which is AttrIds.ttcIndex.
         */
        public static final int[] FontFamilyFont = new int[]{
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969041,
                2130969051,
                2130969052,
                2130969053,
                2130969842
        };

        /**
         * Twelve entries, one per GradientColor_ constant; GradientColor_android_endY at 11 reads
         * the last entry, 16844051.
         */
        public static final int[] GradientColor = new int[]{
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };

        public static final int[] GradientColorItem = new int[]{
                16843173,
                16844052
        };

    }

    /**
     * These are literal constants, so unlike the blank finals in StringIds they can serve as case
     * labels in a switch over a view id.
     */
    public static final class ViewIds {

        public static final int action_container = 2131361860;

        public static final int action_divider = 2131361862;

        public static final int action_image = 2131361863;

        public static final int action_text = 2131361869;

        public static final int actions = 2131361871;

        public static final int async = 2131362054;

        public static final int blocking = 2131362120;

        public static final int chronometer = 2131362254;

        public static final int forever = 2131362779;

        public static final int icon = 2131362915;

        public static final int icon_group = 2131362916;

        public static final int info = 2131362950;

        public static final int italic = 2131363003;

        public static final int line1 = 2131363228;

        public static final int line3 = 2131363230;

        public static final int normal = 2131363715;

        public static final int notification_background = 2131363720;

        public static final int notification_main_column = 2131363721;

        public static final int notification_main_column_container = 2131363722;

        public static final int right_icon = 2131364070;

        public static final int right_side = 2131364074;

        public static final int tag_transition_group = 2131364434;

        public static final int tag_unhandled_key_event_manager = 2131364435;

        public static final int tag_unhandled_key_listeners = 2131364436;

        public static final int text = 2131364446;

        public static final int text2 = 2131364447;

        public static final int time = 2131364482;

        public static final int title = 2131364513;

    }

}
