package shared

/** Told when the user taps an ItauLoaderView's button. */
interface LoaderCallback {
    fun onButtonClick()
}
