package o

import android.os.Bundle
import android.webkit.WebView
import android.view.InflateException
import androidx.fragment.app.FragmentActivity
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The o-package screens that stood under other classes' names open with their layouts. */
@RunWith(AppTestRunner::class)
class OtemplatesScreensTest {

    @Test
    fun webDialogLoadsItsPageWithScriptsOn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = DoubleFieldTemplateItem()
        dialog.setUrl { "https://localhost/tapume" }
        dialog.show(activity.supportFragmentManager, "web")
        activity.supportFragmentManager.executePendingTransactions()

        val webView = dialog.requireView().findViewById<WebView>(R.id.webView_tapume)!!
        assertTrue(webView.settings.javaScriptEnabled)
        assertEquals("https://localhost/tapume", shadowOf(webView).lastLoadedUrl)
    }

    /** The sheet's close button is the icon-font button, whose font name is a hidden string: inflating it stops there. */
    @Test
    fun nextPaymentSheetStopsAtItsIconFontDecoder() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = NextPayment().apply { arguments = Bundle().apply { putString("", "10/01") } }

        val error = assertThrows(InflateException::class.java) {
            sheet.show(activity.supportFragmentManager, "next")
            activity.supportFragmentManager.executePendingTransactions()
        }
        var cause: Throwable = error
        while (cause.cause != null) cause = cause.cause!!
        assertTrue(cause is IllegalStateException && cause.message!!.startsWith("hidden string"))
    }
}
