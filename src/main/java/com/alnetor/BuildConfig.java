package com.alnetor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alnetor";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 161;
  public static final String VERSION_NAME = "1.10.0";
  public static final String APP_TOKEN = "YOUR_APP_TOKEN";
  public static final String API_KEY = "YOUR_API_KEY";
  public static final String CLIENT_KEY = "YOUR_CLIENT_KEY";
  public static final String APP_UUID = "YOUR_APP_UUID";
  public static final String PURCHASES_API_KEY = "YOUR_PURCHASES_API_KEY";
}
