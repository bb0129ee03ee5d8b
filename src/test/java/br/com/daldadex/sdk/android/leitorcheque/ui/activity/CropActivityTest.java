package br.com.daldadex.sdk.android.leitorcheque.ui.activity;

import host.AppTestRunner;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The cheque reader's crop screen opens on the session's cheque front and stops where it names its
 * captured picture's file: a hidden string (the SDK's own decoder, whose data is not here).
 */
@RunWith(AppTestRunner.class)
public class CropActivityTest {

    @Test
    public void opensAndStopsAtItsHiddenPictureFileName() {
        Throwable stop = assertThrows(Throwable.class, () -> Robolectric.buildActivity(CropActivity.class).setup());

        while (stop.getCause() != null && !(stop instanceof ArrayIndexOutOfBoundsException)) {
            stop = stop.getCause();
        }
        assertTrue(stop instanceof ArrayIndexOutOfBoundsException);
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals("unscramble")));
    }
}
