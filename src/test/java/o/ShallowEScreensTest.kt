package o

import android.content.Intent
import android.view.View
import br.com.daldadex.pf.R
import br.com.daldadex.pf.feature.jornadapf.JornadapfActivity
import br.com.daldadex.pf.ui.view.templates.SampleTemplateActivity_
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import tutorial.CRMData
import tutorial.JornadapfFragment

/** The shallow-E list's screens that came in: the PF journey and the sample template. */
@RunWith(AppTestRunner::class)
class ShallowEScreensTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun journeyOpensOnItsFirstPageAndShowsTheCardsItIsGiven() {
        // Started as o.getCurrentStatementContabilization starts it: a plain intent.
        val activity = Robolectric.buildActivity(JornadapfActivity::class.java,
            Intent(context, JornadapfActivity::class.java)).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.content) is JornadapfFragment)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.status_content)!!.visibility)

        val cards = JornadapfFragment()
        activity.viewModel.data.value = CRMData.CardList(cards)
        activity.supportFragmentManager.executePendingTransactions()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.content) === cards)
    }

    @Test
    fun sampleTemplateStopsAtItsTemplatesDecoder() {
        // Nothing starts it; opened with a plain intent, its template's field names come from
        // TemplateView's own decoder (empty tables), which stops the screen as it binds.
        val error = runCatching {
            Robolectric.buildActivity(SampleTemplateActivity_::class.java,
                Intent(context, SampleTemplateActivity_::class.java)).setup()
        }.exceptionOrNull()!!
        assertTrue(error.stackTrace.any { it.className == "o.TemplateView" && it.methodName == "populate" })
    }
}
