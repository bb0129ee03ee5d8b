package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import android.graphics.Rect;

import com.cyvaren.android.abc.document.Document;
import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk.extract.id.DataField;

import bolts.Task;

import host.AppTestRunner;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The on-device image field extractor: a region and class the engine supports give the fields
 * read into the engine's document; an unsupported one gives no fields; a call without region,
 * class or image fails.
 */
@RunWith(AppTestRunner.class)
public class OnDeviceIdExtractor2Test {
    private final Image image = new Image((Object) "front.jpg", null);

    @Test
    public void supportedDocumentsGiveTheFieldsReadIntoTheDocument() throws Exception {
        OnDeviceIdExtractor2 extractor = new OnDeviceIdExtractor2(
                (region, classId) -> "BRA".equals(region),
                (region, classId, vrsImage) -> new Document(),
                (region, classId, document, vrsImage) ->
                        document.addField(0, new Rect(10, 20, 110, 40), "FirstName", "Ana", 0.8f));

        Task<List<DataField>> read = extractor.extractFromImage("BRA", "RG", image);
        read.waitForCompletion();
        List<DataField> fields = read.getResult();
        assertEquals(1, fields.size());
        assertEquals("FirstName", fields.get(0).getName());
        assertEquals("Ana", fields.get(0).getObject());

        Task<List<DataField>> unsupported = extractor.extractFromImage("USA", "DL", image);
        unsupported.waitForCompletion();
        assertNull(unsupported.getResult());
    }

    @Test
    public void aCallWithoutRegionFails() {
        OnDeviceIdExtractor2 extractor = new OnDeviceIdExtractor2((region, classId) -> true,
                (region, classId, vrsImage) -> new Document(), (region, classId, document, vrsImage) -> { });
        assertTrue(extractor.extractFromImage("", "RG", image).isFaulted());
    }
}
