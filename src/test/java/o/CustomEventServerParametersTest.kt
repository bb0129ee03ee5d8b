package o

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.EmptyCoroutineContext

/** A scope built over a context without a job gets one; cancelling the scope ends it. */
class CustomEventServerParametersTest {

    @Test
    fun aScopeGetsAJobAndCancellingItMakesItInactive() {
        val scope = GradientDnsDTO(EmptyCoroutineContext)
        assertTrue(Data(scope))

        GradientCard1(scope, null, 1, null)

        assertFalse(Data(scope))
    }
}
