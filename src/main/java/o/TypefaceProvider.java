package o;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/** The token dialogs' fonts, from the paths their theme config names. */
public final class TypefaceProvider {
    /** The bold font of the config, or the system's bold one where it names none. */
    public static Typeface GradientCard0(CardDashboardExpandableView_ config, AssetManager assets) {
        String path = config.GradientCard0();
        return path != null ? TypefaceLoader.loadTypeface(assets, path) : Typeface.DEFAULT_BOLD;
    }

    /** The regular font of the config, or the system's one where it names none. */
    public static Typeface GradientDnsDTO(CardDashboardExpandableView_ config, AssetManager assets) {
        String path = config.GradientDnsDTO();
        return path != null ? TypefaceLoader.loadTypeface(assets, path) : Typeface.DEFAULT;
    }
}
