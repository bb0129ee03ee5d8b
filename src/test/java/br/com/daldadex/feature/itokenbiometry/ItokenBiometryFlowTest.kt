package br.com.daldadex.feature.itokenbiometry

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.BiometryTracker
import app.ItokenBiometryManager
import br.com.daldadex.feature.itokenbiometry.data.dao.LegacyOfferScreen
import br.com.daldadex.feature.itokenbiometry.ui.capture.legacy.error.LegacyCaptureNotOkActivity
import br.com.daldadex.feature.itokenbiometry.ui.capture.legacy.offer.FirstLegacyCaptureOfferActivity
import br.com.daldadex.feature.itokenbiometry.ui.capture.legacy.offer.SecondLegacyCaptureOfferActivity
import br.com.daldadex.feature.itokenbiometry.ui.capture.legacy.offer.ThirdLegacyCaptureOfferActivity
import br.com.daldadex.feature.itokenbiometry.ui.capture.legacy.success.LegacyCaptureOkActivity
import br.com.daldadex.feature.itokenbiometry.ui.capture.riskab.NoMoreAttemptsActivity
import br.com.daldadex.feature.itokenbiometry.ui.error.BiometryGenericErrorActivity
import br.com.daldadex.feature.itokenbiometry.ui.itoken.offer.BiometryInitialFlowActivity
import br.com.daldadex.feature.itokenbiometry.ui.itoken.offer.ItokenOfferActivity
import br.com.daldadex.feature.itokenbiometry.ui.itoken.offer.ItokenOfferSecurityOrientationActivity
import br.com.daldadex.feature.itokenbiometry.ui.itoken.status.ItokenAssociatedActivity
import br.com.daldadex.feature.itokenbiometry.ui.itoken.status.ItokenAssociatedNotHavePhoneActivity
import br.com.daldadex.feature.itokenbiometry.ui.itoken.status.ItokenAssociatedPjActivity
import br.com.daldadex.feature.itokenbiometry.ui.itoken.status.ItokenEnabledActivity
import com.daldadex.R
import host.AppTestRunner
import o.BiometryFlow
import o.ItokenBiometryData
import o.ItokenBiometryView
import o.ItokenTheme
import o.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The iToken biometry module as the host app starts it; on a JVM there is no camera for the capture. */
@RunWith(AppTestRunner::class)
class ItokenBiometryFlowTest {

    class Storage(private val flow: BiometryFlow, private val screen: LegacyOfferScreen) : ItokenBiometryView {
        override fun getLegacyScreen() = screen
        override fun getItokenBiometryData() =
            ItokenBiometryData("1", 1, "instalacao", "1.0", "PF", UserInfo("Ana"), clientDevice = null, clientTrusted = true)
        override fun theme() = ItokenTheme(null, "#ffffff", null, "#000000", "#000000", "#ffffff", "#000000", "#000000", "#cccccc")
        override fun onClickStartSmsValidator() = Unit
        override fun privacyPolicyClickListener() = Unit
        override fun helpCenterClickListener() = Unit
        override fun faqClickListener(isFromItoken: Boolean) = Unit
        override fun clientIsBlocked() = Unit
        override fun selectedBioFlow() = flow
        override fun finishFlow() = Unit
        override fun showFacialCaptureDeclineButton() = false
    }

    class Tracker : BiometryTracker {
        val states = mutableListOf<String>()
        override fun trackState(state: String) {
            states += state
        }
        override fun trackAction(category: String?, label: String?, action: String) = Unit
    }

    private val tracker = Tracker()

    /** The host app's set-up of the module, then its start from the host's screen. */
    private fun start(flow: BiometryFlow, screen: LegacyOfferScreen = LegacyOfferScreen.FIRST): Activity {
        ItokenBiometryManager.storage(Storage(flow, screen)).biometryTracker(tracker).build()
            .registerApplication(RuntimeEnvironment.getApplication())
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ItokenBiometryManager.start()
        return next(host)
    }

    /** Opens the screen that the given one started, with the intent it started it with. */
    @Suppress("UNCHECKED_CAST")
    private fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun theCaptureWithoutACameraEndsOnTheCameraUnavailableScreen() {
        val offer = start(BiometryFlow.CAPTURE_ITOKEN)
        assertTrue(offer is BiometryInitialFlowActivity)

        offer.findViewById<View>(R.id.btnItokenOfferContinue)!!.performClick()

        val error = next(offer)
        assertTrue(error is BiometryGenericErrorActivity)
        assertTrue(offer.isFinishing)
        assertEquals("Câmera indisponível", error.findViewById<TextView>(R.id.textViewErrorTitle)!!.text.toString())
        assertEquals("BiometriaFacial:CameraIndisponivel", tracker.states.last())
    }

    @Test
    fun theLegacyCaptureOpensTheOfferTheHostPicksAndEndsTheSameWay() {
        assertTrue(start(BiometryFlow.CAPTURE_LEGACY_WITH_SCREEN_RISK, LegacyOfferScreen.SECOND) is SecondLegacyCaptureOfferActivity)
        assertTrue(start(BiometryFlow.CAPTURE_LEGACY_WITHOUT_SCREEN_RISK, LegacyOfferScreen.THIRD) is ThirdLegacyCaptureOfferActivity)
        val offer = start(BiometryFlow.CAPTURE_LEGACY_WITH_SCREEN_RISK)
        assertTrue(offer is FirstLegacyCaptureOfferActivity)

        offer.findViewById<View>(R.id.buttonSendPhoto)!!.performClick()

        assertTrue(next(offer) is BiometryGenericErrorActivity)
        assertEquals("BiometriaFacial:CameraIndisponivel", tracker.states.last())
    }

    @Test
    fun theOtherScreensOpenAsTheirStartersStartThem() {
        start(BiometryFlow.CAPTURE_ITOKEN)
        for (screen in listOf(
            LegacyCaptureOkActivity::class.java, LegacyCaptureNotOkActivity::class.java, NoMoreAttemptsActivity::class.java,
            ItokenEnabledActivity::class.java, ItokenAssociatedActivity::class.java, ItokenAssociatedPjActivity::class.java,
            ItokenOfferActivity::class.java, ItokenOfferSecurityOrientationActivity::class.java
        )) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            assertFalse(screen.simpleName, activity.isFinishing)
        }
        // Its expiry date's format is a hidden string: its decoder's refusal is the screen's own.
        val error = assertThrows(IllegalStateException::class.java) {
            Robolectric.buildActivity(ItokenAssociatedNotHavePhoneActivity::class.java).setup()
        }
        assertTrue(error.message!!.contains("hidden string"))
    }
}
