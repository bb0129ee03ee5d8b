/*
 * Parses an HTML string into styled text, passing the flags argument only on API 24 and later;
 * older versions drop it.
 */
package o;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public final class HtmlUtils {
    public static Spanned toSpanned(String str, int i) {
        boolean z = Build.VERSION.SDK_INT >= 24;
        if (z) {
            return Html.fromHtml(str, i);
        }
        return Html.fromHtml(str);
    }
}
