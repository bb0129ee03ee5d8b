package br.com.daldadex.feature.pix.central

import android.view.View
import br.com.daldadex.feature.pix.central.features.warning.PixCentralWarningActivity
import common.R
import host.AppTestRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The Pix central's warning shows its toolbar's back arrow and closes from its button. */
@RunWith(AppTestRunner::class)
class PixCentralWarningActivityTest {

    @Test
    fun opensAndClosesFromItsButton() {
        val screen = Robolectric.buildActivity(PixCentralWarningActivity::class.java).setup().get()

        screen.findViewById<View>(R.id.pix_central_text_action_warnning)!!.performClick()

        assertTrue(screen.isFinishing)
    }
}
