package o

/**
 * A screen of the Open Finance timeline that the host app is asked to open through
 * [TimelineController]'s fragment actions.
 */
sealed class TimelineScreen {
    /** The page shown when the customer has no connected account (the name: a guess). */
    object EmptyAccounts : TimelineScreen()
}
