package br.com.daldadex.sdk.android.cardonfile.core.presentation.paypal.linkclient;

import o.DebitExperiment;

class LinkClientActivity$2 {
    static final int[] $SwitchMap$o$DebitExperiment$Config$Variant = new int[DebitExperiment.Config.Variant.values().length];

    static {
        try {
            $SwitchMap$o$DebitExperiment$Config$Variant[DebitExperiment.Config.Variant.PURE_DEBIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$DebitExperiment$Config$Variant[DebitExperiment.Config.Variant.NOT_PURE_DEBIT_TEST_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$DebitExperiment$Config$Variant[DebitExperiment.Config.Variant.NOT_PURE_DEBIT_TEST_B.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
