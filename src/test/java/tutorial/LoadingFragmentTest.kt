package tutorial

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The animated loading screen opens over the activity when shown, its message still hidden. */
@RunWith(AppTestRunner::class)
class LoadingFragmentTest {

    @Test
    fun showOpensTheLoadingOverTheActivity() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        val fragment = LoadingFragment().show(activity, "Aguarde")
        activity.supportFragmentManager.executePendingTransactions()

        assertTrue(fragment.isAdded)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.tx_message)!!.visibility)
        // The intro's end asks the accessibility helper, whose service name is hidden (the code's own
        // throw): the animation runs out here, so that nothing of it reaches the next test.
        runCatching { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)) }
    }
}
