package o

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The first insight coach mark page shows the orange style outside Personnalité and its advance button. */
@RunWith(AppTestRunner::class)
class CoachmarkFragmentTest {

    @Test
    fun firstPageUsesTheSegmentColourAndOffersToAdvance() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, CoachmarkFragment()).commitNow()

        val header = activity.findViewById<TextView>(R.id.tv_first_screen_header_body)!!
        assertEquals(activity.getColor(R.color.myfinances_itau_EC7000), header.currentTextColor)
        assertEquals("Avançar", activity.findViewById<Button>(R.id.button_coachmark_screen)!!.text.toString())
    }
}
