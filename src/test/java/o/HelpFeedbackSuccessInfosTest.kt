package o

import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * requestResult runs a bank call off the main thread and hands back its value, or the bank's
 * failure as the error side, instead of throwing it.
 */
class HelpFeedbackSuccessInfosTest {

    @Test
    fun valueOrBackendFailure() = runBlocking {
        assertEquals(StartProcessFragment.Value("ok"), requestResult { "ok" })

        val failure = BackendException.fromException(java.io.IOException("offline"))
        val result = requestResult<String> { throw failure }
        assertSame(failure, (result as StartProcessFragment.Error).value)
    }
}
