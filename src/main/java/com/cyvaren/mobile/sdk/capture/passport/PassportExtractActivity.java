package com.cyvaren.mobile.sdk.capture.passport;

import com.cyvaren.mobile.sdk.capture.ExtractActivity;

import javax.inject.Inject;

/** The passport extract screen: ExtractActivity with the passport extractor its injector sets. */
public class PassportExtractActivity extends ExtractActivity<Object> {
    @Inject
    PassportExtractor extractor;
}
