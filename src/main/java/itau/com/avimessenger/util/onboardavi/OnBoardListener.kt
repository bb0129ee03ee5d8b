package itau.com.avimessenger.util.onboardavi

/** The host's hook that ChatMessenger.start calls to show the chat's onboarding. */
interface OnBoardListener {
    fun showOnBoard()
}
