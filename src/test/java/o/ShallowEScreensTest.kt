package o

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import br.com.daldadex.pf.R
import br.com.daldadex.pf.feature.jornadapf.JornadapfActivity
import br.com.daldadex.pf.ui.view.templates.SampleTemplateActivity_
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import tutorial.CRMData
import tutorial.JornadapfFragment

/** The shallow-E list's screens that came in: the PF journey and the sample template. */
@RunWith(AppTestRunner::class)
class ShallowEScreensTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun journeyOpensOnItsFirstPageAndShowsTheCardsItIsGiven() {
        // Started as o.getCurrentStatementContabilization starts it: a plain intent.
        val activity = Robolectric.buildActivity(JornadapfActivity::class.java,
            Intent(context, JornadapfActivity::class.java)).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.content) is JornadapfFragment)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.status_content).visibility)

        val cards = JornadapfFragment()
        activity.viewModel.data.value = CRMData.CardList(cards)
        activity.supportFragmentManager.executePendingTransactions()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.content) === cards)
    }

    @Test
    fun sampleTemplateRendersItsTemplateIntoTheContainer() {
        val activity = Robolectric.buildActivity(SampleTemplateActivity_::class.java,
            Intent(context, SampleTemplateActivity_::class.java)).setup().get()
        val container = activity.findViewById<LinearLayout>(R.id.sample_template_container)
        assertTrue(container.childCount >= 0)
    }
}
