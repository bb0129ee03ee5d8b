package app

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.businesspffinancialeducation.model.FinancialEducationSubjectItem
import br.com.daldadex.businesspffinancialeducation.view.activity.GuideFlowActivity
import br.com.daldadex.contestacao.data.model.GuidanceSimulation
import br.com.daldadex.contestacao.ui.form.FormActivity
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.model.User
import common.FormFragment
import common.OnErrorManagerListener
import com.daldadex.R
import host.AppTestRunner
import o.GuideDetailFragment
import o.GuideSubjectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The wire transfer's error sheet, the contestation's form screen and the financial education guide, opened as their starters open them. */
@RunWith(AppTestRunner::class)
class ErrorSheetFormGuideScreensTest {

    @Before
    fun logIn() {
        CustomApplication_.getInstance().saveUser(User().apply { segment = "4" })
    }

    @Test
    fun errorSheetTakesTheSegmentStyleAndReportsTheRetry() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = WireTransferErrorBottomSheet()
        sheet.setSegment("L")
        sheet.show(activity.supportFragmentManager, "error")
        activity.supportFragmentManager.executePendingTransactions()
        assertEquals(R.style.ModuleWireTransferTheme_DialogStyle_Uniclass, sheet.theme)

        var retries = 0
        sheet.showError(object : OnErrorManagerListener {
            override fun onPrimaryClick() { retries++ }
            override fun onSecondaryClick() {}
            override fun onCloseClick() {}
        })
        val retry = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(activity.getString(R.string.module_wire_transfer_message_error_button_primary), retry.text.toString())
        retry.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, retries)
    }

    @Test
    fun contestationFormPageGetsTheSimulation() {
        val simulation = GuidanceSimulation("12", "S", "N", "S")
        val screen = Robolectric.buildActivity(FormActivity::class.java,
            FormActivity.newIntent(RuntimeEnvironment.getApplication(), simulation)).setup().get()

        val page = screen.supportFragmentManager.findFragmentById(common.R.id.container) as FormFragment
        assertEquals(simulation, page.requireArguments().getParcelable<GuidanceSimulation>("bundleDataSimulation"))
    }

    @Test
    fun guideShowsTheSubjectThenItsDetail() {
        val subject = FinancialEducationSubjectItem("Reserva", "Reserva", emptyList())
        val screen = Robolectric.buildActivity(GuideFlowActivity::class.java,
            GuideFlowActivity.createIntent(RuntimeEnvironment.getApplication(), subject)).setup().get()
        assertTrue(screen.supportFragmentManager.fragments.single() is GuideSubjectFragment)

        screen.showDetailFragment()
        screen.supportFragmentManager.executePendingTransactions()
        assertTrue(screen.supportFragmentManager.fragments.single() is GuideDetailFragment)
    }
}
