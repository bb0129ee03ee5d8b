/*
 * Dagger factory that builds a HeaderConfig from a Context, a String and an int, each read from
 * its own Provider. get() and create() pull all three values on every call and pass them to the
 * static create(), so each request yields a new HeaderConfig.
 */
package o;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ConfigureHeaderProvider implements Factory<Object> {
    private final Provider<Context> contextProvider;
    private final Provider<Integer> intProvider;
    private final Provider<String> stringProvider;

    @Override
    public Object get() {
        return create();
    }

    /**
     * Arguments come in Context, String, Integer order, unlike the field order; of() takes them in
     * the same order.
     */
    public ConfigureHeaderProvider(Provider<Context> valueProvider, Provider<String> valueProvider2, Provider<Integer> valueProvider3) {
        this.contextProvider = valueProvider;
        this.stringProvider = valueProvider2;
        this.intProvider = valueProvider3;
    }

    public HeaderConfig create() {
        // The Integer is unboxed here, so a provider that returns null makes this throw
        // NullPointerException.
        return create(this.contextProvider.get(), this.stringProvider.get(), this.intProvider.get().intValue());
    }

    public static ConfigureHeaderProvider of(Provider<Context> valueProvider, Provider<String> valueProvider2, Provider<Integer> valueProvider3) {
        return new ConfigureHeaderProvider(valueProvider, valueProvider2, valueProvider3);
    }

    public static HeaderConfig create(Context context, String str, int i) {
        return new HeaderConfig(context, str, i);
    }
}
