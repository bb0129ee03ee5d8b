package bankserver

import android.content.Intent
import br.com.daldadex.ittimeline.ui.timeline.DetailReturnTransactionActivity
import host.AppTestRunner
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The ittimeline's Pix return detail, behind the licence check: its starter (getLaunchIntent)
 * stops at the decoder of its extra's hidden key, and the page, opened with its statement id,
 * stops at the same hidden key when it reads the id, before it asks the bank.
 */
@RunWith(AppTestRunner::class)
class DetailReturnTransactionTest {

    @Test
    fun stopsAtTheHiddenKeyOfItsStatementId() {
        val app = RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val starter = assertThrows(ArrayIndexOutOfBoundsException::class.java) {
                DetailReturnTransactionActivity.getLaunchIntent(app, BankServer.RETURNED_PIX_ID)
            }
            assertTrue(stopsAt(starter, "decodeExtraKey"))

            val start = Intent(app, DetailReturnTransactionActivity::class.java)
            val page = assertThrows(Throwable::class.java) {
                Robolectric.buildActivity(DetailReturnTransactionActivity::class.java, start).setup()
            }
            assertTrue(stopsAt(page, "decodeString"))
            assertTrue(server.operations().isEmpty())
        }
    }

    private fun stopsAt(error: Throwable, method: String): Boolean =
        generateSequence(error) { it.cause }.any { cause ->
            cause is ArrayIndexOutOfBoundsException && cause.stackTrace.any {
                it.className.startsWith(DetailReturnTransactionActivity::class.java.name) && it.methodName == method
            }
        }
}
