package org.fenberex.dialmyapp.plugins.mediacapture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageButton;

import host.AppTestRunner;

import org.fenberex.dialmyapp.util.LibraryResourcesIdentifierUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * The dialer SDK's video capture screen, started with the output file, quality and duration
 * extras its base reads (nothing in the tree starts it): it shows the video shutter button and leaves on back without recording.
 */
@RunWith(AppTestRunner.class)
public class CaptureVideoActivityTest {

    @Test
    public void showsTheVideoShutterAndLeavesOnBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaptureVideoActivity.class)
                .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(File.createTempFile("capture", ".mp4")))
                .putExtra(CaptureBaseActivity.EXTRA_QUALITY, "medium")
                .putExtra(CaptureBaseActivity.EXTRA_DURATION, 5.0);
        CaptureVideoActivity activity = Robolectric.buildActivity(CaptureVideoActivity.class, intent).setup().get();

        ImageButton shutter = activity.getButton();
        assertEquals(LibraryResourcesIdentifierUtil.getDrawableIdentifier(activity, "dma_btn_shutter_video"),
                shadowOf(shutter.getDrawable()).getCreatedFromResId());
        assertEquals("medium", activity.getQuality());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
