package tutorial

import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric

/** The journey's finish screen: a customer without an electronic password goes on by the default route. */
@RunWith(AppTestRunner::class)
class TutorialFragmentTest {

    @Test
    fun continueGoesOnByTheDefaultRoute() {
        loadKoinModules(journeyModule)
        // Started, not resumed: on resume the screen asks tutorial.AccessibilityHelper, whose
        // service name is a hidden string.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, TutorialFragment()).commitNow()

        activity.findViewById<Button>(R.id.finalContinueHappyFlowBtn)!!.performClick()

        val viewModel = ViewModelProvider(activity).get(JourneyViewModel::class.java)
        assertEquals(JourneyDestination.DefaultRoute, viewModel.destination().value)
    }
}
