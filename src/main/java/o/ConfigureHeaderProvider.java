package o;

import android.content.Context;

/**
 * Builds a new HeaderConfig on every get, from the three injected providers.
 */
public final class ConfigureHeaderProvider implements ProviderFactory {
    private final ValueProvider<Context> contextProvider;
    private final ValueProvider<Integer> intProvider;
    private final ValueProvider<String> stringProvider;

    @Override
    public Object get() {
        return create();
    }

    public ConfigureHeaderProvider(ValueProvider<Context> valueProvider, ValueProvider<String> valueProvider2, ValueProvider<Integer> valueProvider3) {
        this.contextProvider = valueProvider;
        this.stringProvider = valueProvider2;
        this.intProvider = valueProvider3;
    }

    public HeaderConfig create() {
        // intValue unboxes, so a null Integer from intProvider throws NullPointerException.
        return create(this.contextProvider.get(), this.stringProvider.get(), this.intProvider.get().intValue());
    }

    public static ConfigureHeaderProvider of(ValueProvider<Context> valueProvider, ValueProvider<String> valueProvider2, ValueProvider<Integer> valueProvider3) {
        return new ConfigureHeaderProvider(valueProvider, valueProvider2, valueProvider3);
    }

    public static HeaderConfig create(Context context, String str, int i) {
        return new HeaderConfig(context, str, i);
    }
}
