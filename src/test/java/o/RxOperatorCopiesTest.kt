package o

import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Test

/** The buffer collects every item of the flow into one list. */
class RxOperatorCopiesTest {

    @Test
    fun theFlowIsCollectedIntoOneList() {
        assertEquals(listOf(1, 2, 3), BufferObservable<Int, MutableList<Int>>(Flowable.just(1, 2, 3)).blockingGet())
    }
}
