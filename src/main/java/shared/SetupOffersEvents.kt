package shared

/**
 * What the setup offers' view model tells its screen (pf.feature.setup.activity.SetupOffersActivity):
 * which of its two states the screen takes, and the offer chosen (its key) or the end of the offers.
 */
sealed class SetupOffersEvents {

    sealed class Card : SetupOffersEvents() {
        /** The customer of the main brand: the screen's primary state. */
        object Primary : Card()

        /** A customer of another brand (Uniclass, Personnalité): the screen's secondary state. */
        object Secondary : Card()
    }

    sealed class Selected : SetupOffersEvents() {
        /** An offer to show, by its key. */
        class Link(val url: String) : Selected()

        /** No offer left to show: the screen closes. */
        object Done : Selected()
    }
}
