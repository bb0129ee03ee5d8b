package bankserver

import android.os.Looper
import android.widget.TextView
import br.com.daldadex.opbtimeline.features.details.view.activity.OpBDetailPixReturnOriginalActivity
import br.com.daldadex.opbtimeline.infraestructure.user.OpBUserData
import com.daldadex.R
import host.AppTestRunner
import o.OpBUserDataHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A returned Pix's original transaction on the Open Finance timeline, opened behind the licence
 * check as its createIntent starts it: the page asks the bank for the entry (detalhaLancamentoPIX)
 * with the customer's account and shows the return's cause, date and value and whom it was paid to.
 */
@RunWith(AppTestRunner::class)
class OpBDetailPixReturnOriginalTest {

    @Test
    fun showsTheOriginalPaymentOfAReturnedPix() {
        val app = RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            OpBUserDataHolder.setUserData(OpBUserData(agency = BankServer.AGENCY, account = BankServer.ACCOUNT,
                documentNumber = BankServer.CUSTOMER_DOCUMENT))
            val start = OpBDetailPixReturnOriginalActivity.createIntent(app, BankServer.RETURNED_PIX_ID, true)
            val page = Robolectric.buildActivity(OpBDetailPixReturnOriginalActivity::class.java, start).setup().get()

            val value = page.findViewById<TextView>(R.id.tv_release_value)!!
            val deadline = System.currentTimeMillis() + 10_000
            while (value.text.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals("150,00", value.text.toString())
            assertEquals("Devolvido pelo recebedor", page.findViewById<TextView>(R.id.tml_return_original_desc)!!.text.toString())
            assertEquals("2026-12-10", page.findViewById<TextView>(R.id.tml_return_data_text)!!.text.toString())
            assertEquals(BankServer.PAYEE_NAME, page.findViewById<TextView>(R.id.tml_pix_person_name)!!.text.toString())
            assertEquals(listOf("detalhaLancamentoPIX"), server.operations())
        }
    }
}
