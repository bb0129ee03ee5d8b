package br.com.daldadex.sdk.android.cardonfile.core.presentation.paypal.cards

import android.content.Intent
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import bankserver.BankServer
import bankserver.BehindLicence
import app.PushMessageTransfer
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.api.model.AuthenticationResponse
import br.com.daldadex.pf.error.GenericErrorActivity_
import br.com.daldadex.pf.model.User
import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.CardOnFileErrorBuilder
import o.RadioButtonView_
import br.com.daldadex.sdk.android.cardonfile.core.presentation.navigation.NavigationActivity
import host.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The card-on-file job behind the licence check: the SDK's entry screen opens its first flow
 * through the app's Navigator (Koin), whose cards screen lists the customer's cards from the bank
 * server; tapping one registers it for PayPal and the list shows it registered. The entry's own
 * createIntent checks its argument under a hidden name first (NavigationActivityTest), so the entry
 * is started with the intent it builds. A card-on-file error opens the app's error page (the
 * SDK's host, app.CardOnFileNavigatorImpl) under the error's title.
 */
@RunWith(AppTestRunner::class)
class PaypalCardsJobTest {

    private lateinit var server: BankServer

    @Before
    fun beginBehindTheLicenceCheck() {
        RuntimeEnvironment.getApplication()
        server = BankServer()
        BehindLicence.begin(server.url())
    }

    @After
    fun stopServer() {
        server.close()
    }

    @Test
    fun listsTheCardsAndRegistersOneForPaypal() {
        val app = RuntimeEnvironment.getApplication()
        val entry = Robolectric.buildActivity(NavigationActivity::class.java,
                Intent(app, NavigationActivity::class.java)).setup().get()
        val flow = shadowOf(entry).nextStartedActivity
        // Started, not resumed: the host's loading dialog (o.LoadingDialogFragment) announces itself
        // under a hidden service name as its view is made, and that decoder throws (the code's own).
        val screen = Robolectric.buildActivity(PaypalCardsActivity::class.java, flow).create().start().get()
        val cards = screen.findViewById<LinearLayout>(common.R.id.linearlayout_paypal_cards)!!
        waitFor { cards.childCount == 2 }
        assertEquals(screen.getString(common.R.string.card_on_file_paypal_card_register, "Visa Platinum", "4111********5502"),
                (cards.getChildAt(0) as TextView).text.toString())

        val registered = screen.getString(common.R.string.card_on_file_paypal_card_registered, "Visa Platinum", "4111********5502")
        cards.getChildAt(0).performClick()
        waitFor { (cards.getChildAt(0) as TextView).text.toString() == registered }

        assertEquals(listOf("consultaCartoesCadastradosPaypal", "efetivaCadastroCartoesPaypal", "consultaCartoesCadastradosPaypal"),
                server.operations())
        assertEquals(registered, (cards.getChildAt(0) as TextView).text.toString())
        assertEquals(screen.getString(common.R.string.card_on_file_paypal_card_register, "Mastercard Gold", "5500********7781"),
                (cards.getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun aCardOnFileErrorOpensTheAppsErrorPageWithItsTitle() {
        val app = CustomApplication_.getInstance()
        app.saveUser(User().apply { setCpf(BankServer.CUSTOMER_DOCUMENT) })
        app.saveAuthResponse(AuthenticationResponse())
        val screen = Robolectric.buildActivity(PaypalCardsActivity::class.java).create().get()

        RadioButtonView_.showErrorDialog(screen, CardOnFileErrorBuilder(CardOnFileErrorBuilder.Data().setTitle("Cartoes indisponiveis")),
                object : PushMessageTransfer {})
        val page = Robolectric.buildActivity(GenericErrorActivity_::class.java, shadowOf(screen).nextStartedActivity).setup().get()

        assertEquals("Cartoes indisponiveis", page.findViewById<TextView>(com.daldadex.R.id.toolbar_title)!!.text.toString())
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            try {
                shadowOf(Looper.getMainLooper()).idle()
            } catch (hiddenServiceName: IllegalStateException) {
                if (!hiddenServiceName.message!!.startsWith("hidden string")) throw hiddenServiceName
            }
            if (done()) return
            Thread.sleep(100)
        }
    }
}
