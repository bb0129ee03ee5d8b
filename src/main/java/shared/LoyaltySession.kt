package shared

import android.content.Context

/** The loyalty client's account session, given to it by the host's injection; refresh renews it. */
interface LoyaltySession {
    fun refresh(context: Context, force: Boolean)
}
