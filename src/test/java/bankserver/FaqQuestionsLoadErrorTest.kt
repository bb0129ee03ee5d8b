package bankserver

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.faq.question.FaqQuestionsLoadErrorBuilder
import br.com.daldadex.pf.CustomApplication_
import com.daldadex.R
import host.AppTestRunner
import o.FaqQuestionsLoadErrorFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The help FAQ's load error page, placed by its builder for a logged customer behind the licence
 * check: at the last attempt it shows the final error and hides its retry.
 */
@RunWith(AppTestRunner::class)
class FaqQuestionsLoadErrorTest {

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
    fun stopServer() = server.close()

    @Test
    fun theLastAttemptShowsTheFinalErrorWithoutRetry() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FaqQuestionsLoadErrorBuilder().setAttempt(2).setMaxAttempts(2).setClickListener { }
            .context(host).fragmentManager(host.supportFragmentManager).layoutId(android.R.id.content)
            .build()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(host.supportFragmentManager.findFragmentById(android.R.id.content) is FaqQuestionsLoadErrorFragment)
        assertEquals(host.getString(R.string.feature_ajuda_faq_list_error_second_time_title),
            host.findViewById<TextView>(R.id.ajuda_faq_questions_error_title)!!.text.toString())
        assertEquals(View.GONE, host.findViewById<View>(R.id.ajuda_faq_questions_error_button_try_again)!!.visibility)
    }
}
