/*
 * Passes card activation saves and card data reads through to the local repository and returns its
 * value unchanged. Around each call it updates two counters held in the companion object, so all
 * instances share them, and the modulo keeps each counter in 0..127.
 */
package app

class CardListRepositoryImpl(private val localRepository: ClientCardListLocalRepositoryImpl) : CardListRepository {

    override fun saveActivation(
        id: String,
        repository: ActivationLocalRepositoryImpl,
        activation: CardListActivation
    ) {
        flowStep = (flowState + 77) % 128
        localRepository.storeActivation(id, repository, activation)
        flowState = (flowStep + 29) % 128
    }

    override fun getCardData(id: String, key: String): String {
        flowState = (flowStep + 77) % 128
        // The value returned is exactly what readCardData gives for this id and key.
        val value = localRepository.readCardData(id, key)
        val step = flowStep + 111
        flowState = step % 128
        if (step % 2 == 0) {
            // Throws ArithmeticException when the step is even
            val trap = 88 / 0
        }
        return value
    }

    companion object {
        private var flowState: Int = 1
        private var flowStep: Int = 0
    }
}
