package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldExtractor;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.pipeline.ExtractionContext;

import java.util.List;

import o.getTitleMarginTop;
import o.hideOverflowMenu;
import o.onDetachedFromWindow;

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
        getTitleMarginTop<List<DataField>> resultHolder = new getTitleMarginTop<List<DataField>>();
        getTitleMarginTop<Exception> errorHolder = new getTitleMarginTop<Exception>();
        if (hasImage(image) && backKey != null) {
            recognizeFields(frontKey, backKey, image, resultHolder, errorHolder);
        }
        handler.onExtractionResult(context, resultHolder.Data(), errorHolder.Data());
    }

    private boolean hasImage(Image image) {
        return image != null && image.getImageBitmap() != null;
    }

    private void recognizeFields(String frontKey,
                                 String backKey,
                                 Image image,
                                 final getTitleMarginTop<List<DataField>> resultHolder,
                                 final getTitleMarginTop<Exception> errorHolder) {
        onDetachedFromWindow task = recognizer.extractDataFields(frontKey,
                backKey,
                image)
                .GradientDnsDTO(new hideOverflowMenu<List<DataField>, Void>() {
                    @Override
                    public Void then(onDetachedFromWindow<List<DataField>> task) throws Exception {
                        if (task.CardListActivity()) {
                            errorHolder.CardSelected(task.GradientCard1());
                        } else {
                            resultHolder.CardSelected(task.GradientCard0());
                        }
                        return null;
                    }
                });

        try {
            task.Phones();
        } catch (InterruptedException e) {
            errorHolder.CardSelected(e);
        }
    }
}
