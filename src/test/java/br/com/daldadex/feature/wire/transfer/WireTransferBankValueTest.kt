package br.com.daldadex.feature.wire.transfer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.feature.banks.app.list.model.BankItemModel
import br.com.daldadex.feature.wire.transfer.app.R
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoClientItauModel
import br.com.daldadex.feature.wire.transfer.app.bank.view.BankInfoActivity
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import br.com.daldadex.feature.wire.transfer.app.value.view.ValueActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferAccountDataModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferDiceModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferIdentificationModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferPaymentMethodModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferPaymentUser
import com.daldadex.sdk.android.voxel.component.widget.ItauCustomTextInput
import host.AppTestRunner
import o.BackgroundColor
import o.PixWCDebitedOrCredited
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The wire transfer's bank-info and value steps, each started as the flow's navigator
 * (app.WireTransferNavigator) starts it, behind the licence check against the bank-server stand-in.
 */
@RunWith(AppTestRunner::class)
class WireTransferBankValueTest {

    private lateinit var server: BankServer
    private val user = LoggedWireTransferUser(userId = "1", segment = "3", agency = BankServer.AGENCY, account = "12345")

    @Before
    fun beginBehindTheLicenceCheck() {
        RuntimeEnvironment.getApplication()
        server = BankServer()
        BehindLicence.begin(server.url())
    }

    @After
    fun stopServer() = server.close()

    private fun bankInfo(bank: BankItemModel) =
        Intent(RuntimeEnvironment.getApplication(), BankInfoActivity::class.java)
            .putExtra("user.application", user).putExtra("user.bank", bank)

    private fun value(origin: OriginModel): Intent {
        val side = WireTransferModel(
            WireTransferIdentificationModel(),
            WireTransferPaymentMethodModel("TED", WireTransferDiceModel(WireTransferAccountDataModel()))
        )
        return Intent(RuntimeEnvironment.getApplication(), ValueActivity::class.java)
            .putExtra("user.application", user)
            .putExtra("user.session", WireTransferSession(side, side, WireTransferPaymentUser()))
            .putExtra("user.origin.selected", origin)
    }

    private fun origin(balance: Double?) =
        OriginModel("Conta corrente", PixWCDebitedOrCredited.CURRENT_ACCOUNT, balanceTotal = balance,
            backgroundColor = BackgroundColor.GREEN, showError = balance == null)

    private fun type(activity: Activity, id: Int, text: String) =
        activity.findViewById<ItauCustomTextInput>(id)!!.getEditText().setText(text)

    /** Waits for the step's bank call: the main looper runs until the step hands its result back. */
    private fun awaitFinish(activity: Activity) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.isFinishing) return
            Thread.sleep(25)
        }
    }

    /** Another bank's accounts take the extended form, with the "no agency" choice. */
    @Test
    fun bankInfoOpensWithTheOtherBanksForm() {
        val activity = Robolectric.buildActivity(BankInfoActivity::class.java, bankInfo(BankItemModel("Banco Bradesco S.A.", id = "237"))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.wire_transfer_bank_info_checkbox_agency)!!.visibility)
    }

    /** With the account's balance loaded, the value step stops in the code's own decoder (ValueActivity.buildBalanceLabel). */
    @Test
    fun valueStepWithTheBalanceStopsInTheCodesDecoder() {
        val stop = runCatching { Robolectric.buildActivity(ValueActivity::class.java, value(origin(1520.75))).setup() }.exceptionOrNull()
        val frames = generateSequence(stop) { it.cause }.flatMap { it.stackTrace.asSequence() }
        assertTrue(stop.toString(), frames.any { it.className == ValueActivity::class.java.name && it.methodName == "buildBalanceLabel" })
    }

    /**
     * The customer types a destination account at the bank itself, which the bank names; then the
     * value, which the bank dates: the flow gets the holder, then the session with the value.
     */
    @Test
    fun customerFillsTheBankInfoAndTheValue() {
        val bankStep = Robolectric.buildActivity(BankInfoActivity::class.java, bankInfo(BankItemModel("Banco da casa", id = "341"))).setup().get()
        type(bankStep, R.id.wire_transfer_bank_info_input_agency, "0500")
        type(bankStep, R.id.wire_transfer_bank_info_input_account, "77777")
        type(bankStep, R.id.wire_transfer_bank_info_input_digit, "1")
        bankStep.findViewById<View>(R.id.wire_transfer_bank_info_button_continue)!!.performClick()
        awaitFinish(bankStep)
        val holder = shadowOf(bankStep).resultIntent.getParcelableExtra<BankInfoClientItauModel>("DATA_ACCOUNT")!!
        assertEquals(BankServer.PAYEE_NAME, holder.name)

        val valueStep = Robolectric.buildActivity(ValueActivity::class.java, value(origin(null))).setup().get()
        type(valueStep, R.id.wire_transfer_value_edit_text_value, "150,00")
        valueStep.findViewById<View>(R.id.wire_transfer_value_button_continue)!!.performClick()
        awaitFinish(valueStep)
        val session = shadowOf(valueStep).resultIntent.getParcelableExtra<WireTransferSession>("user.session")!!
        assertEquals(150.0, session.user.value, 0.001)
        assertEquals("2026-12-17", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(session.user.currentDate))
        assertEquals(listOf("consultaDadosClienteItau", "consultaDataHoraServidor"), server.operations())
    }
}
