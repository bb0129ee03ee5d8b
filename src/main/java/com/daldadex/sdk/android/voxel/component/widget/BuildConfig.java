package com.daldadex.sdk.android.voxel.component.widget;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  @Deprecated
  public static final String APPLICATION_ID = "com.daldadex.sdk.android.voxel.component.widget";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 25;
  public static final String VERSION_NAME = "5.5.1";
  public static final String LIBRARY_PACKAGE_NAME = "com.daldadex.sdk.android.voxel.component.widget";
}
