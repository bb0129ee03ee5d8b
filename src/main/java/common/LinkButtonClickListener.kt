package common

/** Told when the user taps an ItauWarningViewV2View's link button. */
interface LinkButtonClickListener {
    fun onLinkButtonClick()
}
