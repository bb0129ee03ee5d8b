/*
 * Declares targets that accept a single tint color, a color state list or a tint blend mode.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintTarget {
    void setTint(int tint);

    void setTintList(ColorStateList tintList);

    void setTintMode(PorterDuff.Mode mode);
}
