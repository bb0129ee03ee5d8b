package bankserver

import android.content.Intent
import br.com.daldadex.features.banksopenfinance.commons.model.OpfFilterModel
import br.com.daldadex.features.banksopenfinance.commons.model.OpfUser
import br.com.daldadex.features.banksopenfinance.commons.view.OpfBankListEmptyActivity
import br.com.daldadex.pf.CustomApplication_
import host.AppTestRunner
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The Open Finance banks list's empty state, opened for a logged customer with the list's filter
 * and the customer's segment: its base reads the customer under a hidden extras key, whose
 * decoder ships empty, so the screen stops there (the code's own throw) before its page shows.
 */
@RunWith(AppTestRunner::class)
class OpfBankListEmptyTest {

    @Test
    fun theEmptyStateStopsAtItsBasesExtrasKey() {
        RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val app = CustomApplication_.getInstance()
            BankServer.logIn(app)
            val start = Intent(app, OpfBankListEmptyActivity::class.java)
                .putExtra("", OpfFilterModel("Instituições"))
                .putExtra("user", OpfUser("1", BankServer.CUSTOMER_DOCUMENT))

            val failure = assertThrows(Throwable::class.java) {
                Robolectric.buildActivity(OpfBankListEmptyActivity::class.java, start).setup()
            }

            var cause: Throwable? = failure
            var atDecoder = false
            while (cause != null) {
                if (cause is StringIndexOutOfBoundsException && cause.stackTrace.any {
                        it.className.startsWith("br.com.daldadex.features.banksopenfinance.commons.view.BaseOpfActivity") &&
                            it.methodName == "decodeKey"
                    }) atDecoder = true
                cause = cause.cause
            }
            assertTrue(atDecoder)
        }
    }
}
