package o;

import android.app.Activity;
import android.content.Intent;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * ScanIntentBuilder.parseResult: only the scanner's own request code is read; a cancelled scan
 * gives an empty result, a finished one the contents and format, with no orientation when the
 * scanner sent none.
 */
@RunWith(AppTestRunner.class)
public class ScanIntentBuilderTest {

    private static final int SCAN_REQUEST = 49374;

    @Test
    public void otherRequestsAreNotRead() {
        assertNull(ScanIntentBuilder.parseResult(1, Activity.RESULT_OK, new Intent()));
    }

    @Test
    public void cancelledScanIsEmpty() {
        ScanIntentResult result = ScanIntentBuilder.parseResult(SCAN_REQUEST, Activity.RESULT_CANCELED, null);
        assertNull(result.contents);
    }

    @Test
    public void finishedScanCarriesItsCode() {
        Intent data = new Intent()
                .putExtra("SCAN_RESULT", "34191790010104351004791020150008291070026000")
                .putExtra("SCAN_RESULT_FORMAT", "ITF");
        ScanIntentResult result = ScanIntentBuilder.parseResult(SCAN_REQUEST, Activity.RESULT_OK, data);
        assertEquals("34191790010104351004791020150008291070026000", result.contents);
        assertEquals("ITF", result.formatName);
        assertNull(result.orientation);
    }
}
