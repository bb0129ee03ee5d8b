/*
 * Exposes a drawable's alpha as an animatable Integer property through the one shared ALPHA
 * instance, with get and set routed to readAlpha and writeAlpha. On API 19 and later the drawable
 * reports its own alpha. Below that, values set through this property are kept in a weak map keyed
 * by drawable, and a drawable that was never set reads as fully opaque 255.
 */
package core;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {


    public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();
    // Remembers alpha values on API levels where Drawable.getAlpha() is unavailable.
    private final WeakHashMap<Drawable, Integer> alphaMap = new WeakHashMap<>();

    /**
     * Private, so ALPHA is the only instance and holds the only alpha map.
     */
    private DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
    }

    @Override
    public Integer get(Drawable object) {
        return readAlpha(object);
    }

    @Override
    public void set(Drawable object, Integer value) {
        writeAlpha(object, value);
    }

    public Integer readAlpha(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 19) {
            return drawable.getAlpha();
        }
        if (alphaMap.containsKey(drawable)) {
            return alphaMap.get(drawable);
        }
        return 255;
    }

    public void writeAlpha(Drawable drawable, Integer alpha) {
        if (Build.VERSION.SDK_INT < 19) {
            alphaMap.put(drawable, alpha);
        }
        drawable.setAlpha(alpha);
    }
}
