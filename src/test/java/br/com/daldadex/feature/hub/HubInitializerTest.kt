package br.com.daldadex.feature.hub

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.hub.core.platform.model.LoggedUser
import br.com.daldadex.feature.hub.features.checkresubmission.CheckResubmissionOnboardingActivity
import br.com.daldadex.feature.hub.features.checkresubmission.CheckResubmissionReasonsActivity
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

/** The hub opens the feature it is started with; the check resubmission onboarding leads to the reasons a check comes back for. */
@RunWith(AppTestRunner::class)
class HubInitializerTest {

    @Test
    fun checkResubmissionOpensItsOnboardingThenItsReasons() {
        val app = RuntimeEnvironment.getApplication()
        val user = LoggedUser("1234", "56789", "0", "L", "Maria", "12345678909")
        val hubInterface = object : QuestionOptionData {
            override fun display(context: Context, optionName: String) = Unit
        }

        HubInitializer.initialize(app).registerModules().start(user, ReportProblemData.CHECK_RESUBMISSION, hubInterface)

        val onboardingIntent = shadowOf(app).nextStartedActivity
        assertEquals(CheckResubmissionOnboardingActivity::class.java.name, onboardingIntent.component!!.className)
        val onboarding = Robolectric.buildActivity(CheckResubmissionOnboardingActivity::class.java, onboardingIntent).setup().get()

        onboarding.findViewById<View>(R.id.checkres_onboarding_see_reasons)!!.performClick()

        val reasonsIntent = shadowOf(onboarding).nextStartedActivity
        assertEquals(CheckResubmissionReasonsActivity::class.java.name, reasonsIntent.component!!.className)
        assertTrue(onboarding.isFinishing)
        val reasons = Robolectric.buildActivity(CheckResubmissionReasonsActivity::class.java, reasonsIntent).setup().get()
        val list = reasons.findViewById<RecyclerView>(R.id.checkres_reasons_recycler)!!
        assertEquals(4, list.adapter!!.itemCount)
    }
}
