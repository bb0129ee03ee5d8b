/*
 * Builds toCamelCase presenters from two providers: get and create ask the providers for a Context
 * and a theme, then pass both to the static createPresenter, which constructs the presenter.
 */
package o;

import android.content.Context;

public final class PresenterFactory implements actionBtnBack {
    private final AndroidIDCollector<Context> contextProvider;
    private final AndroidIDCollector<ThemeUtil$WhenMappings> themeProvider;

    /**
     * Delegates to create(), so callers through actionBtnBack receive a newly constructed
     * presenter on every call.
     */
    @Override
    public Object get() {
        return create();
    }

    public PresenterFactory(AndroidIDCollector<Context> context, AndroidIDCollector<ThemeUtil$WhenMappings> theme) {
        contextProvider = context;
        themeProvider = theme;
    }

    public toCamelCase create() {
        return createPresenter(contextProvider.get(), themeProvider.get());
    }

    public static PresenterFactory of(AndroidIDCollector<Context> context, AndroidIDCollector<ThemeUtil$WhenMappings> theme) {
        return new PresenterFactory(context, theme);
    }

    /**
     * The theme arrives as Object and is cast; a value of another type throws ClassCastException.
     */
    public static toCamelCase createPresenter(Context context, Object theme) {
        return new toCamelCase(context, (ThemeUtil$WhenMappings) theme);
    }
}
