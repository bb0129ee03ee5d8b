package app

import android.view.View
import androidx.fragment.app.FragmentActivity
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.R
import br.com.daldadex.pf.model.User
import br.com.daldadex.pf.ui.view.carddashboard.CardDashboardCollapsedView
import br.com.daldadex.pf.ui.view.carddashboard.CardDashboardExpandedView
import host.AppTestRunner
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The card dashboard's card page made by its builder stops at its own argument-key decoder as it is created;
 * without arguments it shows its own layout (its collapsed and expanded card views) for the logged customer.
 * The builder's argument setters stop at their own key decoder.
 */
@RunWith(AppTestRunner::class)
class CardDashboardPageTest {

    @Test
    fun theBuiltPageStopsAtItsArgumentKeyDecoder() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = CardDashboardFragment.newBuilder().build()

        val stop = assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        }
        assertTrue(stop.stackTrace.any { it.methodName == "decodeString" })
        assertTrue(stop.stackTrace.any { it.methodName == "readArguments" })
    }

    @Test
    fun withoutArgumentsThePageShowsItsCardViewsForTheLoggedCustomer() {
        val user = User()
        CustomApplication_.getInstance().saveUser(user)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = CardDashboardFragment()

        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        assertTrue(activity.findViewById<View>(R.id.collapsed_view) is CardDashboardCollapsedView)
        assertTrue(activity.findViewById<View>(R.id.expanded_view) is CardDashboardExpandedView)
        assertSame(page.collapsedView, activity.findViewById(R.id.collapsed_view))
        assertSame(user, page.user)
    }

    @Test
    fun theBuilderStopsAtItsArgumentKeyDecoder() {
        val stop = assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            CardDashboardFragment.newBuilder().withIndex(0)
        }
        assertTrue(stop.stackTrace.any { it.methodName == "decodeName" })
    }
}
