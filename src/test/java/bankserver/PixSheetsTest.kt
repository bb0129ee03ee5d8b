package bankserver

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.pix.notification.features.notificationkeys.PixKeyActivity
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.sdk.android.instant.payment.manual.features.who.ForWhoItem
import br.com.daldadex.sdk.android.instant.payment.registration.key.onBording.OnboardingScreenActivityV2
import com.daldadex.R
import host.AppTestRunner
import br.com.daldadex.sdk.android.instant.payment.manual.features.bank.info.model.PaymentManualBankInfoModel
import o.BankPersonTypeParams
import o.EmptyPixKeysDialog
import o.RegistrationMoreKeyResponse
import o.RegistrationMoreKeyResponseData
import o.PixKeysFlow
import o.TorteTixManualDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The instant payment's Pix sheets, shown to a logged customer behind the licence check. */
@RunWith(AppTestRunner::class)
class PixSheetsTest {

    private lateinit var server: BankServer

    @Before
    fun logIn() {
        RuntimeEnvironment.getApplication()
        server = BankServer()
        BehindLicence.begin(server.url())
        val app = CustomApplication_.getInstance()
        BankServer.logIn(app)
    }

    @After
    fun stopServer() {
        server.close()
    }

    /** The keys screen's no-key notice: its register button opens the SDK's key registration. */
    @Test
    fun theEmptyKeysNoticeOpensTheKeyRegistration() {
        val screen = Robolectric.buildActivity(PixKeyActivity::class.java).setup().get()
        val dialog = EmptyPixKeysDialog.create()
        dialog.show(screen.supportFragmentManager, "empty")
        screen.supportFragmentManager.executePendingTransactions()
        val text = dialog.requireView().findViewById<TextView>(R.id.empty_pix_keys_text)!!
        assertEquals(screen.getString(R.string.empty_pix_keys_text), text.text.toString())

        dialog.requireView().findViewById<TextView>(R.id.empty_pix_keys_register_button)!!.performClick()

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(OnboardingScreenActivityV2::class.java.name, next.component!!.className)
        assertTrue(PixKeysFlow.getInstance().registerKeySelected)
    }

    /** The manual payment's "for whom" sheet lists the choices and hands back the one tapped. */
    @Test
    fun theForWhoSheetHandsBackTheChoice() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var chosen: ForWhoItem? = null
        val sheet = TorteTixManualDialogFragment.newInstance { chosen = it }
        sheet.show(host.supportFragmentManager)
        host.supportFragmentManager.executePendingTransactions()
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.instant_for_who_items)!!
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        assertEquals(ForWhoItem.values().size, rows.adapter!!.itemCount)

        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(ForWhoItem.OTHER_PERSON, chosen)
    }

    /** The person-type sheet lists the types its view model loads and hands back the one tapped. */
    @Test
    fun thePersonTypeSheetHandsBackTheType() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val bank = PaymentManualBankInfoModel()
        var chosen: Pair<RegistrationMoreKeyResponseData, PaymentManualBankInfoModel>? = null
        val sheet = RegistrationMoreKeyResponse.newInstance(BankPersonTypeParams(), bank) { type, info -> chosen = type to info }
        sheet.show(host.supportFragmentManager)
        host.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.payment_manual_dialog_recycler_view_bank_person_type)!!
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        assertEquals(RegistrationMoreKeyResponseData.values().size, rows.adapter!!.itemCount)

        rows.findViewHolderForAdapterPosition(RegistrationMoreKeyResponseData.NATURAL_PERSON.ordinal)!!.itemView.performClick()

        assertEquals(RegistrationMoreKeyResponseData.NATURAL_PERSON to bank, chosen)
    }
}
