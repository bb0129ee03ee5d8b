package o;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * ContextWrapper whose subclasses supply a name.
 */
public abstract class BaseContextWrapper extends ContextWrapper {

    public BaseContextWrapper(Context base) {
        super(base);
    }

    /**
     * Every subclass must supply the name; this wrapper stores none itself.
     */
    public abstract String getName();
}
