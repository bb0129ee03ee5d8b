package tutorial

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.textvoice.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The client's recent searches are listed while nothing is typed, and a removed one is gone for good. */
@RunWith(AppTestRunner::class)
class RecentesFragmentTest {

    @Test
    fun listsTheRecentSearchesAndForgetsARemovedOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        RecentRepository(activity).save("42", listOf("pix", "boleto"))

        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, RecentesFragment.newInstance("", "42")).commitNow()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.recentesFragment)!!.visibility)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewRecentes)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.recentesItemRemove)!!.performClick()
        assertEquals(listOf("boleto"), RecentRepository(activity).loadItems("42"))
    }
}
