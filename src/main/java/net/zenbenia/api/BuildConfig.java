package net.zenbenia.api;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "net.zenbenia.api";
  public static final String BUILD_TYPE = "release";
  /**
   * Bunny api. A setting: the system property bunny.api points it elsewhere, e.g. at the stand-in
   * server on this machine.
   */
  public static final String BASE_API = System.getProperty("bunny.api", "https://video.bunnycdn.com");
  /**
   * Bunny API - TUS Upload Endpoint.
   */
  public static final String TUS_UPLOAD_ENDPOINT = "https://video.bunnycdn.com/tusupload";
  /**
   * Bunny API - RTMP Address
   */
  public static final String RTMP_ENDPOINT = "rtmp://203.0.113.10/ingest";
}
