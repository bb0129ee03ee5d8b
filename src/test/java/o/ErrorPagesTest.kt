package o

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import br.com.daldadex.textovoz.ui.view.IconFontLoader
import ui.SearchErrorListener

/** The error pages, each opened as its caller opens it. */
@RunWith(AppTestRunner::class)
class ErrorPagesTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun recoveryErrorRetriesTheFailedStep() {
        var retried = false
        val retry = object : RecoveryErrorCallbacks.GradientDnsDTO {
            override fun onTryAgain() { retried = true }
        }
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ErrorFragment.newFragment("HTTP", retry, null, 0)).commitNow()

        assertEquals("Algo deu errado", activity.findViewById<TextView>(R.id.text_title_error)!!.text.toString())
        activity.findViewById<View>(R.id.text_try_again)!!.performClick()
        assertTrue(retried)
    }

    class SearchHost : FragmentActivity(), SearchErrorListener {
        var closed = false
        override fun onCloseClick() { closed = true }
    }

    @Test
    fun searchErrorCloseTellsTheSearchScreen() {
        // The search screen loads the icon font before its pages show (HomeSearchActivity).
        IconFontLoader.load(activity.assets, "fonts/" + activity.getString(R.string.font_name_ttf_itau))
        val host = Robolectric.buildActivity(SearchHost::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ui.ErrorFragment.newInstance()).commitNow()

        host.findViewById<View>(R.id.searchErrorClose)!!.performClick()
        assertTrue(host.closed)
    }
}
