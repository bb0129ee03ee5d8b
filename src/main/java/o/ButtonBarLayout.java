/*
 * Exposes a Parcelable through one method and accepts one through the other.
 */
package o;

import android.os.Parcelable;

public interface ButtonBarLayout {
    void GradientDnsDTO(Parcelable parcelable);

    Parcelable CardSelected();
}
