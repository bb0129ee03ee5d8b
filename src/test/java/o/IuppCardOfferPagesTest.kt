package o

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.feature.card.cardshowcase.showcase.model.OfferCredCardResponse
import host.AppTestRunner
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The card offer progress page and the card showcase page it opens, put in place as their host puts them. */
@RunWith(AppTestRunner::class)
class IuppCardOfferPagesTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun progressPageStopsAtItsOwnDecoder() {
        // The companion decodes its property names over empty data when the class loads.
        val error = assertThrows(ExceptionInInitializerError::class.java) {
            val page = IuppOrchestratorActivity.create(OfferCredCardResponse())
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        }
        assertTrue(error.cause is ArrayIndexOutOfBoundsException)
    }

    @Test
    fun showcasePageShowsItsListAndStartsTheShowcaseAfterItsDelay() {
        val page = ExternalStatusRequest.GradientCard0.GradientDnsDTO(OfferCredCardResponse(), true)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        assertTrue(page.requireView() is RecyclerView)
        assertFalse(page.showCase.isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ExternalStatusRequest.delayMillis()))
        assertTrue(page.showCase.isShown)
    }
}
