/*
 * Shows a view's text in upper case, using the locale read from the context's resource
 * configuration at construction. Focus changes are ignored.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public class AllCapsTransformationMethod implements TransformationMethod {
    private java.util.Locale locale;

    public AllCapsTransformationMethod(Context context) {
        this.locale = context.getResources().getConfiguration().locale;
    }

    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // Null text stays null. The locale is read only once, so a later configuration change does
        // not alter the casing rules used here.
        return charSequence != null ? charSequence.toString().toUpperCase(this.locale) : null;
    }

    public void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
    }
}
