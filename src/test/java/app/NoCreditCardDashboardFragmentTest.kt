package app

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import common.MenuFilter
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The card dashboard's page for a customer without a credit card shows its ask-for-your-card box,
 * asks its view model (from Koin) for the cards menu and, given it, stops where the menu filter
 * decodes its hidden menu keys.
 */
@RunWith(AppTestRunner::class)
class NoCreditCardDashboardFragmentTest {

    @Test
    fun thePageLoadsTheMenuUpToTheFilterDecoder() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        val stop = assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, NoCreditCardDashboardFragment()).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertTrue(stop.stackTrace.any { it.className == MenuFilter::class.java.name && it.methodName == "findAvailable" })
        val title = activity.findViewById<TextView>(com.daldadex.R.id.textview_ask_your_card_title)
        assertEquals("Peça seu cartão", title!!.text.toString())
    }
}
