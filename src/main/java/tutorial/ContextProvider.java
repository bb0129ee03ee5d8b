/*
 * Supplies the Context held by a ContextModule through Provider2's untyped get(), passing the
 * value to NullChecks.checkNotNull before returning it.
 */
package tutorial;

import android.content.Context;

public final class ContextProvider implements Provider2 {
    private final ContextModule model;

    public ContextProvider(ContextModule model) {
        this.model = model;
    }

    /**
     * Static, so a Context can be fetched without building a provider; each call asks the module
     * anew.
     */
    public static Context contextFrom(ContextModule model) {
        Context context = model.context();
        NullChecks.checkNotNull(context);
        return context;
    }

    public final Context context() {
        return contextFrom(model);
    }

    @Override
    public final Object get() {
        return context();
    }

}
