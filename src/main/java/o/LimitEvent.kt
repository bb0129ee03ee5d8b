package o

import tutorial.LimitStatusResponse

/**
 * What a limit update ends in, as the limit screens (app.LimitSelectorFragment) are told it: the
 * bank's status of the increase it made, or the limit cleared.
 */
sealed class LimitEvent {
    class Updated(val status: LimitStatusResponse) : LimitEvent()

    object Cleared : LimitEvent()
}
