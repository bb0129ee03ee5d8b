package br.com.daldadex.feature.qrcodereceive

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import bankserver.BankServer
import br.com.daldadex.feature.qrcodereceive.commons.TypeKeyEnum
import br.com.daldadex.feature.qrcodereceive.createqrcode.view.CreateQrCodeActivity
import br.com.daldadex.feature.qrcodereceive.insertvalue.model.PixKeyItem
import br.com.daldadex.feature.qrcodereceive.insertvalue.view.InsertValueAndMessageActivity
import br.com.daldadex.feature.qrcodereceive.onboarding.OnboardingActivity
import host.AppTestRunner
import o.ChoosePixKeySheet
import o.CustomEnabledRadioButton
import o.PaymentTimerTransactionResponse
import o.Segment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tutorial.OnPixKeySelectedListener

/**
 * The QR-code receive's onboarding, value page and a company's QR screen, each opened as its starter
 * opens it. The onboarding's intent names its extras through its own decoder, whose table ships
 * empty, so its starter stops there (and so does the screen itself, reading them). The value page,
 * opened as the onboarding opens it for a person, shows its layout and stops where it shows its
 * loading: the shared show-view helper's decoder (o.TorteTixTransferDecisionTypesModel), before it
 * asks for the keys (QrCodeReceiveJobTest asks through its view model). Its sheets, shown as the
 * page shows them: the description sheet shows how long the message may be for the key, stops at the
 * accessibility check's hidden-string decoder (o.AccessibilityHelper), and its button still hands
 * back the typed message; the key sheet lists the keys
 * and stops where a row names its key's kind, at the row's own decoder (app.ChoosePixKeyAdapter).
 */
@RunWith(AppTestRunner::class)
class QrCodeInsertScreensTest {

    @Test
    fun onboardingStopsAtItsExtrasDecoder() {
        val app = RuntimeEnvironment.getApplication()
        val thrown = assertThrows(StringIndexOutOfBoundsException::class.java) {
            OnboardingActivity.createIntent(app, BankServer.CUSTOMER_DOCUMENT, BankServer.AGENCY, BankServer.ACCOUNT)
        }
        assertTrue(thrown.stackTrace.any { it.className.endsWith("OnboardingActivity\$Companion") && it.methodName == "decipher" })

        val opened = assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            Robolectric.buildActivity(OnboardingActivity::class.java, Intent(app, OnboardingActivity::class.java)).setup()
        }
        assertTrue(opened.stackTrace.any { it.methodName == "unscramble" })
    }

    @Test
    fun valuePageShowsItsLayoutAndStopsAtTheShowViewDecoder() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(InsertValueAndMessageActivity::class.java,
            Intent(app, InsertValueAndMessageActivity::class.java))

        val thrown = assertThrows(ArrayIndexOutOfBoundsException::class.java) { controller.setup() }

        assertTrue(thrown.stackTrace.any { it.className == "o.TorteTixTransferDecisionTypesModel\$Companion" && it.methodName == "decode" })
        assertTrue(controller.get().findViewById<View>(R.id.insert_value_key_constraint) != null)
    }

    @Test
    fun descriptionSheetStopsAtTheAccessibilityDecoderAndHandsBackTheTypedMessage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var typed: String? = null
        PaymentTimerTransactionResponse.newInstance(object : CustomEnabledRadioButton {
            override fun onSelected(whichSelected: String?) { typed = whichSelected }
        }, "", BankServer.PIX_KEY, TypeKeyEnum.EMAIL, Segment.ITAU).show(activity.supportFragmentManager, "BOTTOM_SHEET")

        val thrown = assertThrows(IllegalStateException::class.java) { activity.supportFragmentManager.executePendingTransactions() }

        assertTrue(thrown.stackTrace.any { it.className == "o.AccessibilityHelper" && it.methodName == "isAccessibilityEnabled" })
        val sheet = activity.supportFragmentManager.findFragmentByTag("BOTTOM_SHEET")!!.requireView()
        assertTrue(sheet.findViewById<TextView>(com.daldadex.R.id.tv_qr_code_max_character)!!.text.endsWith("52"))
        sheet.findViewById<EditText>(com.daldadex.R.id.et_qr_code_description)!!.setText("Aluguel")
        sheet.findViewById<View>(com.daldadex.R.id.btn_qr_code_generate)!!.performClick()

        assertEquals("Aluguel", typed)
    }

    @Test
    fun keySheetStopsAtItsRowsDecoder() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val keys = arrayListOf(PixKeyItem(BankServer.PIX_KEY, TypeKeyEnum.EMAIL, "Conta corrente"))
        ChoosePixKeySheet.newInstance(keys, object : OnPixKeySelectedListener {
            override fun onKeySelected(key: String, keyType: TypeKeyEnum, accountLabel: String) = Unit
        }, "ITAU").show(activity.supportFragmentManager, "BOTTOM_SHEET")

        val thrown = assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            activity.supportFragmentManager.executePendingTransactions()
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertTrue(thrown.stackTrace.any { it.className == "app.ChoosePixKeyAdapter\$Companion" && it.methodName == "decode" })
    }

    @Test
    fun companyQrScreenOpensFromItsIntent() {
        val intent = CreateQrCodeActivity.getIntent(RuntimeEnvironment.getApplication(),
            "12345678000199", BankServer.AGENCY, BankServer.ACCOUNT)

        val activity = Robolectric.buildActivity(CreateQrCodeActivity::class.java, intent).setup().get()

        assertFalse(activity.isFinishing)
    }
}
