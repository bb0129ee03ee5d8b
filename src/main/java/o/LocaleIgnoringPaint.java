/*
 * A Paint that can be built with flags, a Porter-Duff transfer mode, or both, and that discards
 * any text locale list set on it.
 */
package o;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public class LocaleIgnoringPaint extends Paint {
    public LocaleIgnoringPaint() {
    }

    public LocaleIgnoringPaint(int i) {
        super(i);
    }

    public LocaleIgnoringPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public LocaleIgnoringPaint(int i, PorterDuff.Mode mode) {
        super(i);
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Empty override: setTextLocales calls have no effect, so the paint keeps whatever text
     * locales it already had.
     */
    @Override
    public void setTextLocales(LocaleList localeList) {
    }
}
