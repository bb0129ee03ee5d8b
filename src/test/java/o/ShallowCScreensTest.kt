package o

import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import host.AppTestRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The shallow-C list's pages that came in, opened as a dialog is shown. */
@RunWith(AppTestRunner::class)
class ShallowCScreensTest {

    @Test
    fun loadingDialogShowsItsSpinner() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = WalletDecodeBusiness.newInstance()

        dialog.show(activity.supportFragmentManager, "loading")
        activity.supportFragmentManager.executePendingTransactions()

        assertTrue(dialog.requireDialog().isShowing)
        assertTrue((dialog.requireView() as FrameLayout).getChildAt(0) is ProgressBar)
    }
}
