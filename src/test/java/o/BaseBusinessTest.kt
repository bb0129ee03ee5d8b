package o

import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.core.model.ErrorDTO
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

/** A bank call that fails with HTTP 429 reaches the caller as TooManyRequestsException; any other failure as itself. */
class BaseBusinessTest {

    private class Business : BaseBusiness() {
        suspend fun call(error: BackendException): String = doRequest { throw error }
    }

    private fun failure(status: Int) = BackendException(
        BackendException.ErrorType.HTTP, "op", status,
        Gson().fromJson("{\"mensagem\":\"Tente mais tarde\"}", ErrorDTO::class.java), null, null
    )

    @Test
    fun tooManyRequestsAndOtherFailures() = runBlocking {
        try {
            Business().call(failure(429))
            fail()
        } catch (e: TooManyRequestsException) {
            assertEquals("Tente mais tarde", e.message)
        }
        val other = failure(500)
        try {
            Business().call(other)
            fail()
        } catch (e: BackendException) {
            assertSame(other, e)
        }
    }
}
