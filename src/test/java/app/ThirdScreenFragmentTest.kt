package app

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The last insight coach mark page shows the orange style outside Personnalité and its button closes the coach marks. */
@RunWith(AppTestRunner::class)
class ThirdScreenFragmentTest {

    @Test
    fun lastPageUsesTheSegmentColourAndItsButtonClosesTheCoachMarks() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ThirdScreenFragment()).commitNow()

        val header = activity.findViewById<TextView>(R.id.tv_third_screen_header_body)!!
        assertEquals(activity.getColor(R.color.myfinances_itau_EC7000), header.currentTextColor)
        activity.findViewById<Button>(R.id.button_coachmark_screen)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
