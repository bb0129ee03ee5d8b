package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.kmc.ken.engines.data.BarCodeResult;
import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldExtractor;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.pipeline.ExtractionContext;

import java.util.ArrayList;
import java.util.List;

import o.PadUtils;
import o.getTitleMarginTop;
import o.hideOverflowMenu;
import o.onDetachedFromWindow;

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
            if (PadUtils.GradientCard0(barcode.getValue())) {
                continue;
            }
            List tasks = new ArrayList<>();
            final getTitleMarginTop<List<List<DataField>>> resultsHolder = new getTitleMarginTop<List<List<DataField>>>(new ArrayList<List<DataField>>());
            final getTitleMarginTop<List<Exception>> errorsHolder = new getTitleMarginTop<List<Exception>>(new ArrayList<Exception>());
            tasks.add(recognizer.extractDataFields(
                    frontKey,
                    backKey,
                    barcode.getValue())
                    .GradientDnsDTO(new hideOverflowMenu<List<DataField>, Void>() {
                        @Override
                        public Void then(onDetachedFromWindow<List<DataField>> task) throws Exception {
                            if (task.CardListActivity()) {
                                errorsHolder.Data().add(task.GradientCard1());
                            } else {
                                resultsHolder.Data().add(task.GradientCard0());
                            }
                            return null;
                        }
                    }));

            try {
                onDetachedFromWindow.GradientCard1(tasks).Phones();
            } catch (InterruptedException e) {
                errorsHolder.Data().add(e);
            } finally {
                handler.onBarcodeResults(context, resultsHolder.Data(), errorsHolder.Data());
            }
        }
    }
}
