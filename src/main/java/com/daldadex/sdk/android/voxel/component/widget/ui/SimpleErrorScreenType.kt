package com.daldadex.sdk.android.voxel.component.widget.ui

/** The kind of simple error screen: it picks the title, description and icon the screen shows. */
enum class SimpleErrorScreenType {
    DEFAULT,
    INTERNET
}
