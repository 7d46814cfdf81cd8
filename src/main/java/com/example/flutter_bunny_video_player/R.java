package com.example.flutter_bunny_video_player;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f060021;
    public static int purple_200 = 0x7f0603ef;
    public static int purple_500 = 0x7f0603f0;
    public static int purple_700 = 0x7f0603f1;
    public static int teal_200 = 0x7f06044b;
    public static int teal_700 = 0x7f06044c;
    public static int white = 0x7f06045e;

    private color() {}
  }

  public static final class drawable {
    public static int ic_forward = 0x7f08014e;
    public static int ic_fullscreen = 0x7f080151;
    public static int ic_fullscreen_exit = 0x7f080153;
    public static int ic_replay = 0x7f080209;
    public static int ic_setting = 0x7f08020d;

    private drawable() {}
  }

  public static final class id {
    public static int main = 0x7f0a01ec;
    public static int videoPlayer = 0x7f0a0389;

    private id() {}
  }

  public static final class layout {
    public static int activity_flutter_bunny_video = 0x7f0d001c;

    private layout() {}
  }

  public static final class string {
    public static int app_name = 0x7f13001e;

    private string() {}
  }

  public static final class style {
    public static int Theme_BunnyStream = 0x7f1402ff;

    private style() {}
  }
}
