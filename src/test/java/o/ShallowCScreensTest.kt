package o

import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.Highlight
import app.HighlightClickListener
import app.HighlightsFragment
import br.com.daldadex.highlight.mini.MiniHighlightsBuilder
import br.com.daldadex.highlight.normal.HighlightsBuilder
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The shallow-C list's pages that came in: the loading dialog and the help screen's highlights. */
@RunWith(AppTestRunner::class)
class ShallowCScreensTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val pix = Highlight("p", "Pix", "Transfira na hora")
    private val bills = Highlight("b", "Boletos", "Pague suas contas")

    @Test
    fun loadingDialogShowsItsSpinner() {
        val dialog = WalletDecodeBusiness.newInstance()

        dialog.show(activity.supportFragmentManager, "loading")
        activity.supportFragmentManager.executePendingTransactions()

        assertTrue(dialog.requireDialog().isShowing)
        assertTrue((dialog.requireView() as FrameLayout).getChildAt(0) is ProgressBar)
    }

    @Test
    fun miniHighlightTappedReachesTheListener() {
        var tapped: Highlight? = null
        val builder = MiniHighlightsBuilder().context(activity)
        builder.spanCount = 2
        builder.items = listOf(pix, bills)
        builder.itemListener = object : HighlightClickListener {
            override fun onHighlightClick(highlight: Highlight) { tapped = highlight }
        }
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, TimelineStartFilter.newInstance(builder)).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.ajuda_mini_highlights_list)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)

        val second = list.getChildAt(1)
        assertEquals("Boletos", second.findViewById<TextView>(R.id.ajuda_highlight_small_item_text)!!.text)
        second.performClick()
        assertEquals(bills, tapped)
    }

    @Test
    fun highlightsPageStopsAtItsBaseDecoder() {
        val builder = HighlightsBuilder().context(activity)
        builder.highlights = listOf(pix)
        val error = runCatching {
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, HighlightsFragment.create(builder)).commitNow()
        }.exceptionOrNull()!!
        assertTrue(error.stackTrace.any { it.className.startsWith("app.BaseFragment") })
    }
}
