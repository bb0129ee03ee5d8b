package com.daldadex.sdk.android.voxel.component.widget

/**
 * Key of the JVM system property holding the platform line break.
 */
private const val LINE_SEPARATOR = "line.separator"

private const val SPACE_CHARACTER = " "
