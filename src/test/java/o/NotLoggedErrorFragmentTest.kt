package o

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The password recovery's error screen for too many attempts shows its texts and offers the phones. */
@RunWith(AppTestRunner::class)
class NotLoggedErrorFragmentTest {

    @Test
    fun attemptsExceededShowsItsTitleAndThePhonesButton() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var phonesShown = false
        val fragment = NotLoggedErrorFragment().apply {
            arguments = Bundle().apply { putString("ARGUMENT_NOT_LOGGED", "ATTEMPTS_EXCEEDED") }
            activityInterfaceActivity = object : ErrorActivityInterface {
                override fun onShowPhonesClicked() { phonesShown = true }
            }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertEquals(activity.getString(R.string.attempts_exceeded_error_title),
            activity.findViewById<TextView>(R.id.text_view_error_title)!!.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.button_back_to_home)!!.visibility)
        activity.findViewById<View>(R.id.show_phones_redirect)!!.performClick()
        assertTrue(phonesShown)
    }
}
