package o

/** Supplies one value of the current session (UserPhonesProvider: the user's phone), or null. */
abstract class ActiveStrokeColor {
    abstract fun value(): String?
}
