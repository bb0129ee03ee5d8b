/*
 * Passes the bottom sheet's logged user to LoggedUserHandler, but only once the fragment has a
 * context and a user exists.
 */
package tutorial

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

object AccountTypeBinder {
    fun bindUser(fragment: AccountTypeBottomSheet, user: LoggedWireTransferUser?) {
        val context = fragment.context
        if (context != null && user != null) {
            // Casting the context throws ClassCastException unless the host is an
            // AppCompatActivity.
            LoggedUserHandler.Companion.attach(
                context as AppCompatActivity,
                user
            )
        }
    }
}
