package com.alveto.swiadomygracz;

public final class R {
  private R() {}

  public static final class drawable {
    public static int launch_background = 0x7f08021b;

    private drawable() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;

    private mipmap() {}
  }

  public static final class string {
    public static int gcm_defaultSenderId = 0x7f1300b6;
    public static int google_api_key = 0x7f1300b7;
    public static int google_app_id = 0x7f1300b8;
    public static int google_crash_reporting_api_key = 0x7f1300b9;
    public static int google_storage_bucket = 0x7f1300ba;
    public static int project_id = 0x7f1301a1;

    private string() {}
  }

  public static final class style {
    public static int BunnyPlayerDialogTheme = 0x7f140128;
    public static int LaunchTheme = 0x7f140154;
    public static int NormalTheme = 0x7f14016f;

    private style() {}
  }

  public static final class xml {
    public static int filepaths = 0x7f160001;
    public static int network_security_config = 0x7f160008;

    private xml() {}
  }
}
