/*
 * Declares calls the virtual card screens make on the host app: navigation, session expiry with a
 * force flag, FAQ display, and lookups of the account segment and a background Activity. It holds
 * no state.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.callbacks

import android.app.Activity
import android.content.Context

import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.AccountSegment

interface VirtualCardSdkUICallback {

    fun continueLoginFlow(context: Context, activity: Activity)
    fun moveUserToHome()
    fun finishDueSessionExpiration(context: Context, force: Boolean)
    fun showFaq(context: Context, title: String, subtitle: String?, filter: String)
    fun getAccountSegment(): AccountSegment
    fun openTokenFragment(context: Context)

    fun openCurrentScreen()
    fun getBackgroundActivity(): Activity
}
