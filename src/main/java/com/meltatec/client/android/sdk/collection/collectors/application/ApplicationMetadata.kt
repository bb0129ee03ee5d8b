/*
 * Holds an installed application's name, package name, permissions and first-install time.
 */
package com.meltatec.client.android.sdk.collection.collectors.application

internal class ApplicationMetadata (
    val name : String,
    val packageName : String,
    val permissions : List<String>,
    val firstInstallTime : Long)
