package o

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** The selection bottom sheet: shown in list mode, its close icon dismisses it. */
@RunWith(AppTestRunner::class)
class BottomSheetSelectionDialogTest {

    @Test
    fun theSheetListsInListModeAndCloses() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = BottomSheetSelectionDialog()
        sheet.show(host.supportFragmentManager, "selection")
        host.supportFragmentManager.executePendingTransactions()
        val window = sheet.dialog!!.window!!.decorView

        val list = window.findViewById<RecyclerView>(R.id.itau_bottom_sheet_recycler_view)!!
        assertTrue(list.adapter is ItemSelectionAdapter)
        assertEquals(1, list.itemDecorationCount)

        window.findViewById<TextView>(R.id.itau_bottom_sheet_close_icon)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(sheet.isAdded)
    }
}
