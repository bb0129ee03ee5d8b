/*
 * Forwards the caller's continuation to ContestationEnum.CardListActivity and returns that call's
 * result unchanged.
 */
package o

import kotlin.coroutines.Continuation

class CreditCardParcelData constructor(repository: ContestationEnum) {
    private val repository: ContestationEnum

    init {
        this.repository = repository
    }

    fun GradientDnsDTO(continuation: Continuation<in Boolean>?): Any? {
        return repository.CardListActivity(continuation)
    }
}
