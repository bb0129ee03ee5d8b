/*
 * KtaExtractor variant for bills. It passes its two dependencies straight to the superclass and
 * changes only the process name it reports.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import com.cyvaren.mobile.sdk._internal.IImageToByteArray;
import com.cyvaren.mobile.sdk._internal.impl.extraction.kta.IKtaSessionIdProviderFactory;
import com.cyvaren.mobile.sdk._internal.impl.extraction.kta.KtaExtractor;

import javax.inject.Inject;

public class KtaBillExtractor extends KtaExtractor {
    @Inject
    public KtaBillExtractor(IKtaSessionIdProviderFactory ktaSessionIdProviderFactory,
            IImageToByteArray imageToByteArray) {
        super(ktaSessionIdProviderFactory, imageToByteArray);
    }

    /**
     * Returns a fixed literal, so every instance reports the same process name.
     */
    @Override
    public String getProcessName() {
        return "CyvarenBillPaySync";
    }
}
