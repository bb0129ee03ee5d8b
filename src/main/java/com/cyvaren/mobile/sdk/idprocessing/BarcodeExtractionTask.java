/*
 * Runs field extraction on each non-empty barcode that the handler supplies and hands each outcome
 * back to the handler. For every barcode, the recognizer gets the handler's front and back keys
 * plus the barcode text. A continuation sorts the finished task into a results list or an errors
 * list, and the step blocks until that continuation has run. onBarcodeResults then receives both
 * lists, so the handler supplies the inputs and receives the outputs, once per non-empty barcode.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.kmc.ken.engines.data.BarCodeResult;
import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldExtractor;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.context.ExtractionContext;

import java.util.ArrayList;
import java.util.List;

import com.google.common.base.Strings;
import bolts.Capture;
import bolts.Continuation;
import bolts.Task;

public class BarcodeExtractionTask extends BaseStep {
    private final IdFieldExtractor recognizer;
    private final BarcodeHandler handler;

    public BarcodeExtractionTask(IdFieldExtractor recognizer, BarcodeHandler handler) {
        this.recognizer = recognizer;
        this.handler = handler;
    }

    public interface BarcodeHandler {
        String getFrontKey(ExtractionContext context);
        String getBackKey(ExtractionContext context);
        List<BarCodeResult> getBarcodes(ExtractionContext context);
        void onBarcodeResults(ExtractionContext context,
                              List<List<DataField>> results,
                              List<Exception> errors);
    }

    @Override
    public void processContext(ExtractionContext context) {
        String frontKey = handler.getFrontKey(context);
        String backKey = handler.getBackKey(context);
        for (BarCodeResult barcode : handler.getBarcodes(context)) {
            // Null or empty barcode values are skipped entirely, so the handler gets no callback
            // for them.
            if (Strings.isNullOrEmpty(barcode.getValue())) {
                continue;
            }
            List tasks = new ArrayList<>();
            // The holders are created fresh for each barcode, so each onBarcodeResults call sees
            // only that barcode's outcome. The continuation adds to exactly one of the two lists.
            final Capture<List<List<DataField>>> resultsHolder = new Capture<List<List<DataField>>>(new ArrayList<List<DataField>>());
            final Capture<List<Exception>> errorsHolder = new Capture<List<Exception>>(new ArrayList<Exception>());
            tasks.add(recognizer.extractDataFields(
                    frontKey,
                    backKey,
                    barcode.getValue())
                    .continueWith(new Continuation<List<DataField>, Void>() {
                        @Override
                        public Void then(Task<List<DataField>> task) throws Exception {
                            if (task.isFaulted()) {
                                errorsHolder.get().add(task.getError());
                            } else {
                                resultsHolder.get().add(task.getResult());
                            }
                            return null;
                        }
                    }));

            try {
                // Blocks the calling thread until the continuation has run. An interrupt is
                // recorded as an error instead of being rethrown, and the finally block reports
                // whatever was gathered by then.
                Task.whenAll(tasks).waitForCompletion();
            } catch (InterruptedException e) {
                errorsHolder.get().add(e);
            } finally {
                handler.onBarcodeResults(context, resultsHolder.get(), errorsHolder.get());
            }
        }
    }
}
