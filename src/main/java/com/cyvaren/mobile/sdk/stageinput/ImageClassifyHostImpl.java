package com.cyvaren.mobile.sdk.stageinput;

import com.cyvaren.mobile.sdk.idprocessing.ImageClassifyStep;

import javax.inject.Inject;

/** The INE name-swap stage's host (the stage asks nothing of it that a line shows). */
public class ImageClassifyHostImpl implements ImageClassifyStep.ImageClassifyHost {
    @Inject
    public ImageClassifyHostImpl() {
    }
}
