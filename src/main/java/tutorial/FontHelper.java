package tutorial;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.daldadex.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives a text view the font that its layout names in the typeface attribute: the path of a font
 * in the assets. Each font is loaded once.
 */
public final class FontHelper {

    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();

    private FontHelper() {
    }

    public static void applyFont(AttributeSet attrs, TextView textView) {
        if (attrs == null) {
            return;
        }
        TypedArray array = textView.getContext().obtainStyledAttributes(attrs, R.styleable.TypefacedTextView);
        String path = array.getString(R.styleable.TypefacedTextView_typeface);
        array.recycle();
        if (path != null) {
            setFont(textView, path);
        }
    }

    public static void setFont(TextView textView, String path) {
        Typeface typeface;
        synchronized (TYPEFACES) {
            typeface = TYPEFACES.get(path);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(textView.getContext().getAssets(), path);
                TYPEFACES.put(path, typeface);
            }
        }
        textView.setTypeface(typeface);
    }
}
