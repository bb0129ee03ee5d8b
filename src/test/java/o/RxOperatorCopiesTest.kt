package o

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The buffer collects every item of the flow into one list; the completion runs the source's mapped completable. */
class RxOperatorCopiesTest {

    @Test
    fun theFlowIsCollectedIntoOneList() {
        assertEquals(listOf(1, 2, 3), BufferObservable<Int, MutableList<Int>>(Flowable.just(1, 2, 3)).blockingGet())
    }

    @Test
    fun theMappedCompletableRunsOnTheValue() {
        var seen = 0
        FlatMapCompletion<Int>(Maybe.just(7)) { value -> Completable.fromAction { seen = value } }.blockingAwait()
        assertTrue(seen == 7)
    }
}
