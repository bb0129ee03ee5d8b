package capture

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import br.com.daldadex.feature.imuploaddocuments.app.captura.ui.view.SdkActivity
import com.cyvaren.kmc.ken.engines.data.Image
import com.daldadex.R
import host.AppTestRunner
import o.CapturedImageReviewFragment
import o.QrCodeDataModel
import o.TouchInterceptionRelativeLayout
import o.DocumentCaptureResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The document capture screen: opens the camera for the document, then reviews its captured image. */
@RunWith(AppTestRunner::class)
class SdkActivityTest {

    @Test
    fun opensTheCameraThenReviewsTheCapturedImage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SdkActivity::class.java).putExtra("document", "RG")
        val activity = Robolectric.buildActivity(SdkActivity::class.java, intent).setup().get()

        val camera = activity.supportFragmentManager.findFragmentByTag("camera_fragment") as QrCodeDataModel
        assertSame(activity, camera.listener)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, camera.orientation)
        assertEquals("RG", activity.appToolbar.title.toString())
        assertEquals(TouchInterceptionRelativeLayout.SDK_IMAGE_CAPTURE, activity.currentScreen)

        activity.onImageCaptured(Image(File.createTempFile("document", ".jpg").path, null))
        assertTrue(activity.supportFragmentManager.findFragmentByTag("camera_fragment") is CapturedImageReviewFragment)
        activity.findViewById<View>(R.id.capture_review_continue)!!.performClick()
        assertEquals(Activity.RESULT_FIRST_USER + DocumentCaptureResult.CONTINUE_CLICK.ordinal, shadowOf(activity).resultCode)
    }
}
