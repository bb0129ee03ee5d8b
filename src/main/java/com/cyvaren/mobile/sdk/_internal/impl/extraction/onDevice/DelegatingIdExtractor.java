/*
 * Wraps another IIdExtractor and routes its completion callback back through this object.
 * extractFields rebuilds the parameters with every value unchanged except the extraction listener.
 * That listener is replaced by one that calls notifyListener with the caller's original
 * parameters. cancel passes straight to the wrapped extractor.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.kmc.ken.engines.data.BarCodeResult;
import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk.extract.id.AggregateException;
import com.cyvaren.mobile.sdk.extract.id.IIdExtractionListener;
import com.cyvaren.mobile.sdk.extract.id.IIdExtractionResult;
import com.cyvaren.mobile.sdk.extract.id.IIdExtractor;
import com.cyvaren.mobile.sdk.extract.id.IdExtractionParameters;
import com.cyvaren.mobile.sdk.extract.id.IdType;

import java.util.List;

public abstract class DelegatingIdExtractor implements IIdExtractor {
    private final IIdExtractor delegate;

    public DelegatingIdExtractor(IIdExtractor extractor) {
        this.delegate = extractor;
    }

    @Override
    public void extractFields(final IdExtractionParameters parameters) {
        IIdExtractor extractor = this.delegate;
        String projectName = parameters.getProjectName();
        IdType idType = parameters.getIdType();
        Image frontImage = parameters.getFrontImage();
        List<BarCodeResult> frontBarcodes = parameters.getFrontBarcodes();
        Image backImage = parameters.getBackImage();
        List<BarCodeResult> backBarcodes = parameters.getBackBarcodes();
        boolean processed = parameters.isProcessed();
        boolean extractFaceImage = parameters.getExtractFaceImage();
        boolean extractSignatureImage = parameters.getExtractSignatureImage();
        IIdExtractionListener listener = new IIdExtractionListener() {
            @Override
            public void onExtractionComplete(IIdExtractionResult result, AggregateException exception) {
                DelegatingIdExtractor.this.notifyListener(parameters, result, exception);
            }
        };
        // Argument order must match the IdExtractionParameters constructor. The image-processing
        // listener is passed through unchanged; only the extraction listener is swapped.
        IdExtractionParameters delegateParameters = new IdExtractionParameters(projectName, idType, frontImage, frontBarcodes, backImage, backBarcodes, processed, extractFaceImage, extractSignatureImage, listener, parameters.getImageProcessingListener());
        extractor.extractFields(delegateParameters);
    }

    @Override
    public void cancel() {
        this.delegate.cancel();
    }

    /**
     * Invoked when the wrapped extractor completes. By default it hands the result and exception
     * to the listener in the caller's parameters, and subclasses may override it to act on the
     * result first.
     */
    public void notifyListener(IdExtractionParameters parameters, IIdExtractionResult result, AggregateException exception) {
        parameters.getExtractionListener().onExtractionComplete(result, exception);
    }
}
