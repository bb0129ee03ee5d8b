package common

/** Told when the user taps an ItauWarningViewV2View's description. */
interface DescriptionClickListener {
    fun onDescriptionClick()
}
