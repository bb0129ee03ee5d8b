package app

import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The opt-in's error screen: its button closes the screen. */
@RunWith(AppTestRunner::class)
class OptinFragmentErrorTest {

    @Test
    fun theButtonClosesTheScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, OptinFragmentError()).commitNow()

        activity.findViewById<Button>(R.id.fragment_home_error_button)!!.performClick()

        assertTrue(activity.isFinishing)
    }
}
