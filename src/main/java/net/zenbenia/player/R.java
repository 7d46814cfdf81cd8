package net.zenbenia.player;

public final class R {
  private R() {}

  public static final class array {
    public static int com_google_android_gms_fonts_certs = 0x7f030002;
    public static int com_google_android_gms_fonts_certs_dev = 0x7f030003;
    public static int com_google_android_gms_fonts_certs_prod = 0x7f030004;

    private array() {}
  }

  public static final class attr {
    public static int bt_chapter_title_max_width = 0x7f0400a4;
    public static int bt_preview_height = 0x7f0400a5;
    public static int bt_preview_width = 0x7f0400a6;
    public static int tibDefaultIcon = 0x7f04063e;
    public static int tibToggledIcon = 0x7f04063f;

    private attr() {}
  }

  public static final class color {
    public static int black = 0x7f060021;
    public static int controls_background = 0x7f060054;
    public static int white = 0x7f06045e;

    private color() {}
  }

  public static final class dimen {
    public static int bt_timebar_chapter_max_width = 0x7f070054;
    public static int bt_timebar_preview_border = 0x7f070055;
    public static int bt_timebar_preview_height = 0x7f070056;
    public static int bt_timebar_preview_width = 0x7f070057;

    private dimen() {}
  }

  public static final class drawable {
    public static int ic_cast_connected_400 = 0x7f080142;
    public static int ic_check = 0x7f080143;
    public static int ic_closed_caption_24dp = 0x7f080147;
    public static int ic_closed_caption_disabled_24dp = 0x7f080148;
    public static int ic_error_24dp = 0x7f08014b;
    public static int ic_forward_10s_24dp = 0x7f08014f;
    public static int ic_forward_10s_48dp = 0x7f080150;
    public static int ic_fullscreen = 0x7f080151;
    public static int ic_fullscreen_24dp = 0x7f080152;
    public static int ic_fullscreen_exit_24dp = 0x7f080154;
    public static int ic_pause_48dp = 0x7f080207;
    public static int ic_play_48dp = 0x7f080208;
    public static int ic_replay_10s_24dp = 0x7f08020a;
    public static int ic_replay_10s_48dp = 0x7f08020b;
    public static int ic_settings_24dp = 0x7f08020e;
    public static int ic_volume_mute_24dp = 0x7f080218;
    public static int ic_volume_off_24dp = 0x7f080219;
    public static int ic_volume_on_24dp = 0x7f08021a;
    public static int player_bottom_controls_background = 0x7f080289;
    public static int player_center_controls_background = 0x7f08028a;
    public static int player_error_background = 0x7f08028b;
    public static int speed_badge_background = 0x7f0802b6;
    public static int timebar_preview_frame_border = 0x7f0803a2;

    private drawable() {}
  }

  public static final class id {
    public static int base_controls_layout = 0x7f0a007c;
    public static int bunny_cast = 0x7f0a0099;
    public static int bunny_forward = 0x7f0a009a;
    public static int bunny_fullscreen = 0x7f0a009b;
    public static int bunny_mute = 0x7f0a009c;
    public static int bunny_play_pause = 0x7f0a009d;
    public static int bunny_replay = 0x7f0a009e;
    public static int bunny_settings = 0x7f0a009f;
    public static int bunny_subtitle = 0x7f0a00a0;
    public static int errorMessage = 0x7f0a013b;
    public static int errorWrapper = 0x7f0a013c;
    public static int exo_bottom_bar = 0x7f0a014f;
    public static int exo_duration = 0x7f0a0157;
    public static int exo_position = 0x7f0a016c;
    public static int exo_progress = 0x7f0a016e;
    public static int exo_subtitles = 0x7f0a0179;
    public static int player_view = 0x7f0a02ab;
    public static int position_duration_divider = 0x7f0a02ae;
    public static int preview_title = 0x7f0a02b8;
    public static int root_layout = 0x7f0a02cc;
    public static int speed_badge = 0x7f0a0305;
    public static int text_wrapper = 0x7f0a0353;
    public static int thumb = 0x7f0a035b;
    public static int thumb_wrapper = 0x7f0a035c;
    public static int timestamp = 0x7f0a035e;
    public static int youtubeTimeBarPreview = 0x7f0a03aa;

    private id() {}
  }

  public static final class layout {
    public static int activity_fullscreen_player = 0x7f0d001d;
    public static int bunny_timebar_preview = 0x7f0d0020;
    public static int view_bunny_video_player = 0x7f0d00df;
    public static int view_media_controller = 0x7f0d00e0;

    private layout() {}
  }

  public static final class menu {
    public static int video_settings = 0x7f0f0002;

    private menu() {}
  }

  public static final class raw {
    public static int ar = 0x7f120000;
    public static int bg = 0x7f120001;
    public static int cn = 0x7f120002;
    public static int cz = 0x7f120003;
    public static int de = 0x7f120004;
    public static int dk = 0x7f120005;
    public static int en = 0x7f120006;
    public static int es = 0x7f120007;
    public static int fi = 0x7f120008;
    public static int fr = 0x7f12000a;
    public static int gr = 0x7f12000b;
    public static int hu = 0x7f12000c;
    public static int id = 0x7f12000d;
    public static int it = 0x7f12000e;
    public static int jp = 0x7f12000f;
    public static int kr = 0x7f120010;
    public static int mk = 0x7f120011;
    public static int nl = 0x7f120012;
    public static int no = 0x7f120013;
    public static int pl = 0x7f120014;
    public static int pt = 0x7f120015;
    public static int ro = 0x7f120016;
    public static int rs = 0x7f120017;
    public static int ru = 0x7f120018;
    public static int se = 0x7f120019;
    public static int si = 0x7f12001a;
    public static int sk = 0x7f12001b;
    public static int th = 0x7f12001c;
    public static int tr = 0x7f12001d;
    public static int ua = 0x7f12001e;
    public static int vn = 0x7f12001f;

    private raw() {}
  }

  public static final class string {
    public static int error_playing_video = 0x7f130079;
    public static int label_drm_not_supported_exception = 0x7f1300c2;
    public static int label_video_quality_auto = 0x7f1300c3;
    public static int label_video_settings_audio_track = 0x7f1300c4;
    public static int label_video_settings_captions = 0x7f1300c5;
    public static int label_video_settings_captions_disabled = 0x7f1300c6;
    public static int label_video_settings_quality = 0x7f1300c7;
    public static int label_video_settings_speed = 0x7f1300c8;

    private string() {}
  }

  public static final class styleable {
    public static int BunnyTimeBarPreview_bt_chapter_title_max_width = 0x00000000;
    public static int BunnyTimeBarPreview_bt_preview_height = 0x00000001;
    public static int BunnyTimeBarPreview_bt_preview_width = 0x00000002;
    public static int[] BunnyTimeBarPreview = { 0x7f0400a4, 0x7f0400a5, 0x7f0400a6 };
    public static int ToggleableImageButton_tibDefaultIcon = 0x00000000;
    public static int ToggleableImageButton_tibToggledIcon = 0x00000001;
    public static int[] ToggleableImageButton = { 0x7f04063e, 0x7f04063f };

    private styleable() {}
  }
}
