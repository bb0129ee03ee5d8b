package app

import br.com.daldadex.pf.api.model.Menu

/** The menu call's answer as the first access's last page receives it. */
sealed class PaymentCalendarContent {

    class Loaded(private val payload: Menu) : PaymentCalendarContent() {
        fun payload(): Menu = payload
    }
}
