package bankserver

import br.com.daldadex.pf.feature.formavi.model.FormAviModel
import host.AppTestRunner
import o.OpBLisResponse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The Open Finance profile-recovery form page (o.OpBLisResponse), made behind the licence check as
 * its newInstance makes it for a form: it stops in its own decoder of the hidden argument key
 * (the key's characters are not in the tree), before the page is placed.
 */
@RunWith(AppTestRunner::class)
class OpBProfileRecoverTest {

    @Test
    fun thePageStopsAtItsHiddenArgumentKey() {
        RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val form = FormAviModel(FormAviModel.Info("1"), FormAviModel.Bank(BankServer.CUSTOMER_NAME))
            val error = assertThrows(ArrayIndexOutOfBoundsException::class.java) { OpBLisResponse.newInstance(form) }
            assertTrue(error.stackTrace.any { it.className.startsWith("o.OpBLisResponse") && it.methodName.startsWith("decode") })
        }
    }
}
