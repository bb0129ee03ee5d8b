/*
 * Maps each HeaderExperiment.PureDebit.Variant ordinal to a case number from 1 to 3, so a switch
 * can branch on a variant through an array lookup. Entries that are never assigned stay 0.
 */
package br.com.daldadex.sdk.android.cardonfile.core.presentation.paypal.linkclient;

import app.HeaderExperiment;

class LinkClientActivity$2 {
    static final int[] $SwitchMap$o$DebitExperiment$Config$Variant = new int[HeaderExperiment.PureDebit.Variant.values().length];

    static {
        // Each assignment has its own try, so a constant missing at runtime leaves only its entry
        // at 0.
        try {
            $SwitchMap$o$DebitExperiment$Config$Variant[HeaderExperiment.PureDebit.Variant.PURE_DEBIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$DebitExperiment$Config$Variant[HeaderExperiment.PureDebit.Variant.NOT_PURE_DEBIT_TEST_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$DebitExperiment$Config$Variant[HeaderExperiment.PureDebit.Variant.NOT_PURE_DEBIT_TEST_B.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
