package o;

import android.app.Dialog;

import java.util.HashMap;
import java.util.Map;

import br.com.daldadex.sdk.android.core.BackendClient;

/**
 * The token dialogs' theme config: the style whose attributes a subclass reads, and the values it
 * read, by attribute.
 */
public abstract class CardDashboardExpandableView_ {
    /** The style that {@link #GradientCard1()} reads. */
    protected int Data_3;
    private final Map<Integer, Object> values = new HashMap<>();

    /** Reads the style's attributes into this config. */
    protected abstract void GradientCard1();

    protected void GradientCard0(Integer attr, Object value) {
        values.put(attr, value);
    }

    /** The value read for the attribute, or the default where there is none. */
    @SuppressWarnings("unchecked")
    public <T> T GradientCard1(int attr, T defaultValue) {
        Object value = values.get(attr);
        return value != null ? (T) value : defaultValue;
    }

    /** The size read for the attribute, or the given dimension's size. */
    public int GradientCard0(int attr, int defaultDimen) {
        Integer size = GradientCard1(attr, null);
        return size != null ? size : BackendClient.getContext().getResources().getDimensionPixelSize(defaultDimen);
    }

    /** The path of the regular font, or null. */
    public abstract String GradientDnsDTO();

    /** The path of the bold font, or null. */
    public abstract String GradientCard0();

    public abstract Dialog GradientCard0(Dialog dialog);

    /** The style the token dialogs are made with. */
    public abstract int CardSelected();
}
