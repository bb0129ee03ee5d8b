package br.com.daldadex.sdk.android.payment.core;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    @Deprecated
    public static final String APPLICATION_ID = "br.com.daldadex.sdk.android.payment.core";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
    public static final String LIBRARY_PACKAGE_NAME = "br.com.daldadex.sdk.android.payment.core";
}
