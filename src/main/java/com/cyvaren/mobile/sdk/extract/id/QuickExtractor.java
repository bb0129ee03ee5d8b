/*
 * Runs three on-device extractors over one image at a time and passes their combined output to a
 * listener. extract() converts the Image to a bitmap, keeps it in pendingBitmap and starts
 * background tasks for the pipeline, barcode and text extractors. A whenAll continuation on the UI
 * thread merges the pipeline and barcode fields, takes the image from the text result, recycles
 * the bitmap and clears the busy flag. After destroy(), later extract() calls throw and completion
 * callbacks are dropped. Errors thrown by that continuation go to a LogSink on a background
 * executor.
 */
package com.cyvaren.mobile.sdk.extract.id;

import android.content.Context;
import android.graphics.Bitmap;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.kmc.kut.utilities.error.KmcRuntimeException;
import com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.quick.BitmapInput;
import com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.quick.BarcodeExtractor;
import com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.quick.ExtractionInput;
import com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.quick.ExtractionResult;
import com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.quick.TextExtractor;
import com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.quick.PipelineExtractor;
import com.cyvaren.mobile.sdk._internal.impl.ImageReader2;
import com.cyvaren.mobile.sdk._internal.ImageBuilder.ConvertedBitmap;
import com.cyvaren.mobile.sdk.al.LogSink;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import bolts.Continuation;
import bolts.Task;

public class QuickExtractor {

    private static final String TAG = "QuickExtractor";

    private final ImageReader2 imageConverter = new ImageReader2();

    /**
     * Set by extract() and cleared either when a start fails or in the completion continuation; a
     * second extract() while it is true throws KMC_EV_PROCESS_PAGE_BUSY.
     */
    private final AtomicBoolean extracting = new AtomicBoolean(false);
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    /**
     * Volatile because it is written on the thread calling extract() and read and cleared in the
     * UI-thread continuation.
     */
    private volatile ConvertedBitmap pendingBitmap;

    private final PipelineExtractor pipelineExtractor = new PipelineExtractor();
    private final BarcodeExtractor barcodeExtractor;
    private final TextExtractor textExtractor;

    public QuickExtractor(Context context, QuickExtractorSettings settings) {
        barcodeExtractor = new BarcodeExtractor(settings.getBarcodes());
        textExtractor = new TextExtractor(context, settings);
    }

    public void destroy() {
        // compareAndSet makes the teardown run at most once, even when destroy() is called
        // repeatedly or from several threads.
        if (destroyed.compareAndSet(false, true)) {
            pipelineExtractor.destroy();
            barcodeExtractor.destroy();
            textExtractor.destroy();
        }
    }

    public void extract(Image image, QuickExtractorListener listener) {
        if (destroyed.get()) {
            throw new IllegalStateException("Destroyed");
        }
        // The destroyed check comes first, so a destroyed extractor throws IllegalStateException
        // even while an extraction is still running.
        if (!extracting.compareAndSet(false, true)) {
            throw new KmcRuntimeException(ErrorInfo.KMC_EV_PROCESS_PAGE_BUSY);
        }
        ConvertedBitmap converted = null;
        boolean started = false;
        try {
            converted = imageConverter.readImage(image);
            pendingBitmap = converted;
            extractPage(converted.getBitmap(), listener);
            // Set only after extractPage returns, so an exception from readImage or from starting
            // the tasks leaves it false.
            started = true;
        } finally {
            // If the start failed, this undoes its work: it clears pendingBitmap, recycles any
            // converted bitmap and frees the busy flag. On success the continuation owns these
            // steps instead.
            if (!started) {
                pendingBitmap = null;
                if (converted != null) {
                    converted.recycle();
                }
                extracting.set(false);
            }
        }
    }

    // Runs the three extractors in parallel and reports the merged result once all have finished.
    private void extractPage(final Bitmap bitmap, final QuickExtractorListener listener) {
        final ExtractionInput input = new BitmapInput(bitmap, 0);
        final Task<ExtractionResult> pipelineTask = Task.callInBackground(new Callable<ExtractionResult>() {
            @Override
            public ExtractionResult call() {
                return pipelineExtractor.extract(input);
            }
        });
        final Task<ExtractionResult> barcodeTask = Task.callInBackground(new Callable<ExtractionResult>() {
            @Override
            public ExtractionResult call() {
                return barcodeExtractor.extract(input);
            }
        });
        final Task<ExtractionResult> textTask = Task.callInBackground(new Callable<ExtractionResult>() {
            @Override
            public ExtractionResult call() {
                return textExtractor.extract(input);
            }
        });
        // whenAll finishes once all three tasks are done, whether they succeed or fail.
        // continueWith still runs after a failure, and task.getError() carries that failure to the
        // listener. A failed task's getResult() yields null, which mergeFields and the null check
        // below tolerate.
        Task.whenAll(Arrays.asList(pipelineTask, barcodeTask, textTask)).continueWith(new Continuation<Void, Void>() {
            @Override
            public Void then(Task<Void> task) {
                ExtractionResult gatewayResult = pipelineTask.getResult();
                ExtractionResult barcodeResult = barcodeTask.getResult();
                ExtractionResult modifiedImageResult = textTask.getResult();
                List<DataField> fields = mergeFields(gatewayResult, barcodeResult);
                Image modifiedImage = modifiedImageResult == null ? null : modifiedImageResult.getImage();
                // The bitmap is recycled only here, after all three extractors have finished
                // reading it.
                ConvertedBitmap finished = pendingBitmap;
                pendingBitmap = null;
                if (finished != null) {
                    finished.recycle();
                }
                // The busy flag is cleared before the listener runs, so the listener may start a
                // new extract() from inside its callback.
                extracting.set(false);
                // After destroy() the result is dropped silently, but the bitmap is still recycled
                // and the flag cleared.
                if (!destroyed.get()) {
                    listener.onExtractionComplete(fields, modifiedImage, task.getError());
                }
                return null;
            }
        }, Task.UI_THREAD_EXECUTOR).continueWith(new LogSink(TAG), Task.BACKGROUND_EXECUTOR);
    }

    /**
     * The LinkedHashSet drops duplicates by DataField equality and keeps first-seen order, so
     * pipeline fields come before barcode fields; for example, [A,B] and [B,C] merge to [A,B,C].
     * Null results or field lists are skipped, which gives an empty list when both are missing.
     */
    private static List<DataField> mergeFields(ExtractionResult... results) {
        Set<DataField> allFields = new LinkedHashSet<>();
        for (ExtractionResult result : results) {
            if (result != null && result.getFields() != null) {
                allFields.addAll(result.getFields());
            }
        }
        return new ArrayList<>(allFields);
    }
}
