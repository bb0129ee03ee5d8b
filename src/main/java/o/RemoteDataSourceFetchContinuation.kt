/*
 * Carries the resume state for RemoteDataSource.fetch: on resume it stores the delivered value in
 * result, sets the sign bit of label and calls fetch again, passing itself so fetch can continue
 * from that state.
 */
package o

import kotlin.coroutines.Continuation

/** Continuation that resumes [RemoteDataSource.fetch] after it suspends. */
internal class RemoteDataSourceFetchContinuation(val dataSource: RemoteDataSource, completion: Continuation<Any?>?) : ContinuationBase(completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(data: Any?): Any? {
        this.result = data
        this.label = this.label or Int.MIN_VALUE
        return this.dataSource.fetch(null, this)
    }
}
