/*
 * Runs field extraction for one ID image and reports the outcome to a host. processContext asks
 * the AsyncFieldHost for the image, the extraction key and the side key, then blocks on the
 * IdImageFieldExtractor task until it finishes. Two Capture holders carry the result list and any
 * error out of the Bolts continuation. Both are then passed to onFieldsExtracted in a single call.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk._internal.extraction.id.IdImageFieldExtractor;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.context.ExtractionContext;

import java.util.List;

import bolts.Capture;
import bolts.Continuation;
import bolts.Task;
import javax.inject.Inject;

public class AsyncFieldExtractStep extends BaseStep {
    private final IdImageFieldExtractor asyncExtractor;
    private final AsyncFieldHost host;

    @Inject
    public AsyncFieldExtractStep(IdImageFieldExtractor asyncExtractor, AsyncFieldHost host) {
        this.asyncExtractor = asyncExtractor;
        this.host = host;
    }

    @Override
    public void processContext(ExtractionContext ctx) {
        Image image = this.host.getImage(ctx);
        String extractionKey = this.host.getExtractionKey(ctx);
        String sideKey = this.host.getSideKey(ctx);

        // A null extractionKey does not stop the step and is passed on as is. On this early return
        // the host gets no onFieldsExtracted callback at all.
        if (image == null || sideKey == null) return;

        // The anonymous continuation can only reach final locals, so these mutable holders let it
        // hand its values back. Whichever value is never set reads as null.
        final Capture<List<DataField>> fields = new Capture<>();
        final Capture<Exception> failure = new Capture<>();
        extractFields(image, extractionKey, sideKey, fields, failure);
        this.host.onFieldsExtracted(ctx, fields.get(), failure.get());
    }

    private void extractFields(
            Image image,
            String extractionKey,
            String sideKey,
            final Capture<List<DataField>> fields,
            final Capture<Exception> failure)
    {
        try {
            // waitForCompletion blocks the calling thread, so extractFields returns only after
            // then() has run. On an interrupt, fields stays unset and failure holds the
            // InterruptedException.
            this.asyncExtractor.extractFromImage(extractionKey, sideKey, image).continueWith(
                    new Continuation<List<DataField>, Void>() {
                        @Override
                        public Void then(Task<List<DataField>> task) throws Exception {
                            // Both the result and the error are stored unchanged, so the host
                            // receives exactly what the task reported.
                            fields.set(task.getResult());
                            failure.set(task.getError());
                            return null;
                        }
                    }).waitForCompletion();
        } catch (InterruptedException e) {
            failure.set(e);
        }
    }

    /**
     * Implementations supply the per-context inputs and receive the extraction outcome.
     */
    public interface AsyncFieldHost {
        String getExtractionKey(ExtractionContext ctx);
        String getSideKey(ExtractionContext ctx);
        Image getImage(ExtractionContext ctx);
        void onFieldsExtracted(ExtractionContext ctx, List<DataField> dataFields, Exception failure);
    }
}
