package o

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The pages brought in from the shallow list, opened as their hosts open them. */
@RunWith(AppTestRunner::class)
class ShallowBScreensTest {

    @Test
    fun almostThereDialogCallsBackAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var confirmed = 0
        FrequentlyQuestionsModel.create { confirmed++ }.show(activity.supportFragmentManager, "almost")
        activity.supportFragmentManager.executePendingTransactions()
        val dialog = activity.supportFragmentManager.findFragmentByTag("almost") as FrequentlyQuestionsModel

        dialog.requireDialog().findViewById<View>(R.id.hub_almost_there_dialog_ok_button)!!.performClick()
        activity.supportFragmentManager.executePendingTransactions()

        assertEquals(1, confirmed)
        assertNull(activity.supportFragmentManager.findFragmentByTag("almost"))
    }

    @Test
    fun billReceiptPageStopsAtItsOwnDecoder() {
        // The page's class setup decodes its permission list from an empty table.
        val error = assertThrows(ExceptionInInitializerError::class.java) { VoucherMailSentActivity_() }
        assertTrue(error.cause is ArrayIndexOutOfBoundsException)
    }
}
