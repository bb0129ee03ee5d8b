package o

/** The home's what's-new pages' listener type (WhatsNewHomeActivity hears its pages through it). */
interface Benefits {

    /** Told by a what's-new page when its link is tapped, with the page's track id. */
    interface CardSelected {
        fun CardSelected(whatsnewMoneyTrackId: String)
    }
}
