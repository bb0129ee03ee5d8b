/*
 * Builds the card-activation state objects once per instance: a card list wrapping a backend API
 * client, and a tracker built from the approved state and that list. Card selection and reset go
 * to the tracker while two shared counters advance.
 */
package o

class base64ToBitmap {

    private val errorRetry: trackStateErrorRetry
    private val activationPending: trackStateActivationPending
    private val activationRefused: trackStateActivationRefused

    init {
        val data = br.com.daldadex.sdk.android.core.BackendClient.api(trackStateCardActivation::class.java)
        errorRetry = trackStateCardList(data)

        activationPending = trackStateActivationApproved()

        activationRefused = trackActionClickBackToWallet(activationPending as trackStateActivationApproved, errorRetry as trackStateCardList)
    }

    fun onCardSelected(cardInfo: GenericItemView) {
        // Net effect adds 102 modulo 128 to counter, an even step, so counter stays odd.
        lastIndex = (counter + 31) % 128
        activationRefused.selectCard(cardInfo)
        counter = (lastIndex + 71) % 128
    }

    fun resetCard() {
        lastIndex = (counter + 41) % 128
        activationRefused.reset()
        // With counter at 1, lastIndex is 42 and next is 49, odd, so nothing throws.
        val next = lastIndex + 7
        counter = next % 128
        // Tamper trap: throws only when the counters fall out of step
        if (next % 2 == 0) {
            (null as base64ToBitmap?)!!.hashCode()
        }
    }

    companion object {
        /**
         * Starts at 1 and only moves by even steps modulo 128.
         */
        private var counter: Int = 0
        private var lastIndex: Int = 0

        init {
            counter = 1
        }
    }
}
