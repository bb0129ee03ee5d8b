package bankserver

import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.feature.simulatecredit.personalcredit.PersonalCreditActivity
import host.AppTestRunner
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The personal credit simulation, opened by a logged customer: its page and view model come up,
 * then it compares the account's type with a hidden string whose decoder ships empty, so it stops
 * there (the code's own throw) before it asks the bank for the credit.
 */
@RunWith(AppTestRunner::class)
class PersonalCreditTest {

    @Test
    fun theSimulationStopsAtItsAccountTypeDecoder() {
        RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val app = CustomApplication_.getInstance()
            BankServer.logIn(app)

            val failure = assertThrows(Throwable::class.java) {
                Robolectric.buildActivity(PersonalCreditActivity::class.java).setup()
            }

            var cause: Throwable? = failure
            var atDecoder = false
            while (cause != null) {
                if (cause is StringIndexOutOfBoundsException && cause.stackTrace.any {
                        it.className.startsWith(PersonalCreditActivity::class.java.name) && it.methodName == "new"
                    }) atDecoder = true
                cause = cause.cause
            }
            assertTrue(atDecoder)
        }
    }
}
