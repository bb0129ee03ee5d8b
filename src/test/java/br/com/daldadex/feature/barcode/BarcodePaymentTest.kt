package br.com.daldadex.feature.barcode

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.feature.barcode.payment.app.confirm.model.ConfirmCategoryModel
import br.com.daldadex.feature.barcode.payment.app.confirm.model.ConfirmItemModel
import br.com.daldadex.feature.barcode.payment.app.confirm.model.ConfirmModel
import br.com.daldadex.feature.barcode.payment.app.confirm.view.BarcodeConfirmActivity
import br.com.daldadex.feature.barcode.payment.app.details.view.BarcodeDetailsActivity
import br.com.daldadex.feature.barcode.payment.app.effectuate.model.DisplayEffectuateModel
import br.com.daldadex.feature.barcode.payment.app.effectuate.view.BarcodeEffectuateActivity
import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser
import br.com.daldadex.feature.barcode.payment.commons.view.BaseBarcodePaymentActivity
import br.com.daldadex.feature.barcode.payment.R
import br.com.daldadex.pf.service.BankApi
import br.com.daldadex.sdk.android.core.BackendClient
import common.ConfirmItemType
import host.AppTestRunner
import o.RouterApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tutorial.SchedulingDialog
import tutorial.ValueInputDialog

/** The bill payment by bar code, begun behind the licence check against the bank-server stand-in. */
@RunWith(AppTestRunner::class)
class BarcodePaymentTest {

    private lateinit var server: BankServer
    private val user = BarcodePaymentUser("L", BankServer.AGENCY, "6", "12345", BankServer.CUSTOMER_DOCUMENT, "",
        true, false, false, 6, true)

    @Before
    fun beginBehindTheLicenceCheck() {
        RuntimeEnvironment.getApplication()
        server = BankServer()
        BehindLicence.begin(server.url())
    }

    @After
    fun stopServer() = server.close()

    /**
     * The typed bar code's bill, as the details hand it on, is confirmed: the confirmation lists it,
     * its continue pays it from the account and opens the effectuation with the amount paid.
     */
    @Test
    fun billIsPaidFromTheConfirmation() {
        val screen = openConfirmation()

        assertEquals(3, screen.findViewById<LinearLayout>(R.id.activity_barcode_confirm_custom_list_view)!!.childCount)
        screen.findViewById<View>(R.id.barcode_confirm_button_continue)!!.performClick()
        val effectuation = waitForStart(screen)

        val paid = effectuation.getParcelableExtra<DisplayEffectuateModel>("effectuateModel")!!
        assertEquals("Energia Paulista SA", paid.toName)
        assertEquals(1260.75, balance(), 0.001)
    }

    /** A bill already paid is refused by the bank: the confirmation shows the warning and the balance stays. */
    @Test
    fun paidBillIsRefusedOnTheWarning() {
        val screen = openConfirmation()
        val button = screen.findViewById<View>(R.id.barcode_confirm_button_continue)!!
        button.performClick()
        waitForStart(screen)

        button.performClick()
        val warning = screen.findViewById<View>(R.id.activity_barcode_confirm_warning_view_server_error)!!
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (warning.visibility == View.VISIBLE) break
            Thread.sleep(50)
        }
        assertEquals(View.VISIBLE, warning.visibility)
        assertEquals(1260.75, balance(), 0.001)
    }

    /** The effectuation, started as the confirmation starts it, stops at its own hidden permission name (the code's decoder). */
    @Test
    fun effectuationStopsAtItsHiddenPermissionName() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BarcodeEffectuateActivity::class.java)
            .putExtra("effectuateModel", DisplayEffectuateModel("R$ 260,00", "Energia Paulista SA"))
        val error = assertThrows(Throwable::class.java) {
            Robolectric.buildActivity(BarcodeEffectuateActivity::class.java, intent).setup()
        }
        assertTrue(generateSequence(error) { it.cause }.any { it is ArrayIndexOutOfBoundsException })
    }

    /**
     * The details of the typed bar code list the bill the bank finds; the payment date's line opens the
     * date field. (Its continue meets the token's hidden extra key: the payment goes on from the confirmation.)
     */
    @Test
    fun detailsListTheBillAndItsDateOpensTheDateField() {
        val controller = Robolectric.buildActivity(BarcodeDetailsActivity::class.java)
        place(controller.get(), BaseBarcodePaymentActivity::class.java, "barcodePaymentUser", user)
        place(controller.get(), BarcodeDetailsActivity::class.java, "barcode", BankServer.ENERGY_BILL)
        val screen = controller.setup().get()
        val list = screen.findViewById<LinearLayout>(R.id.activity_barcode_details_custom_list_view)!!
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.childCount > 0) break
            Thread.sleep(50)
        }

        assertEquals(6, list.childCount)
        list.getChildAt(4).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.findFragmentByTag("dialogScheduling") is SchedulingDialog)
    }

    /** The amount field's dialog, open while its screen is recreated, is shown again with its title. */
    @Test
    fun amountDialogIsShownAgainWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ValueInputDialog.newInstance("Valor", 10.0, true) {}.show(controller.get().supportFragmentManager, "dialogInput")
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = (controller.get().supportFragmentManager.findFragmentByTag("dialogInput") as ValueInputDialog).dialog!!
        assertTrue(dialog.isShowing)
        assertEquals("Valor", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    }

    /** The confirmation of the typed bar code's bill, as the details hand it on. */
    private fun openConfirmation(): BarcodeConfirmActivity {
        val bill = BackendClient.api(BankApi::class.java).validateBarcode(BankServer.ENERGY_BILL)
        val model = ConfirmModel(beneficiaryCorporateName = bill.assignor, totalValue = bill.totalValue,
            items = listOf(ConfirmCategoryModel("Boleto", listOf(ConfirmItemModel(ConfirmItemType.BARCODE, bill.barcode),
                ConfirmItemModel(ConfirmItemType.FAVORED, bill.assignor)))))
        // The starter hands the user and model on under the screens' hidden extra keys: the test puts
        // them where those extras land.
        val controller = Robolectric.buildActivity(BarcodeConfirmActivity::class.java)
        place(controller.get(), BaseBarcodePaymentActivity::class.java, "barcodePaymentUser", user)
        place(controller.get(), BarcodeConfirmActivity::class.java, "confirmModel", model)
        return controller.setup().get()
    }

    private fun balance() = BackendClient.api(RouterApi::class.java).getBalance(BankServer.ACCESS_KEY,
        BankServer.ACCOUNT_ID, null, BankServer.ACCOUNT_ID, null).balanceValue

    private fun waitForStart(screen: BarcodeConfirmActivity): Intent {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(screen).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("the effectuation was not opened")
    }

    private fun place(target: Any, owner: Class<*>, name: String, value: Any) {
        owner.getDeclaredField(name).apply { isAccessible = true }.set(target, value)
    }
}
