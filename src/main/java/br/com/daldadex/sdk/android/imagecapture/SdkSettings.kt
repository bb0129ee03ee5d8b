package br.com.daldadex.sdk.android.imagecapture

/** The settings the capture SDK's camera screen is opened with: the orientation it captures in. */
class SdkSettings(val orientation: Int)
