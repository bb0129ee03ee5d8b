package br.com.daldadex.feature.hub

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.feature.hub.core.platform.model.LoggedUser
import br.com.daldadex.feature.hub.core.widget.HubEditText
import br.com.daldadex.feature.hub.features.checkresubmission.CheckResubmissionFormActivity
import br.com.daldadex.feature.hub.features.checkresubmission.CheckResubmissionInstitutionsActivity
import br.com.daldadex.feature.hub.features.checkresubmission.CheckResubmissionOnboardingActivity
import br.com.daldadex.feature.hub.features.checksuspension.CheckSuspensionAddNumberActivity
import br.com.daldadex.feature.hub.features.checksuspension.CheckSuspensionFormActivity
import br.com.daldadex.feature.hub.features.checksuspension.CheckSuspensionOnboardingActivity
import br.com.daldadex.feature.hub.features.checksuspension.CheckSuspensionSuccessDisagreementActivity
import br.com.daldadex.feature.hub.features.paymentorder.PaymentOrderConfirmActivity
import br.com.daldadex.feature.hub.features.paymentorder.PaymentOrderFormActivity
import br.com.daldadex.feature.hub.features.paymentorder.PaymentOrderSuccessActivity
import br.com.daldadex.feature.hub.features.paymentorder.model.PaymentOrderModel
import br.com.daldadex.feature.hub.features.paymentorder.model.PaymentOrderUserModel
import br.com.daldadex.feature.hub.features.secureprotectedcard.SecureProtectedCardFormActivity
import br.com.daldadex.feature.hub.features.secureprotectedcard.SecureProtectedCardOrientationsActivity
import br.com.daldadex.feature.hub.features.secureprotectedcard.SecureProtectedCardSuccessActivity
import host.AppTestRunner
import host.Stops.stopsAt
import o.HubInitializer
import o.QuestionOptionData
import o.ReportProblemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The hub's other features open as HubInitializer starts them, for the logged user it is handed. */
@RunWith(AppTestRunner::class)
class HubFeaturesTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun start(feature: ReportProblemData) = HubInitializer.initialize(app).registerModules().start(
        LoggedUser("1234", "56789", "0", "L", "Maria", "12345678909"),
        feature,
        object : QuestionOptionData {
            override fun display(context: Context, optionName: String) = Unit
        })

    @Test
    fun checkSuspensionOnboardingLeadsToItsForm() {
        start(ReportProblemData.CHECK_SUSPENSION)
        val onboarding = Robolectric.buildActivity(CheckSuspensionOnboardingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        onboarding.findViewById<View>(R.id.checksus_onboarding_theft_loss_container)!!.performClick()

        val formIntent = shadowOf(onboarding).nextStartedActivity
        assertEquals(CheckSuspensionFormActivity::class.java.name, formIntent.component!!.className)
        assertTrue(onboarding.isFinishing)
        Robolectric.buildActivity(CheckSuspensionFormActivity::class.java, formIntent).setup()
    }

    // The check suspension form's cheques: each added through the add screen, one deleted through the dialog; continue reaches the confirm mapper, which stops in its own decoder
    @Test
    fun checkSuspensionFormAddsAndDeletesItsCheques() {
        app.getSharedPreferences("feature_flags", Context.MODE_PRIVATE).edit().putBoolean("check_suspension_commercial_disagreement", true).commit()
        start(ReportProblemData.CHECK_SUSPENSION)
        val onboarding = Robolectric.buildActivity(CheckSuspensionOnboardingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        onboarding.findViewById<View>(R.id.checksus_onboarding_commercial_container)!!.performClick()
        val form = Robolectric.buildActivity(CheckSuspensionFormActivity::class.java, shadowOf(onboarding).nextStartedActivity).setup().get()
        assertEquals("Desacordo comercial", form.findViewById<TextView>(R.id.checksusp_form_reason)!!.text.toString())
        val list = form.findViewById<LinearLayout>(R.id.checksusp_form_check_list)!!
        fun numbers() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.checksusp_form_item_number)!!.text.toString() }
        fun add(number: String, refused: String? = null) {
            form.findViewById<View>(R.id.checksusp_form_add_button)!!.performClick()
            val addIntent = shadowOf(form).nextStartedActivityForResult.intent
            val addNumber = Robolectric.buildActivity(CheckSuspensionAddNumberActivity::class.java, addIntent).setup().get()
            val field = addNumber.findViewById<HubEditText>(R.id.checksusp_check_number)!!
            assertEquals(InputType.TYPE_CLASS_TEXT, field.findViewById<EditText>(R.id.hub_edittext_edit)!!.inputType and InputType.TYPE_MASK_CLASS)
            val submit = addNumber.findViewById<View>(R.id.checksusp_add_number_button)!!
            refused?.let { field.setText(it); assertFalse(submit.isEnabled) }
            field.setText(number)
            submit.performClick()
            shadowOf(form).receiveResult(addIntent, shadowOf(addNumber).resultCode, shadowOf(addNumber).resultIntent)
        }

        add("004512")
        add("004513", refused = "004512")
        assertEquals(listOf("004512", "004513"), numbers())
        list.getChildAt(0).findViewById<View>(R.id.checksusp_form_item_delete)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = form.supportFragmentManager.findFragmentByTag("HubDeleteCheckDialog") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.hub_delete_check_exclude_button)!!.performClick()
        assertEquals(listOf("004513"), numbers())

        val error = assertThrows(Throwable::class.java) { form.findViewById<View>(R.id.checksusp_form_continue_button)!!.performClick() }
        assertTrue(stopsAt(error, ArrayIndexOutOfBoundsException::class.java, "o.BaseFormalizationActivity\$Companion", "decodeString"))
    }

    @Test
    fun secureProtectedCardOrientationsLeadToItsForm() {
        start(ReportProblemData.SECURE_PROTECTED_CARD)
        val orientations = Robolectric.buildActivity(SecureProtectedCardOrientationsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        orientations.findViewById<View>(R.id.orientation_button)!!.performClick()

        assertEquals(SecureProtectedCardFormActivity::class.java.name, shadowOf(orientations).nextStartedActivity.component!!.className)
        assertTrue(orientations.isFinishing)
    }

    /** The cellphone field's mask watcher (o.CardLimitDetails) decodes its hidden mask when its class is set up: the code's own decoder throws there. */
    private fun assertStopsAtCellphoneMask(build: () -> Unit) {
        val thrown = assertThrows(Throwable::class.java) { build() }
        assertTrue(generateSequence(thrown) { it.cause }.any { it is ExceptionInInitializerError || it is NoClassDefFoundError })
        assertTrue(thrown.stackTraceToString().contains("o.CardLimitDetails"))
    }

    // The payment order's form, its review and its success
    @Test
    fun paymentOrderFormStopsAtItsCellphoneMaskAndItsReviewAndSuccessOpen() {
        start(ReportProblemData.PAYMENT_ORDER)
        val formIntent = shadowOf(app).nextStartedActivity
        assertEquals(PaymentOrderFormActivity::class.java.name, formIntent.component!!.className)
        assertStopsAtCellphoneMask { Robolectric.buildActivity(PaymentOrderFormActivity::class.java, formIntent).setup() }

        val order = PaymentOrderModel(PaymentOrderUserModel("Maria", "1234", "56789"), "maria@email.com", "11987654321", "01/02/1990", "1234 56789")
        Robolectric.buildActivity(PaymentOrderConfirmActivity::class.java, PaymentOrderConfirmActivity.newIntent(app, order)).setup()
        val success = Robolectric.buildActivity(PaymentOrderSuccessActivity::class.java, PaymentOrderSuccessActivity.newIntent(app)).setup().get()
        success.findViewById<View>(R.id.payorder_success_close_btn)!!.performClick()
        assertTrue(success.isFinishing)
    }

    // The check suspension's check number and its disagreement's success
    @Test
    fun checkSuspensionAddNumberHandsBackANewNumberAndItsSuccessCloses() {
        start(ReportProblemData.CHECK_SUSPENSION)
        val addIntent = CheckSuspensionAddNumberActivity.newIntent(app).putStringArrayListExtra("checkNumberList", arrayListOf("000101"))
        val addNumber = Robolectric.buildActivity(CheckSuspensionAddNumberActivity::class.java, addIntent).setup().get()
        val number = addNumber.findViewById<HubEditText>(R.id.checksusp_check_number)!!
        val submit = addNumber.findViewById<View>(R.id.checksusp_add_number_button)!!

        number.setText("000101")
        assertFalse(submit.isEnabled)
        number.setText("000102")
        submit.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(addNumber).resultCode)
        assertEquals("000102", shadowOf(addNumber).resultIntent.getStringExtra("checkNumber"))
        val success = Robolectric.buildActivity(CheckSuspensionSuccessDisagreementActivity::class.java,
            CheckSuspensionSuccessDisagreementActivity.newIntent(app)).setup().get()
        success.findViewById<View>(R.id.checksusp_success_disagreement_close_btn)!!.performClick()
        assertTrue(success.isFinishing)
    }

    // The check resubmission's form and the bank's institutions
    @Test
    fun checkResubmissionFormStopsAtItsCellphoneMaskAndItsInstitutionsComeFromTheBank() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            start(ReportProblemData.CHECK_RESUBMISSION)
            val onboarding = Robolectric.buildActivity(CheckResubmissionOnboardingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            onboarding.findViewById<View>(R.id.checkres_onboarding_button)!!.performClick()
            val formIntent = shadowOf(onboarding).nextStartedActivity
            assertEquals(CheckResubmissionFormActivity::class.java.name, formIntent.component!!.className)
            assertStopsAtCellphoneMask { Robolectric.buildActivity(CheckResubmissionFormActivity::class.java, formIntent).setup() }

            val institutions = Robolectric.buildActivity(CheckResubmissionInstitutionsActivity::class.java,
                CheckResubmissionInstitutionsActivity.newIntent(app)).setup().get()
            val list = institutions.findViewById<RecyclerView>(R.id.checkres_institutions_recycler)!!
            val deadline = System.currentTimeMillis() + 10_000
            while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(3, list.adapter!!.itemCount)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

            assertEquals(Activity.RESULT_OK, shadowOf(institutions).resultCode)
            assertEquals("COOPERATIVA CENTRAL DE CREDITO", shadowOf(institutions).resultIntent.getStringExtra("institutionName"))
            assertTrue(institutions.isFinishing)
        }
    }

    // The secure protected card's success
    @Test
    fun secureProtectedCardSuccessCloses() {
        start(ReportProblemData.SECURE_PROTECTED_CARD)
        val success = Robolectric.buildActivity(SecureProtectedCardSuccessActivity::class.java, SecureProtectedCardSuccessActivity.newIntent(app)).setup().get()
        success.findViewById<View>(R.id.btn_spc_success_finish)!!.performClick()
        assertTrue(success.isFinishing)
    }
}
