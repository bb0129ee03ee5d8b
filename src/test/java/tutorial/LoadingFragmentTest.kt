package tutorial

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The animated loading screen opens over the activity when shown, its message still hidden. */
@RunWith(AppTestRunner::class)
class LoadingFragmentTest {

    @Test
    fun showOpensTheLoadingOverTheActivity() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        val fragment = LoadingFragment().show(activity, "Aguarde")
        activity.supportFragmentManager.executePendingTransactions()

        assertTrue(fragment.isAdded)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.tx_message)!!.visibility)
        // The intro's end would ask the accessibility helper, whose service name is hidden (the code's
        // own throw): the test stops the animation, so that nothing of it reaches the next test.
        stopAnimations(activity.window.decorView)
    }

    private fun stopAnimations(view: View) {
        if (view is LottieAnimationView) {
            view.removeAllAnimatorListeners()
            view.cancelAnimation()
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) stopAnimations(view.getChildAt(i))
        }
    }
}
