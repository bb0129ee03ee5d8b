package com.meltatec.client.android.sdk.contract

/**
 * The options a host app hands to MeltaTecClient.start (MeltatecManager makes them with their
 * defaults); ExtendedOptionsMapper turns them into the library's core options.
 */
class ExtendedOptions {
    var enableHybridSolution: Boolean = false
    var enableAutoContext: Boolean = false
    var enableGlobalTouchCollectionMode: Boolean = false
}
