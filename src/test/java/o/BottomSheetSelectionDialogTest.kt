package o

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldadex.sdk.android.voxel.component.widget.dialog.ItauSelectionDialogCard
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

    @Test
    fun aCardBoundAgainShowsOnlyItsNewLinesUpToTen() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = CardSelectionAdapter { context -> ItauSelectionDialogCard(context) }
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); this.adapter = adapter }
        host.setContentView(list)
        fun linesShownFor(count: Int): Int {
            adapter.setItems(listOf(SelectionCardData((1..count).map {
                SelectionItem("Linha $it", SelectionItem.Color.BLACK, SelectionItem.Size.SMALL, false) })))
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 2000)
            return list.getChildAt(0).findViewById<LinearLayout>(R.id.itau_selection_dialog_card_linear_layout)!!.childCount
        }

        assertEquals(listOf(10, 3, 10), listOf(linesShownFor(12), linesShownFor(3), linesShownFor(12)))
    }
}
