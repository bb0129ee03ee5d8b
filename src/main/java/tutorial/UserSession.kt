package tutorial

/** The logged customer's session as the my-finances screens ask it. */
class UserSession private constructor() {

    /** This app's customers hold personal (PF) accounts (as `common.CoachMarkViewModel` says). */
    fun isPersonalAccount() = true

    companion object {
        private val instance = UserSession()

        @JvmStatic
        fun getInstance(): UserSession = instance
    }
}
