package com.cyvaren.mobile.sdk.barcode;

import com.cyvaren.kmc.ken.engines.data.BarCodeResult;
import com.cyvaren.kmc.ken.engines.data.BarCodeType;
import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk.barcode2.BarcodeDecoder;

import java.util.Collections;
import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicInteger;

import bolts.Task;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * The licensed decoder tries the primary engine and falls back to the secondary one when the
 * primary fails or reads no value.
 */
public class FallbackBarcodeScannerTest {

    @Test
    public void theSecondaryDecodesOnlyWhenThePrimaryFailsOrReadsNothing() throws Exception {
        BarCodeResult read = new BarCodeResult();
        read.setValue("12345");
        BarCodeResult empty = new BarCodeResult();
        empty.setValue("");
        AtomicInteger secondaryCalls = new AtomicInteger();
        BarcodeDecoder secondary = (image, types) -> {
            secondaryCalls.incrementAndGet();
            return Task.forResult(read);
        };
        Image image = new Image(null);

        BarCodeResult primaryRead = new FallbackBarcodeScanner((i, t) -> Task.forResult(read), secondary)
                .decode(image, "", "", EnumSet.of(BarCodeType.PDF417)).getResult();
        assertSame(read, primaryRead);
        assertEquals(0, secondaryCalls.get());

        assertSame(read, new FallbackBarcodeScanner((i, t) -> Task.forResult(empty), secondary)
                .decode(image, "", "", EnumSet.of(BarCodeType.PDF417)).getResult());
        assertSame(read, new FallbackBarcodeScanner(
                (i, t) -> Task.forError(new IllegalStateException("engine")), secondary)
                .decode(image, "", "", EnumSet.of(BarCodeType.PDF417)).getResult());
        assertEquals(2, secondaryCalls.get());

        assertNull(new FallbackBarcodeScanner(secondary, secondary)
                .decode(image, "", "", Collections.<BarCodeType>emptySet()).getResult());
        assertEquals(2, secondaryCalls.get());
    }
}
