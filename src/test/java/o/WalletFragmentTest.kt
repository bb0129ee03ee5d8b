package o

import android.graphics.drawable.ColorDrawable
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The microphone permission modal takes the segment's colour and its button asks for the microphone. */
@RunWith(AppTestRunner::class)
class WalletFragmentTest {

    @Test
    fun buttonTakesTheSegmentColourAndAsksForTheMicrophone() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, WalletFragment.newInstance("ITAUCARD")).commitNow()

        val button = activity.findViewById<Button>(R.id.entendiButton)!!
        assertEquals(activity.getColor(R.color.itaucard), (button.background as ColorDrawable).color)
        button.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(android.Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0])
    }
}
