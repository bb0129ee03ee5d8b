package com.cyvaren.mobile.sdk.extract.id;

import android.graphics.Bitmap;
import android.os.Looper;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.kmc.kut.utilities.error.KmcRuntimeException;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * One quick extraction runs at a time: a second request before the first has reported is busy;
 * once it has reported (no fields from this machine's engines, no error), the next may start; a
 * destroyed extractor takes none.
 */
@RunWith(AppTestRunner.class)
public class QuickExtractorTest {
    private final List<Object[]> completions = new ArrayList<>();
    private final QuickExtractorListener listener = (fields, image, error) -> completions.add(new Object[] {fields, image, error});

    private static Image page() {
        return new Image(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
    }

    private void awaitCompletion(int count) throws InterruptedException {
        for (int i = 0; i < 200 && completions.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, completions.size());
    }

    @Test
    public void oneExtractionAtATime() throws InterruptedException {
        QuickExtractor extractor = new QuickExtractor(RuntimeEnvironment.getApplication(), new QuickExtractorSettings(Collections.emptyList()));
        extractor.extract(page(), listener);
        try {
            extractor.extract(page(), listener);
            fail("a second extraction was taken while one runs");
        } catch (KmcRuntimeException busy) {
            // expected
        }
        awaitCompletion(1);
        assertEquals(Collections.emptyList(), completions.get(0)[0]);
        assertNull(completions.get(0)[2]);

        extractor.extract(page(), listener);
        awaitCompletion(2);

        extractor.destroy();
        try {
            extractor.extract(page(), listener);
            fail("a destroyed extractor took an extraction");
        } catch (IllegalStateException destroyed) {
            // expected
        }
    }
}
