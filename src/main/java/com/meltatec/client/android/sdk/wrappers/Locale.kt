/*
 * Returns the JVM's current default locale, read fresh on each call.
 */
package com.meltatec.client.android.sdk.wrappers

class Locale {
    fun getDafault(): java.util.Locale {
        return java.util.Locale.getDefault()
    }
}
