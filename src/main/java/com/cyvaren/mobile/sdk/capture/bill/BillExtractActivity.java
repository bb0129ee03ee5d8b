/*
 * Bill-specific extraction screen that receives a BillExtractor by injection. It configures the
 * extractor with the extraction parameters and registers it with the generic ExtractActivity.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import android.os.Bundle;

import com.cyvaren.mobile.sdk._internal.dagger.Injector;
import com.cyvaren.mobile.sdk.capture.ExtractActivity;

import javax.inject.Inject;

public class BillExtractActivity extends ExtractActivity<BillExtractorResponse> {
    @Inject
    BillExtractor extractor;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are set before anything uses
        // them.
        Injector.getInjector(this).inject(this);
        super.onCreate(savedInstanceState);
        extractor.setParameters(getParameters(savedInstanceState).getExtractionParameters());
        setExtract(extractor);
    }
}
