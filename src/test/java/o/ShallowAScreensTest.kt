package o

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.BiometryTracker
import app.ItokenBiometryManager
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.feature.cartoes_modulo.app.menu.activity.SubMenuActivity
import br.com.daldadex.feature.itokenbiometry.ItokenBiometryFlowTest
import br.com.daldadex.feature.itokenbiometry.data.dao.LegacyOfferScreen
import br.com.daldadex.feature.itokenbiometry.ui.common.BaseActivity
import br.com.daldadex.limitmanagement.ui.base.LimitManagerActivity
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.model.User
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The pages brought in by shallowA, each opened on the screen that hosts its kind. */
@RunWith(AppTestRunner::class)
class ShallowAScreensTest {

    @Test
    fun theLimitManagementsGenericErrorAlertStopsAtItsTrackersDecoder() {
        RuntimeEnvironment.getApplication()
        val server = BankServer()
        try {
            BehindLicence.begin(server.url())
            CustomApplication_.getInstance().saveUser(User().apply {
                setCpf(BankServer.CUSTOMER_DOCUMENT)
                setAgency(BankServer.AGENCY)
                setAccount(BankServer.ACCOUNT)
                setSegment("4")
            })
            val subMenu = Robolectric.buildActivity(SubMenuActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
                SubMenuActivity::class.java).putExtra("menulist", "[{\"title\":\"${LimitManagementLauncher.TITLE}\"}]")).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val list = subMenu.findViewById<RecyclerView>(R.id.recycler_menu_second_level)!!
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 1000)
            list.getChildAt(0).performClick()
            val activity = Robolectric.buildActivity(LimitManagerActivity::class.java, shadowOf(subMenu).nextStartedActivity).setup().get()

            // Its texts are set, then its page tracking stops at the limit analytics' own decoder.
            val error = assertThrows(ArrayIndexOutOfBoundsException::class.java) {
                activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, StatementsPixResponse()).commitNow()
            }
            assertEquals("o.AnalyticsBusiness\$Companion", error.stackTrace[0].className)
            assertEquals("Algo deu errado", activity.findViewById<TextView>(R.id.text_view_increase_limit_error_title)!!.text.toString())
        } finally {
            server.close()
        }
    }

    @Test
    fun theBiometryCancelDialogEndsTheFlowOnYes() {
        val tracker = ItokenBiometryFlowTest.Tracker()
        ItokenBiometryManager.storage(ItokenBiometryFlowTest.Storage(BiometryFlow.CAPTURE_ITOKEN, LegacyOfferScreen.FIRST))
            .biometryTracker(tracker as BiometryTracker).build().registerApplication(RuntimeEnvironment.getApplication())
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ItokenBiometryManager.start()
        val intent = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val offer = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<BaseActivity>, intent).setup().get()
        offer.commonViewModel

        SelectedPixModel().show(offer.supportFragmentManager, "cancel")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Login:InstalacaoToken:BiometriaFacial:CancelamentoInstalacao", tracker.states.last())
        val dialog = offer.supportFragmentManager.findFragmentByTag("cancel") as SelectedPixModel
        dialog.requireView().findViewById<Button>(R.id.actionYesBtn)!!.performClick()
        assertTrue(offer.isFinishing)
    }

    /** Nothing hosts this page; making it runs its class's key decoder, whose empty tables stop it. */
    @Test
    fun theTransferInfoPageStopsAtItsOwnDecoder() {
        val error = assertThrows(ExceptionInInitializerError::class.java) { TransferBalanceView.newInstance() }
        assertTrue(error.cause is StringIndexOutOfBoundsException)
    }
}
