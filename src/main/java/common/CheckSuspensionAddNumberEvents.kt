package common

/** What the check number field of the check suspension shows: an error, or none. */
sealed class CheckSuspensionAddNumberEvents {
    class ShowError(val errorResId: Int) : CheckSuspensionAddNumberEvents()
    object ClearError : CheckSuspensionAddNumberEvents()
}
