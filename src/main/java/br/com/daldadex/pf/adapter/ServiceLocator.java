package br.com.daldadex.pf.adapter;

import android.content.Context;

/** The category chooser's injected bean: a new category list adapter for the screen. */
public final class ServiceLocator {

    private ServiceLocator() {
    }

    public static CategoryAdapter getInstance(Context context) {
        return new CategoryAdapter();
    }
}
