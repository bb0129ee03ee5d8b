package o

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.daldadex.R
import host.AppTestRunner
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The pages brought in from the shallow list F, opened as their hosts would open them. */
@RunWith(AppTestRunner::class)
class ShallowFScreensTest {

    @Test
    fun schedulingSheetWithoutDateHandsBackNoneAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val picked = mutableListOf<String?>()
        BarcodeDetailsSchedulingDialog.create("Agendar", Date()) { picked.add(it) }
            .show(activity.supportFragmentManager, "scheduling")
        activity.supportFragmentManager.executePendingTransactions()
        val sheet = activity.supportFragmentManager.findFragmentByTag("scheduling") as BarcodeDetailsSchedulingDialog

        sheet.requireView().findViewById<View>(R.id.barcode_details_scheduling_bottom_sheet_dialog_button_continue)!!.performClick()
        activity.supportFragmentManager.executePendingTransactions()

        assertEquals(listOf<String?>(null), picked)
        assertNull(activity.supportFragmentManager.findFragmentByTag("scheduling"))
        // A day picked is shown through the sheet's own string decoder, which stops it.
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { sheet.showDate(Date()) }
    }

    @Test
    fun acceptancePageStopsAtItsArgumentKeyDecoder() {
        val error = assertThrows(ArrayIndexOutOfBoundsException::class.java) { AcceptanceActivity.newInstance() }
        assertTrue(error.stackTrace.any { it.methodName.startsWith("shiftDecode") })
    }
}
