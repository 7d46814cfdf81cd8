package androidx.viewpager;

public final class R {
  private R() {}

  public static final class attr {
    public static int alpha = 0x7f04003a;
    public static int font = 0x7f0402b5;
    public static int fontProviderAuthority = 0x7f0402b7;
    public static int fontProviderCerts = 0x7f0402b8;
    public static int fontProviderFetchStrategy = 0x7f0402ba;
    public static int fontProviderFetchTimeout = 0x7f0402bb;
    public static int fontProviderPackage = 0x7f0402bc;
    public static int fontProviderQuery = 0x7f0402bd;
    public static int fontStyle = 0x7f0402bf;
    public static int fontVariationSettings = 0x7f0402c0;
    public static int fontWeight = 0x7f0402c1;
    public static int ttcIndex = 0x7f04068f;

    private attr() {}
  }

  public static final class color {
    public static int notification_action_color_filter = 0x7f0603d9;
    public static int notification_icon_bg_color = 0x7f0603da;
    public static int ripple_material_light = 0x7f0603f3;
    public static int secondary_text_default_material_light = 0x7f0603f5;

    private color() {}
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 0x7f070080;
    public static int compat_button_inset_vertical_material = 0x7f070081;
    public static int compat_button_padding_horizontal_material = 0x7f070082;
    public static int compat_button_padding_vertical_material = 0x7f070083;
    public static int compat_control_corner_material = 0x7f070084;
    public static int compat_notification_large_icon_max_height = 0x7f070085;
    public static int compat_notification_large_icon_max_width = 0x7f070086;
    public static int notification_action_icon_size = 0x7f070451;
    public static int notification_action_text_size = 0x7f070452;
    public static int notification_big_circle_margin = 0x7f070453;
    public static int notification_content_margin_start = 0x7f070454;
    public static int notification_large_icon_height = 0x7f070455;
    public static int notification_large_icon_width = 0x7f070456;
    public static int notification_main_column_padding_top = 0x7f070457;
    public static int notification_media_narrow_margin = 0x7f070458;
    public static int notification_right_icon_size = 0x7f070459;
    public static int notification_right_side_padding_top = 0x7f07045a;
    public static int notification_small_icon_background_padding = 0x7f07045b;
    public static int notification_small_icon_size_as_large = 0x7f07045c;
    public static int notification_subtext_size = 0x7f07045d;
    public static int notification_top_pad = 0x7f07045e;
    public static int notification_top_pad_large_text = 0x7f07045f;

    private dimen() {}
  }

  public static final class drawable {
    public static int notification_action_background = 0x7f080278;
    public static int notification_bg = 0x7f080279;
    public static int notification_bg_low = 0x7f08027a;
    public static int notification_bg_low_normal = 0x7f08027b;
    public static int notification_bg_low_pressed = 0x7f08027c;
    public static int notification_bg_normal = 0x7f08027d;
    public static int notification_bg_normal_pressed = 0x7f08027e;
    public static int notification_icon_background = 0x7f08027f;
    public static int notification_template_icon_bg = 0x7f080281;
    public static int notification_template_icon_low_bg = 0x7f080282;
    public static int notification_tile_bg = 0x7f080283;
    public static int notify_panel_notification_icon_bg = 0x7f080284;

    private drawable() {}
  }

  public static final class id {
    public static int action_container = 0x7f0a003f;
    public static int action_divider = 0x7f0a0041;
    public static int action_image = 0x7f0a0042;
    public static int action_text = 0x7f0a0049;
    public static int actions = 0x7f0a004a;
    public static int async = 0x7f0a006d;
    public static int blocking = 0x7f0a0084;
    public static int chronometer = 0x7f0a00d5;
    public static int forever = 0x7f0a019a;
    public static int icon = 0x7f0a01bf;
    public static int icon_group = 0x7f0a01c1;
    public static int info = 0x7f0a01cb;
    public static int italic = 0x7f0a01d1;
    public static int line1 = 0x7f0a01dd;
    public static int line3 = 0x7f0a01de;
    public static int normal = 0x7f0a027e;
    public static int notification_background = 0x7f0a0280;
    public static int notification_main_column = 0x7f0a0281;
    public static int notification_main_column_container = 0x7f0a0282;
    public static int right_icon = 0x7f0a02c9;
    public static int right_side = 0x7f0a02ca;
    public static int tag_transition_group = 0x7f0a033c;
    public static int tag_unhandled_key_event_manager = 0x7f0a033d;
    public static int tag_unhandled_key_listeners = 0x7f0a033e;
    public static int text = 0x7f0a0342;
    public static int text2 = 0x7f0a0343;
    public static int time = 0x7f0a035d;
    public static int title = 0x7f0a035f;

    private id() {}
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 0x7f0b0052;

    private integer() {}
  }

  public static final class layout {
    public static int notification_action = 0x7f0d008a;
    public static int notification_action_tombstone = 0x7f0d008b;
    public static int notification_template_custom_big = 0x7f0d0092;
    public static int notification_template_icon_group = 0x7f0d0093;
    public static int notification_template_part_chronometer = 0x7f0d0097;
    public static int notification_template_part_time = 0x7f0d0098;

    private layout() {}
  }

  public static final class string {
    public static int status_bar_notification_info_overflow = 0x7f1301af;

    private string() {}
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 0x7f140275;
    public static int TextAppearance_Compat_Notification_Info = 0x7f140276;
    public static int TextAppearance_Compat_Notification_Line2 = 0x7f140278;
    public static int TextAppearance_Compat_Notification_Time = 0x7f14027b;
    public static int TextAppearance_Compat_Notification_Title = 0x7f14027d;
    public static int Widget_Compat_NotificationActionContainer = 0x7f140421;
    public static int Widget_Compat_NotificationActionText = 0x7f140422;

    private style() {}
  }

  public static final class styleable {
    public static int ColorStateListItem_alpha = 0x00000003;
    public static int ColorStateListItem_android_alpha = 0x00000001;
    public static int ColorStateListItem_android_color = 0x00000000;
    public static int ColorStateListItem_android_lStar = 0x00000002;
    public static int ColorStateListItem_lStar = 0x00000004;
    public static int FontFamilyFont_android_font = 0x00000000;
    public static int FontFamilyFont_android_fontStyle = 0x00000002;
    public static int FontFamilyFont_android_fontVariationSettings = 0x00000004;
    public static int FontFamilyFont_android_fontWeight = 0x00000001;
    public static int FontFamilyFont_android_ttcIndex = 0x00000003;
    public static int FontFamilyFont_font = 0x00000005;
    public static int FontFamilyFont_fontStyle = 0x00000006;
    public static int FontFamilyFont_fontVariationSettings = 0x00000007;
    public static int FontFamilyFont_fontWeight = 0x00000008;
    public static int FontFamilyFont_ttcIndex = 0x00000009;
    public static int FontFamily_fontProviderAuthority = 0x00000000;
    public static int FontFamily_fontProviderCerts = 0x00000001;
    public static int FontFamily_fontProviderFallbackQuery = 0x00000002;
    public static int FontFamily_fontProviderFetchStrategy = 0x00000003;
    public static int FontFamily_fontProviderFetchTimeout = 0x00000004;
    public static int FontFamily_fontProviderPackage = 0x00000005;
    public static int FontFamily_fontProviderQuery = 0x00000006;
    public static int FontFamily_fontProviderSystemFontFamily = 0x00000007;
    public static int GradientColorItem_android_color = 0x00000000;
    public static int GradientColorItem_android_offset = 0x00000001;
    public static int GradientColor_android_centerColor = 0x00000007;
    public static int GradientColor_android_centerX = 0x00000003;
    public static int GradientColor_android_centerY = 0x00000004;
    public static int GradientColor_android_endColor = 0x00000001;
    public static int GradientColor_android_endX = 0x0000000a;
    public static int GradientColor_android_endY = 0x0000000b;
    public static int GradientColor_android_gradientRadius = 0x00000005;
    public static int GradientColor_android_startColor = 0x00000000;
    public static int GradientColor_android_startX = 0x00000008;
    public static int GradientColor_android_startY = 0x00000009;
    public static int GradientColor_android_tileMode = 0x00000006;
    public static int GradientColor_android_type = 0x00000002;
    public static int[] ColorStateListItem = { 0x010101a5, 0x0101031f, 0x01010647, 0x7f04003a, 0x7f040347 };
    public static int[] FontFamily = { 0x7f0402b7, 0x7f0402b8, 0x7f0402b9, 0x7f0402ba, 0x7f0402bb, 0x7f0402bc, 0x7f0402bd, 0x7f0402be };
    public static int[] FontFamilyFont = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0402b5, 0x7f0402bf, 0x7f0402c0, 0x7f0402c1, 0x7f04068f };
    public static int[] GradientColor = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
    public static int[] GradientColorItem = { 0x010101a5, 0x01010514 };

    private styleable() {}
  }
}
