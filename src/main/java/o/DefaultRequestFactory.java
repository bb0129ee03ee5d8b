package o;

import android.os.Bundle;

import common.ContractFragment;

/**
 * Builds the first page of AddAutomaticPaymentFlowActivity (the contracting page, which the back key
 * leaves with the screen's result).
 */
public final class DefaultRequestFactory {

    public static DefaultRequestFactory builder() {
        return new DefaultRequestFactory();
    }

    public ContractFragment build() {
        return ContractFragment.withArguments(new Bundle());
    }
}
