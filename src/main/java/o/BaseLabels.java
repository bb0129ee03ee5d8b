package o;

import android.content.Context;

/**
 * The two labels of a screen; subclasses fill them from string resources.
 */
public abstract class BaseLabels {
    protected String primaryLabel;
    protected String secondaryLabel;

    protected BaseLabels(Context context) {
    }
}
