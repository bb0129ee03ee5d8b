/*
 * Application subclass whose onCreate only calls the superclass.
 */
package br.com.daldadex.sdk.android.clicktohuman

import android.app.Application

class ClickToHumanApplication : Application() {
    override fun onCreate() {
        super.onCreate()
    }
}
