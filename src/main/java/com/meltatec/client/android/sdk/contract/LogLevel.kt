package com.meltatec.client.android.sdk.contract

/** The library's log level, as MeltaTecClient.setLogLevel takes it. No line names a level. */
enum class LogLevel
