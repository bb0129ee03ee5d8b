package o

import android.view.TextureView
import android.view.View
import androidx.fragment.app.FragmentActivity
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.R
import br.com.daldadex.pf.model.User
import host.AppTestRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The logged camera page (DashboardCardListActivity, made by its builder) shows its preview's texture view for a
 * logged customer, and its button leaves the page.
 */
@RunWith(AppTestRunner::class)
class CardListCameraPageTest {

    @Test
    fun thePageShowsThePreviewAndItsButtonLeaves() {
        CustomApplication_.getInstance().saveUser(User())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, DashboardCardListActivity.createBuilder().build()).commitNow()

        assertTrue(activity.findViewById<View>(R.id.card_list__nav_bar_card_list) is TextureView)
        activity.findViewById<View>(R.id.card_list__btn_menu)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
