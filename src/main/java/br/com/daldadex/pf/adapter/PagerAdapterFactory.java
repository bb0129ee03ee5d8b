package br.com.daldadex.pf.adapter;

import android.content.Context;

/**
 * Generated-style subclass of WhatsNewPagerAdapter: a new adapter for each screen that asks.
 */
public final class PagerAdapterFactory extends WhatsNewPagerAdapter {

    private PagerAdapterFactory(Context context) {
        super(context);
    }

    public static PagerAdapterFactory getInstance_(Context context) {
        return new PagerAdapterFactory(context);
    }
}
