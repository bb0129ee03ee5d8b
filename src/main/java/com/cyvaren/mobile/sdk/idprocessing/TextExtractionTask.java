/*
 * Extracts data fields from one image chosen by the handler, using the handler's front and back
 * keys, and reports the outcome through onExtractionResult. The recognizer's task is awaited on
 * the calling thread. A continuation stores either the task's result or its error in a holder that
 * is read after the wait. The handler is called even when extraction is skipped, in which case
 * both values are null.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldExtractor;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.context.ExtractionContext;

import java.util.List;

import bolts.Capture;
import bolts.Continuation;
import bolts.Task;

public class TextExtractionTask extends BaseStep {
    private final IdFieldExtractor recognizer;
    private final TextExtractionHandler handler;

    public TextExtractionTask(IdFieldExtractor recognizer, TextExtractionHandler handler) {
        this.recognizer = recognizer;
        this.handler = handler;
    }

    public interface TextExtractionHandler {
        String getFrontKey(ExtractionContext context);
        String getBackKey(ExtractionContext context);
        Image getImage(ExtractionContext context);
        void onExtractionResult(ExtractionContext context, List<DataField> result, Exception exception);
    }

    @Override
    public void processContext(ExtractionContext context) {
        String frontKey = handler.getFrontKey(context);
        String backKey = handler.getBackKey(context);
        Image image = handler.getImage(context);
        Capture<List<DataField>> resultHolder = new Capture<List<DataField>>();
        Capture<Exception> errorHolder = new Capture<Exception>();
        // Extraction runs only when the image and its bitmap exist and a back key is present; a
        // null frontKey does not block it. For example, a null backKey skips the call, and the
        // handler receives (null, null).
        if (hasImage(image) && backKey != null) {
            recognizeFields(frontKey, backKey, image, resultHolder, errorHolder);
        }
        handler.onExtractionResult(context, resultHolder.get(), errorHolder.get());
    }

    private boolean hasImage(Image image) {
        return image != null && image.getImageBitmap() != null;
    }

    private void recognizeFields(String frontKey,
                                 String backKey,
                                 Image image,
                                 final Capture<List<DataField>> resultHolder,
                                 final Capture<Exception> errorHolder) {
        Task task = recognizer.extractDataFields(frontKey,
                backKey,
                image)
                .continueWith(new Continuation<List<DataField>, Void>() {
                    @Override
                    public Void then(Task<List<DataField>> task) throws Exception {
                        if (task.isFaulted()) {
                            errorHolder.set(task.getError());
                        } else {
                            resultHolder.set(task.getResult());
                        }
                        return null;
                    }
                });

        try {
            // Waiting on the continuation task rather than the extraction task means the holders
            // are filled before processContext reads them. An interrupt is stored as the error
            // instead.
            task.waitForCompletion();
        } catch (InterruptedException e) {
            errorHolder.set(e);
        }
    }
}
