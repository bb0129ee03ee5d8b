/*
 * Chooses a helper by exact API level. Only level 28 goes to the platform helper, and every other
 * level, older or newer, goes to the compat helper.
 */
package o;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public class ButtonTintHelper {
    public static TintMode getTintMode(View view, ViewGroup viewGroup, Matrix matrix) {
        if (Build.VERSION.SDK_INT == 28) {
            return PlatformTintHelper.obtainTintMode(view, viewGroup, matrix);
        }
        return CompatTintHelper.createTintMode(view, viewGroup, matrix);
    }

    public static void applyTint(View view) {
        if (Build.VERSION.SDK_INT == 28) {
            PlatformTintHelper.resetTint(view);
        } else {
            CompatTintHelper.releaseTint(view);
        }
    }
}
