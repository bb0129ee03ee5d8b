package app

// The password recovery library's settings as its host hands them over: the theme and the
// call-centre phone numbers that the click-to-call dialog dials.
class PasswordRecoveryConfig(
    val themeId: Int?,
    val phones: Phones?
) {

    class Phones(
        val metropoleRegion: String?,
        val otherRegions: String?
    )

    companion object {
        private var current: PasswordRecoveryConfig? = null

        fun init(config: PasswordRecoveryConfig?) {
            current = config
        }

        // The settings the host gave last, or null when none were given.
        fun newInstance(): PasswordRecoveryConfig? = current
    }
}
