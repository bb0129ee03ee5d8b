package br.com.daldadex.limitmanagement.di

import android.app.Activity

/**
 * What the hosting app hands the limit management to be told that its screen has started.
 */
fun interface LimitManagementOnStartListener {
    fun onStart(activity: Activity)
}
