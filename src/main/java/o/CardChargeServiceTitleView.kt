package o

import android.content.Context

/**
 * The logged session's active flag, handed out by Koin (o.ServiceChargesDetailResponse's module).
 * pf.feature.BaseLoggedActivity turns it off when the session is lost and the app restarts.
 */
class CardChargeServiceTitleView(private val context: Context) {

    private var active: Boolean = true

    fun setActive(active: Boolean) {
        this.active = active
    }
}
