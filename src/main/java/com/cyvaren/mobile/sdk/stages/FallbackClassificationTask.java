package com.cyvaren.mobile.sdk.stages;

import com.cyvaren.mobile.sdk.idprocessing.ClassificationStates;

/** Hands the primary and fallback classifications (and their failures) to the context. */
public class FallbackClassificationTask extends ClassificationStates {
    public FallbackClassificationTask(ClassificationStateHost host) {
        super(host);
    }
}
