// Stand-in for the bank SDK's stripped implementation: the switch map that
// ExtraConfiguration.getRouterUrl reads, from each environment's ordinal to its case label.
package br.com.daldadex.sdk.android.core;

final class ͺ {

    static final int[] ˊ = new int[ˋ.values().length];

    static {
        ˊ[ˋ.ˊ.ordinal()] = 1;
        ˊ[ˋ.ˋ.ordinal()] = 2;
    }

    private ͺ() {
    }
}
