package br.com.daldadex.ittimeline.ui.categories.dialog

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.model.category.ITCategoryEvent
import br.com.daldadex.ittimeline.model.category.ITCategoryMetadata
import br.com.daldadex.ittimeline.model.timeline.CategoryMessage
import br.com.daldadex.ittimeline.model.timeline.ITStatement
import br.com.daldadex.ittimeline.model.timeline.ITTimelineItem
import com.daldadex.R
import host.AppTestRunner
import o.CategoryDialogListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Re-categorising a recurrent statement entry: the dialog asks whether only this entry or all the
 * recurrent ones change; choosing all hands the change to the screen as recurrent, with the entry's
 * statement and the new category, and shows that the category is being changed.
 */
@RunWith(AppTestRunner::class)
class RecategoriseStatementTest {

    @Test
    fun choosingAllRecurrentEntriesHandsTheRecurrentChangeToTheScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val statement = ITStatement(preference = true)
        val category = ITCategory("c-7", "Mercado", "D", ITCategoryMetadata(), false)
        val changes = mutableListOf<Triple<Boolean, ITStatement?, ITCategory>>()
        val dialog = UpdateStatementCategoryDialog()
        dialog.newInstance(ITTimelineItem(statement), category, object : IDialogResult {
            override fun onStatementResultDialogOK(categoryMessage: CategoryMessage?) {}
        }, CategoryEnum.NEW_RECURRENT_CATEGORIZATION, activity, object : CategoryDialogListener {
            override fun onCategoryChange(recurrent: Boolean, statement: ITStatement?, category: ITCategory) {
                changes.add(Triple(recurrent, statement, category))
            }
            override fun onCategoryEvent(event: ITCategoryEvent) {}
            override fun onNotRecurrentLeftClick(buttonText: String, categoryName: String) {}
            override fun onNotRecurrentRightClick(buttonText: String, categoryName: String) {}
            override fun onRecurrentLeftClick(buttonText: String, categoryName: String) {}
            override fun onRecurrentRightClick(buttonText: String, categoryName: String) {}
            override fun onDialogShown() {}
            override fun onRecurrentDialogShown() {}
            override fun onUpdateFailure(message: String) {}
            override fun onTryAgain() {}
        })
        dialog.show(activity.supportFragmentManager, "recategorise")
        shadowOf(Looper.getMainLooper()).idle()

        val view = dialog.requireView()
        assertEquals(activity.getString(R.string.tml_title_launch_recurrent), view.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        view.findViewById<Button>(R.id.btn_right)!!.performClick()

        assertEquals(1, changes.size)
        assertEquals(true, changes[0].first)
        assertSame(statement, changes[0].second)
        assertSame(category, changes[0].third)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.container_loading)!!.visibility)
    }
}
