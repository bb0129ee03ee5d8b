package com.meltatec.client.android.sdk.collection.collectors.application

/** Where the application moved: sent as the ordinal. */
enum class ApplicationLocation {
    FOREGROUND,
    BACKGROUND
}
