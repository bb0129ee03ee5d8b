package tutorial

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersElements
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersObject
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersResponse
import br.com.daldadex.opbtimeline.features.filter.filters.view.activity.OpBFilterAllActivity
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The Open Finance timeline's filter bar: with one of two cards chosen it counts one filter;
 * its all-filters card opens OpBFilterAllActivity, whose apply answers with the filters ticked there.
 */
@RunWith(AppTestRunner::class)
class FilterFragmentTest {

    @Test
    fun theBarShowsTheChosenCardAndTheAllFiltersScreenAnswersWithTheFilters() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val cards = OpBFiltersObject("cards", "Cartões", listOf(
                OpBFiltersElements("1", "5555000011112222", "c1", true),
                OpBFiltersElements("2", "5555000033334444", "c2", false)))
            val filters = OpBFiltersResponse(mutableListOf(cards))
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            host.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, FilterFragment.newInstance(true, filters, null)).commitNow()

            assertEquals("1", host.findViewById<TextView>(R.id.id_opb_filter_count)!!.text.toString())

            host.findViewById<android.view.View>(R.id.id_opb_all_filters)!!.performClick()
            val started = shadowOf(host).nextStartedActivity
            assertEquals(OpBFilterAllActivity::class.java.name, started.component!!.className)

            val screen = Robolectric.buildActivity(OpBFilterAllActivity::class.java, started).setup().get()
            val list = screen.findViewById<LinearLayout>(R.id.id_opb_filter_all_list)!!
            (list.getChildAt(2) as CheckBox).performClick()
            screen.findViewById<android.view.View>(R.id.id_opb_filter_all_apply)!!.performClick()
            assertEquals(1, shadowOf(screen).resultCode)
            val sent = shadowOf(screen).resultIntent.getParcelableExtra<OpBFiltersResponse>("FilterSent")!!
            assertEquals(2, FilterCounter.count(sent))
        }
    }
}
