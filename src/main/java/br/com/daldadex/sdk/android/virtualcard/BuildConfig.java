package br.com.daldadex.sdk.android.virtualcard;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  @Deprecated
  public static final String APPLICATION_ID = "br.com.daldadex.sdk.android.virtualcard";
  public static final String LIBRARY_PACKAGE_NAME = "br.com.daldadex.sdk.android.virtualcard";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String ROUTER_URL = "https://router.example/router-app/router/mobile";
  public static final String MIDDLEWARE_URL = "http://middleware.example/pcmsconv/middleware.svc/";
  public static final String USABILIDADE_URL = "";
}
