/*
 * Firebase component factory held as a singleton. create ignores the container and returns
 * whatever setDayFontPath.CardSelected() yields.
 */
package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class FontIconDrawable$SavedState implements ComponentFactory {
    public static final ComponentFactory Data = new FontIconDrawable$SavedState();

    private FontIconDrawable$SavedState() {
    }

    @Override
    public final Object create(ComponentContainer container) {
        return setDayFontPath.CardSelected();
    }
}
