package com.cyvaren.mobile.sdk.export;

import o.GridIndex;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk._internal.extraction.id.ExtractorModule;
import com.cyvaren.mobile.sdk._internal.extraction.id.FieldModule;
import com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.OnDeviceIdExtractor2;
import com.cyvaren.mobile.sdk.common.ExtractionConfig;
import com.cyvaren.mobile.sdk.profile.ProfileGenerator;
import com.cyvaren.mobile.sdk.extract.id.DataField;

import java.io.File;
import java.util.List;

import o.onDetachedFromWindow;
import bolts.Task;
import javax.inject.Inject;

public class IdExtractor extends OnDeviceIdExtractor2 {
    private static int flowCounter = 1, flowSeed;
    private static char[] decodeTable = {};
    private final FileStorage storage;

    @Inject IdExtractor(Context context,
                                     ExtractionConfig config,
                                     ProfileGenerator profile,
                                     FieldModule fieldModule,
                                     ExtractorModule extractorModule) {
        this(context, config, fieldModule, extractorModule, new FileStorage(""), new ExtractionLogger());
    }

    private IdExtractor(Context context,
                        ExtractionConfig config,
                        FieldModule fieldModule,
                        ExtractorModule extractorModule,
                        FileStorage storage,
                        ExtractionLogger logger) {
        super(config,
                new ExtractionEngine(context, config, fieldModule, storage, logger),
                extractorModule);
        this.storage = storage;
    }

    @Override public Task<List<DataField>> extractFromImage(String documentId, String fileMask, Image image) {
        int i = flowCounter + 95;
        flowSeed = i % 128;
        if (i % 2 != 0) {
            // Deliberately dereferences null on this branch.
            ((IdExtractor) null).superHashCode();
        }
        if (image == null) {
            return super.extractFromImage(documentId, fileMask, image);
        }

        // Name the output subdirectory after the image file.
        File imageFile = new File(image.getImageFilePath());
        if (imageFile.exists()) {
            storage.setSubDirectory(imageFile.getName());
            int i2 = flowSeed + 95;
            flowCounter = i2 % 128;
        } else {
            storage.setSubDirectory(null);
        }

        // Save the input image to the output directory.
        byte shift = (byte) (8 - View.resolveSizeAndState(0, 0, 0));
        saveImage(image, unscramble(Color.blue(0) + 5, shift, new char[]{}).intern());
        return super.extractFromImage(documentId, fileMask, image);
    }

    private void saveImage(Image image, String baseName) {
        int i = flowCounter + 111;
        flowSeed = i % 128;
        boolean storedAsFile;
        if (i % 2 != 0) {
            Image.ImageFileRep rep = image.getImageFileRep();
            Image.ImageFileRep imageFileRep = Image.ImageFileRep.FILE_STORED;
            ((IdExtractor) null).superHashCode();
            storedAsFile = rep == imageFileRep;
        } else {
            storedAsFile = image.getImageFileRep() == Image.ImageFileRep.FILE_STORED;
        }
        if (storedAsFile) {
            storage.copyFile(new File(image.getImageFilePath()), baseName);
            return;
        }
        storage.saveBitmap(image.getImageBitmap(), baseName);
        int i2 = flowSeed + 87;
        flowCounter = i2 % 128;
    }

    private static char decodeKey = '\u0003';
    private static String unscramble(int length, byte shift, char[] encoded) {
        try {
            int i = flowSeed + 125;
            flowCounter = i % 128;
            final char[] table = decodeTable;
            final char key = decodeKey;
            final char[] result = new char[length];
            if (length % 2 != 0) {
                int i2 = flowSeed + 37;
                flowCounter = i2 % 128;
                length--;
                result[length] = (char) (encoded[length] - shift);
            }
            if (length > 1) {
                for (int i5 = 0; i5 < length; i5 += 2) {
                    char first = encoded[i5];
                    int i6 = i5 + 1;
                    char second = encoded[i6];
                    if (first == second) {
                        result[i5] = (char) (first - shift);
                        result[i6] = (char) (second - shift);
                    } else {
                        int h1 = GridIndex.rowOf(first, key);
                        int h2 = GridIndex.columnOf(first, key);
                        int h3 = GridIndex.rowOf(second, key);
                        int h4 = GridIndex.columnOf(second, key);
                        if (h2 == h4) {
                            int c3 = GridIndex.previousIndex(h1, key);
                            int c4 = GridIndex.previousIndex(h3, key);
                            result[i5] = table[GridIndex.indexOf(c3, h2, key)];
                            result[i6] = table[GridIndex.indexOf(c4, h4, key)];
                        } else if (h1 == h3) {
                            int i7 = flowSeed + 33;
                            flowCounter = i7 % 128;
                            int c5 = GridIndex.previousIndex(h2, key);
                            int c6 = GridIndex.previousIndex(h4, key);
                            result[i5] = table[GridIndex.indexOf(h1, c5, key)];
                            result[i6] = table[GridIndex.indexOf(h3, c6, key)];
                        } else {
                            result[i5] = table[GridIndex.indexOf(h1, h4, key)];
                            result[i6] = table[GridIndex.indexOf(h3, h2, key)];
                            int t = flowCounter + 11;
                            flowSeed = t % 128;
                        }
                    }
                }
            }
            return new String(result);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T)t;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
