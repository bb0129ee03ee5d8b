package br.com.daldadex.feature.wire.transfer

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmAccountModel
import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmModel
import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmOperationModel
import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmTransferModel
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoAccountModel
import br.com.daldadex.feature.wire.transfer.app.document.model.DocumentModel
import br.com.daldadex.feature.wire.transfer.app.document.view.DocumentActivity
import br.com.daldadex.feature.wire.transfer.app.done.view.DoneActivity
import br.com.daldadex.feature.wire.transfer.app.types.view.InputTypeActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferAccountDataModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferDiceModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferIdentificationModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferPaymentMethodModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferPaymentUser
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The wire transfer's step screens, each started as the flow's navigator (app.WireTransferNavigator)
 * starts it: an intent with the logged customer under "user.application" and the step's extras.
 */
@RunWith(AppTestRunner::class)
class WireTransferScreensTest {

    private val user = LoggedWireTransferUser(userId = "1", segment = "3", agency = "1500", account = "12345")

    private fun intentFor(screen: Class<*>) =
        Intent(RuntimeEnvironment.getApplication(), screen).putExtra("user.application", user)

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The types screen lists the Pix key kinds and the account's data. */
    @Test
    fun typesScreenListsTheKeyKindsAndTheAccount() {
        val activity = Robolectric.buildActivity(InputTypeActivity::class.java, intentFor(InputTypeActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val keys = activity.findViewById<RecyclerView>(br.com.daldadex.feature.wire.transfer.app.R.id.wire_transfer_types_recycler_view_keys)!!
        val accounts = activity.findViewById<RecyclerView>(br.com.daldadex.feature.wire.transfer.app.R.id.wire_transfer_types_recycler_view_account)!!
        assertEquals(4, keys.adapter!!.itemCount)
        assertEquals(1, accounts.adapter!!.itemCount)
    }

    /** The done screen shows the confirmed transfer: its value and who receives it. */
    @Test
    fun doneScreenShowsTheConfirmedTransfer() {
        val operation = ConfirmOperationModel(moneyBrazil = "R$ 150,00", date = "17/12/2026", idTransfer = "T1")
        val destiny = ConfirmAccountModel(agency = "0001", account = "98765", dac = "4", document = "12345678909", name = "Maria Souza")
        val confirm = ConfirmModel(ConfirmTransferModel(operation, ConfirmAccountModel(), destiny))
        val side = WireTransferModel(
            WireTransferIdentificationModel(),
            WireTransferPaymentMethodModel("TED", WireTransferDiceModel(WireTransferAccountDataModel()))
        )
        val intent = intentFor(DoneActivity::class.java)
            .putExtra("user.done", confirm)
            .putExtra("user.session", WireTransferSession(side, side, WireTransferPaymentUser()))
        val activity = Robolectric.buildActivity(DoneActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.any { it.contains("Maria Souza") })
        assertTrue(shown.toString(), shown.any { it.contains("150,00") })
    }

    /** The document step takes a valid CPF and hands it back as the destination's document. */
    @Test
    fun documentStepHandsBackAValidCpf() {
        val client = BankInfoAccountModel(agency = "0001", account = "98765", accountDigit = "4")
        val intent = intentFor(DocumentActivity::class.java).putExtra("user.bank.client", client)
        val controller = Robolectric.buildActivity(DocumentActivity::class.java, intent).setup()
        val activity = controller.get()
        activity.editDocument.getEditText().setText("52998224725")
        assertTrue(activity.buttonContinue.isEnabled)
        activity.buttonContinue.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        val document = shadowOf(activity).resultIntent.getParcelableExtra<DocumentModel>("DATA_ACCOUNT")!!
        assertEquals("***.982.247-**", document.maskedDocument())
    }
}
