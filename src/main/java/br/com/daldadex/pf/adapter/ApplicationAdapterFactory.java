package br.com.daldadex.pf.adapter;

import android.content.Context;

import br.com.daldadex.pf.ui.activity.BaseActivity;

/**
 * The generated bean of {@link ApplicationAdapter}: made for the screen that injects it.
 */
public final class ApplicationAdapterFactory extends ApplicationAdapter {

    private ApplicationAdapterFactory(Context context) {
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
    }

    public static ApplicationAdapterFactory create(Context context) {
        return new ApplicationAdapterFactory(context);
    }
}
