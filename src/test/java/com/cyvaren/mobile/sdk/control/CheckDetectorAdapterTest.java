package com.cyvaren.mobile.sdk.control;

import android.graphics.Bitmap;

import com.cyvaren.kmc.ken.engines.ICheckDetector;
import com.cyvaren.kmc.ken.engines.data.BoundingTetragon;
import com.cyvaren.kmc.ken.engines.data.CheckDetectionSettings;
import com.cyvaren.kmc.ken.engines.data.DocumentDetectionResult;
import com.cyvaren.kmc.kui.uicontrols.PreviewFrameEvent;
import com.cyvaren.mobile.sdk._internal.capture.DetectionResult;
import com.cyvaren.mobile.sdk.feedback.DetectionSession;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * A preview frame counts as detected when the detector finds a document outline in it; a frame
 * the detector rejects gives an empty result instead of an error.
 */
@RunWith(AppTestRunner.class)
public class CheckDetectorAdapterTest {
    private final PreviewFrameEvent frame = new PreviewFrameEvent(new byte[4], 2, 2, 180, 90, null);

    private static ICheckDetector detector(final DocumentDetectionResult result) {
        return new ICheckDetector() {
            @Override
            public DocumentDetectionResult detect(CheckDetectionSettings settings, Bitmap image) {
                if (result == null) {
                    throw new IllegalArgumentException("bad frame");
                }
                return result;
            }

            @Override
            public void destroy() {
            }
        };
    }

    @Test
    public void aFrameIsDetectedOnlyWhereTheDetectorFindsAnOutline() {
        DetectionResult found = new CheckDetectorAdapter(detector(new DocumentDetectionResult(new BoundingTetragon(), null))).detect(frame);
        assertTrue(found.isDetected());
        assertTrue(found.meetsCriteria(true));
        DetectionSession session = (DetectionSession) found.getSession();
        assertSame(frame, session.getDetectedFrame());
        assertEquals(90, session.getRotation());

        DetectionResult none = new CheckDetectorAdapter(detector(new DocumentDetectionResult(null, null))).detect(frame);
        assertFalse(none.isDetected());
        assertFalse(none.meetsCriteria(true));
    }

    @Test
    public void aRejectedFrameGivesAnEmptyResult() {
        DetectionResult result = new CheckDetectorAdapter(detector(null)).detect(frame);
        assertFalse(result.isDetected());
    }
}
