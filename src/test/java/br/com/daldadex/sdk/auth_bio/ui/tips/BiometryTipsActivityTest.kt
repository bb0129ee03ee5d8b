package br.com.daldadex.sdk.auth_bio.ui.tips

import android.os.Looper
import android.view.View
import br.com.daldadex.sdk.auth_bio.ui.biometry.BiometryActivity
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppTestRunner::class)
class BiometryTipsActivityTest {

    @Test
    fun theTipsShowOneByOneTheButtonOpensTheCaptureAndBackLeaves() {
        val activity = Robolectric.buildActivity(BiometryTipsActivity::class.java).setup().get()
        val question = activity.findViewById<View>(R.id.biometry_tips_question_container)!!
        assertEquals(View.INVISIBLE, question.visibility)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertEquals(View.VISIBLE, question.visibility)

        activity.findViewById<View>(R.id.biometry_tips_continue)!!.performClick()
        assertEquals(BiometryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
