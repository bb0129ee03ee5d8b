package tutorial

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The animated loading screen opens over the activity when shown, its message still hidden; when
 * the intro ends it asks the accessibility helper, whose service name is hidden (the code's own throw).
 */
@RunWith(AppTestRunner::class)
class LoadingFragmentTest {

    @Test
    fun showOpensTheLoadingOverTheActivity() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        val fragment = LoadingFragment().show(activity, "Aguarde")
        activity.supportFragmentManager.executePendingTransactions()

        assertTrue(fragment.isAdded)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.tx_message)!!.visibility)
        assertThrows(StringIndexOutOfBoundsException::class.java) { shadowOf(Looper.getMainLooper()).idle() }
    }
}
