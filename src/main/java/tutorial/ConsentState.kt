package tutorial

/** The geolocation consent as loaded or changed: given or not, or the failure's error code (0: none given). */
sealed class ConsentState {
    class Loaded(val isAllowed: Boolean) : ConsentState()
    class Failure(val errorCode: Int) : ConsentState()
}
