/*
 * Builds an OcrPipeline from nine separately supplied stages and serves it through the
 * NetworkError get() method. The constructor or the static of() factory stores nine
 * AndroidIDCollector suppliers. build() then calls get() on each, stage 1 through 9, and hands the
 * results by position to the OcrPipeline constructor, which registers them in that order. Nothing
 * is cached, so each get() or build() creates a new OcrPipeline.
 */
package com.cyvaren.mobile.sdk.pipeline;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import o.AndroidIDCollector;
import o.NetworkError;

public final class NineStageProvider implements NetworkError {

    /**
     * Suppliers are kept rather than stages, so no stage is fetched until build() runs; field N
     * feeds the Nth OcrPipeline argument.
     */
    private final AndroidIDCollector<ExtractedField> stage1Provider;
    private final AndroidIDCollector<ExtractedField> stage2Provider;
    private final AndroidIDCollector<ExtractedField> stage3Provider;
    private final AndroidIDCollector<ExtractedField> stage4Provider;
    private final AndroidIDCollector<ExtractedField> stage5Provider;
    private final AndroidIDCollector<ExtractedField> stage6Provider;
    private final AndroidIDCollector<ExtractedField> stage7Provider;
    private final AndroidIDCollector<ExtractedField> stage8Provider;
    private final AndroidIDCollector<ExtractedField> stage9Provider;

    /**
     * Stores the suppliers without checks; a null one only fails later, as a NullPointerException
     * when build() calls its get().
     */
    public NineStageProvider(
                    AndroidIDCollector<ExtractedField> stage1Provider,
                    AndroidIDCollector<ExtractedField> stage2Provider,
                    AndroidIDCollector<ExtractedField> stage3Provider,
                    AndroidIDCollector<ExtractedField> stage4Provider,
                    AndroidIDCollector<ExtractedField> stage5Provider,
                    AndroidIDCollector<ExtractedField> stage6Provider,
                    AndroidIDCollector<ExtractedField> stage7Provider,
                    AndroidIDCollector<ExtractedField> stage8Provider,
                    AndroidIDCollector<ExtractedField> stage9Provider) {
        this.stage1Provider = stage1Provider;
        this.stage2Provider = stage2Provider;
        this.stage3Provider = stage3Provider;
        this.stage4Provider = stage4Provider;
        this.stage5Provider = stage5Provider;
        this.stage6Provider = stage6Provider;
        this.stage7Provider = stage7Provider;
        this.stage8Provider = stage8Provider;
        this.stage9Provider = stage9Provider;
    }

    /**
     * Meets the NetworkError contract by returning build(), so the caller gets a new OcrPipeline
     * typed as Object.
     */
    @Override
    public Object get() {
        return build();
    }

    public OcrPipeline build() {
        // Fetches run strictly from stage 1 to stage 9; if one get() throws, the later suppliers
        // are never called and no pipeline is built.
        com.cyvaren.mobile.sdk.pipeline.ExtractedField stage1 = stage1Provider.get();
        com.cyvaren.mobile.sdk.pipeline.ExtractedField stage2 = stage2Provider.get();
        com.cyvaren.mobile.sdk.pipeline.ExtractedField stage3 = stage3Provider.get();
        com.cyvaren.mobile.sdk.pipeline.ExtractedField stage4 = stage4Provider.get();
        com.cyvaren.mobile.sdk.pipeline.ExtractedField stage5 = stage5Provider.get();
        com.cyvaren.mobile.sdk.pipeline.ExtractedField stage6 = stage6Provider.get();
        com.cyvaren.mobile.sdk.pipeline.ExtractedField stage7 = stage7Provider.get();
        com.cyvaren.mobile.sdk.pipeline.ExtractedField stage8 = stage8Provider.get();
        com.cyvaren.mobile.sdk.pipeline.ExtractedField stage9 = stage9Provider.get();
        // Calling the constructor directly means the @Named qualifiers play no part here: position
        // alone decides that the first stage is front OCR and the last is post OCR, and a swapped
        // argument still compiles because all nine share one type.
        return new OcrPipeline(
                        stage1, stage2, stage3, stage4,
                        stage5, stage6, stage7, stage8, stage9);
    }

    /**
     * Static factory that forwards the same nine suppliers, in the same order, to the constructor.
     */
    public static NineStageProvider of(AndroidIDCollector<ExtractedField> stage1Provider, AndroidIDCollector<ExtractedField> stage2Provider, AndroidIDCollector<ExtractedField> stage3Provider, AndroidIDCollector<ExtractedField> stage4Provider, AndroidIDCollector<ExtractedField> stage5Provider, AndroidIDCollector<ExtractedField> stage6Provider, AndroidIDCollector<ExtractedField> stage7Provider, AndroidIDCollector<ExtractedField> stage8Provider, AndroidIDCollector<ExtractedField> stage9Provider) {

        return new NineStageProvider(
                    stage1Provider, stage2Provider,
                    stage3Provider, stage4Provider, stage5Provider, stage6Provider,
                    stage7Provider, stage8Provider, stage9Provider);
    }

}
