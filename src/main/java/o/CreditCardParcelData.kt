package o

class CreditCardParcelData constructor(repository: ContestationEnum) {
    private val repository: ContestationEnum

    init {
        this.repository = repository
    }

    fun GradientDnsDTO(continuation: `access$getContextIDCache$p`<in Boolean>?): Any? {
        return repository.CardListActivity(continuation)
    }
}
