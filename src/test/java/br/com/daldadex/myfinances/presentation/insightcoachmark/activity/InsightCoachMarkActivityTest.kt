package br.com.daldadex.myfinances.presentation.insightcoachmark.activity

import android.widget.Button
import androidx.viewpager.widget.ViewPager
import br.com.daldadex.ittimeline.util.PrefUtils
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The insight coach marks, started by their intent: loaded, they mark themselves seen, show their three pages, and close. */
@RunWith(AppTestRunner::class)
class InsightCoachMarkActivityTest {

    @Test
    fun theCoachMarksShowTheirPagesAndClose() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(InsightCoachMarkActivity::class.java, InsightCoachMarkActivity.createIntent(app)).setup().get()

        assertTrue(PrefUtils.isCoachmarkExecuted(screen))
        assertEquals(3, screen.findViewById<ViewPager>(R.id.insight_coachmark_pages)!!.adapter!!.count)
        val close = screen.findViewById<Button>(R.id.close_coachmark)!!
        assertEquals(screen.getColor(R.color.tml_itau_EC7000), close.currentTextColor)
        close.performClick()
        assertTrue(screen.isFinishing)
    }
}
