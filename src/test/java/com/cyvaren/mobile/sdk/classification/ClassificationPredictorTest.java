package com.cyvaren.mobile.sdk.classification;

import android.graphics.Bitmap;

import com.cyvaren.android.abc.image_classification.ResultPair;
import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.kmc.kut.utilities.error.KmcRuntimeException;
import com.cyvaren.mobile.sdk._internal.ImageBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * The document classifier keeps the engine's best class and gives back the converted bitmap
 * after every run; an engine that finds no class is an invalid image.
 */
public class ClassificationPredictorTest {
    private final AtomicInteger recycled = new AtomicInteger();

    private final ImageBuilder converter = image -> new ImageBuilder.ConvertedBitmap() {
        @Override
        public Bitmap getBitmap() {
            return null;
        }

        @Override
        public boolean recycle() {
            recycled.incrementAndGet();
            return true;
        }

        @Override
        public void setClearable(boolean imageClearable) {
        }
    };

    @Test
    public void theBestClassIsKeptAndNoClassIsAnInvalidImage() {
        List<ResultPair> found = Arrays.asList(new ResultPair("ID_BR_FRONT", 0.8f), new ResultPair("PASSPORT", 0.1f));
        ClassificationResult result = new ClassificationPredictor((model, bitmap, max) -> found, converter)
                .classify("id", new Image(null));
        assertEquals("ID_BR_FRONT", result.getClassId());
        assertEquals(0.8f, result.getConfidence(), 0f);
        assertEquals(1, recycled.get());

        try {
            new ClassificationPredictor((model, bitmap, max) -> new ArrayList<>(), converter)
                    .classify("id", new Image(null));
            fail("no class found");
        } catch (KmcRuntimeException expected) {
            assertEquals(2, recycled.get());
        }
    }
}
