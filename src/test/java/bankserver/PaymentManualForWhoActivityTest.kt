package bankserver

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.sdk.android.instant.payment.manual.features.who.BaseActivity
import br.com.daldadex.sdk.android.instant.payment.manual.features.who.ForWhoItem
import br.com.daldadex.sdk.android.instant.payment.manual.features.who.PaymentManualForWhoActivity
import com.daldadex.R
import host.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The manual payment's for-whom screen, opened for a logged customer behind the licence check. */
@RunWith(AppTestRunner::class)
class PaymentManualForWhoActivityTest {

    private lateinit var server: BankServer

    @Before
    fun logIn() {
        RuntimeEnvironment.getApplication()
        server = BankServer()
        BehindLicence.begin(server.url())
        val app = CustomApplication_.getInstance()
        BankServer.logIn(app)
    }

    @After
    fun stopServer() {
        server.close()
    }

    /** Its rows are the two answers; the one tapped goes back to the screen that asked. */
    @Test
    fun theAnswerTappedGoesBack() {
        val start = Intent(CustomApplication_.getInstance(), PaymentManualForWhoActivity::class.java)
        val screen = Robolectric.buildActivity(PaymentManualForWhoActivity::class.java, start).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.for_who_list)!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.adapter!!.itemCount)

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(ForWhoItem.OTHER_PERSON.name, shadowOf(screen).resultIntent.getStringExtra(BaseActivity.EXTRA_FOR_WHO))
    }
}
