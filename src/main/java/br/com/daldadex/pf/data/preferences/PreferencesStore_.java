package br.com.daldadex.pf.data.preferences;

import android.content.Context;

/**
 * Generated subclass: sets the root context and runs afterInject. Each call gives a new instance;
 * all of them read and write the same preferences file.
 */
public final class PreferencesStore_
    extends PreferencesStore
{
    private Context context_;

    private PreferencesStore_(Context context) {
        context_ = context;
        init_();
    }

    public static PreferencesStore_ getInstance_(Context context) {
        return new PreferencesStore_(context);
    }

    private void init_() {
        this.context = context_;
        afterInject();
    }
}
