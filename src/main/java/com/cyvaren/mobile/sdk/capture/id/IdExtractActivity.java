package com.cyvaren.mobile.sdk.capture.id;

import com.cyvaren.mobile.sdk.capture.ExtractActivity;

import javax.inject.Inject;

/** The id extract screen: ExtractActivity with the id extractor its injector sets. */
public class IdExtractActivity extends ExtractActivity<Object> {
    @Inject
    IdExtractor extractor;
}
