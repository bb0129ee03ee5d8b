package app

/** Why the card dashboard's menu could not be loaded (NoCreditCardDashboardFragment shows the matching error). */
sealed class MenuFailure {
    object Unavailable : MenuFailure()
    object Generic : MenuFailure()
}
