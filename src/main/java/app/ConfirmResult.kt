package app

/** The answers of `ConfirmRepository`: the transfer's information and its confirmation; no caller reads a field of them yet. */
sealed class ConfirmResult {
    class Information : ConfirmResult()
    class Transfer : ConfirmResult()
}
