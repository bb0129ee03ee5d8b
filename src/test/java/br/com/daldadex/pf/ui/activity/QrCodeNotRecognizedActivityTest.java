package br.com.daldadex.pf.ui.activity;

import android.app.Activity;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The screen for a QR code that was not recognized shows its title and its button goes back.
 */
@RunWith(AppTestRunner.class)
public class QrCodeNotRecognizedActivityTest {

    @Test
    public void showsItsTitleAndItsButtonGoesBack() {
        Activity activity = Robolectric.buildActivity(QrCodeNotRecognizedActivity_.class).setup().get();

        assertEquals(activity.getString(com.daldadex.R.string.qrcode_not_recognized_title), activity.getTitle().toString());
        activity.findViewById(com.daldadex.R.id.pffeat_snackbar_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
