package o

internal class FetchContinuation(private val repository: SuspendingRepository, completion: CoroutineCallback<*>?) :
    SuspendContinuation(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return SuspendingRepository.resumeFetch(repository, null, this)
    }
}
