package o;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Contract for an object that exposes a view and its background, reports whether it has content
 * and is active, and takes bounds and a size.
 */
public interface ParceledListSliceAdapterApi21 {
    Drawable getBackground();

    View getView();

    boolean hasContent();

    boolean isActive();

    void setBackground(Drawable drawable);

    void setBounds(int left, int top, int right, int bottom);

    void setSize(int width, int height);
}
