/*
 * Handles the keyboard action of the notification center's search field: on a search action whose
 * StringHelper.trim result is non-empty, it calls prepareReload and then reload on the activity.
 */
package br.com.daldadex.sdk.android.instant.payments.notification.center.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextInputEditText
import tutorial.StringHelper

internal class EditorActionListener(
    private val text: TorteTixTextInputEditText,
    private val activity: PixNotificationCenterActivity
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val query = text.text.toString()
            if (StringHelper.trim(query).isNotEmpty()) {
                PixNotificationCenterActivity.prepareReload(activity)
                activity.reload()
            }
        }
        // True is returned for every action id, so blank searches and non-search actions are
        // consumed here too.
        return true
    }

}
