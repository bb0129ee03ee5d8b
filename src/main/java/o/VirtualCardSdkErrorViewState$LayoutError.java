/*
 * Looks up attributes in a Context's theme. A base lookup returns the resolved TypedValue, or null
 * when the theme does not define the attribute. The strict int reader throws with the component
 * name when the value is missing, and the View overload uses the view's own class as that name.
 * The boolean reader falls back to a default instead of throwing.
 */
package o;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public class VirtualCardSdkErrorViewState$LayoutError {
    public static TypedValue resolveTypedValue(Context context, int attributeResId) {
        TypedValue typedValue = new TypedValue();
        // Passing true resolves references, so an attribute pointing at another resource yields
        // that resource's final value rather than the reference.
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static int getAttributeValue(Context context, int attributeResId, String componentName) {
        TypedValue resolveTypedValue = resolveTypedValue(context, attributeResId);
        if (resolveTypedValue != null) {
            return resolveTypedValue.data;
        }
        // The message names both the caller-supplied component and the attribute's full resource
        // name, so a missing theme attribute can be found directly.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attributeResId)));
    }

    public static int getAttributeValue(View view, int attributeResId) {
        return getAttributeValue(view.getContext(), attributeResId, view.getClass().getCanonicalName());
    }

    public static boolean getBooleanThemeAttribute(Context context, int attributeResId, boolean defaultValue) {
        TypedValue resolveTypedValue = resolveTypedValue(context, attributeResId);
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        return (resolveTypedValue == null || resolveTypedValue.type != 18) ? defaultValue : resolveTypedValue.data != 0;
    }
}
