package bankserver

import android.content.Intent
import br.com.daldadex.endereco.itau.endereco.app.consulta.view.CheckAddressActivity
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.model.User
import host.AppTestRunner
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The address check, started as its starter (core.AddressSession) starts it, for a logged customer
 * behind the licence check: it stops in its own decoder of the hidden part of the bank key, as
 * the screen is made, before its layout or its bank call.
 */
@RunWith(AppTestRunner::class)
class AddressCheckTest {

    @Test
    fun theScreenStopsAtItsHiddenKeyDecoder() {
        val app = RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            CustomApplication_.getInstance().saveUser(User().apply { cpf = BankServer.CUSTOMER_DOCUMENT; segment = "4" })
            val start = Intent(app, CheckAddressActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val error = assertThrows(Throwable::class.java) {
                Robolectric.buildActivity(CheckAddressActivity::class.java, start).setup()
            }
            assertTrue(generateSequence(error) { it.cause }.any { cause ->
                cause is StringIndexOutOfBoundsException && cause.stackTrace.any { it.className.startsWith(CheckAddressActivity::class.java.name) && it.methodName == "decryptString" }
            })
        }
    }
}
