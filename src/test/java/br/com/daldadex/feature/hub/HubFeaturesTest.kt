package br.com.daldadex.feature.hub

import android.content.Context
import android.view.View
import br.com.daldadex.feature.hub.core.platform.model.LoggedUser
import br.com.daldadex.feature.hub.features.checksuspension.CheckSuspensionFormActivity
import br.com.daldadex.feature.hub.features.checksuspension.CheckSuspensionOnboardingActivity
import br.com.daldadex.feature.hub.features.secureprotectedcard.SecureProtectedCardFormActivity
import br.com.daldadex.feature.hub.features.secureprotectedcard.SecureProtectedCardOrientationsActivity
import host.AppTestRunner
import o.HubInitializer
import o.QuestionOptionData
import o.ReportProblemData
import org.junit.Assert.assertEquals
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

    @Test
    fun secureProtectedCardOrientationsLeadToItsForm() {
        start(ReportProblemData.SECURE_PROTECTED_CARD)
        val orientations = Robolectric.buildActivity(SecureProtectedCardOrientationsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        orientations.findViewById<View>(R.id.orientation_button)!!.performClick()

        assertEquals(SecureProtectedCardFormActivity::class.java.name, shadowOf(orientations).nextStartedActivity.component!!.className)
        assertTrue(orientations.isFinishing)
    }
}
