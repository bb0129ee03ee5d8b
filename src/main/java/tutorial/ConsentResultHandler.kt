package tutorial

/** Takes the geolocation consent screen's result message when its caller hands one in (buildIntent). */
interface ConsentResultHandler {
    fun onResult(message: String)
}
