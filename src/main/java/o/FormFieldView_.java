/*
 * Applies font files from the app's assets to Android text views. Fonts are chosen by a styled XML
 * attribute or by an explicit path. Every lookup goes through one static map from asset path to
 * Typeface, so each path is loaded at most once per process. Failures are remembered as null.
 */
package o;

import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import com.daldadex.R;

public final class FormFieldView_ {
    /**
     * Shared by all threads and accessed only while holding its own lock.
     */
    private static final Map<String, Typeface> CardSelected = new HashMap();

    /**
     * Reads the BusinessPasswordButtonView_titleText attribute as the font path and recycles the
     * TypedArray before the lookup. A null attributeSet does nothing.
     */
    public static void applyButtonAttributes(AttributeSet attributeSet, Button button) {
        if (attributeSet != null) {
            TypedArray attributes = button.getContext().obtainStyledAttributes(attributeSet, R.styleable.BusinessPasswordButtonView);
            String string = attributes.getString(R.styleable.BusinessPasswordButtonView_titleText);
            attributes.recycle();
            Typeface typeface = CardSelected(button.getContext().getAssets(), string);
            if (typeface != null) {
                button.setTypeface(typeface);
            }
        }
    }

    /**
     * Reads the BusinessPasswordTextView_typeface attribute; here the TypedArray is recycled only
     * after the typeface is applied.
     */
    public static void applyTextAttributes(AttributeSet attributeSet, TextView textView) {
        if (attributeSet != null) {
            TypedArray attributes = textView.getContext().obtainStyledAttributes(attributeSet, R.styleable.BusinessPasswordTextView);
            String string = attributes.getString(R.styleable.BusinessPasswordTextView_typeface);
            Typeface typeface = CardSelected(textView.getContext().getAssets(), string);
            if (typeface != null) {
                textView.setTypeface(typeface);
            }
            attributes.recycle();
        }
    }

    public static void applyFont(TextView textView, String str) {
        // Skips a null view or a null or empty path, so the cache is never consulted for them.
        if (textView != null && !TextUtils.isEmpty(str)) {
            Typeface typeface = CardSelected(textView.getContext().getAssets(), str);
            if (typeface != null) {
                textView.setTypeface(typeface);
            }
        }
    }

    /**
     * Returns the cached Typeface for str, loading it from assets on the first request.
     */
    public static Typeface CardSelected(AssetManager assetManager, String str) {
        synchronized (CardSelected) {
            try {
                if (!CardSelected.containsKey(str)) {
                    Typeface created = Typeface.createFromAsset(assetManager, str);
                    CardSelected.put(str, created);
                    return created;
                }
                Typeface typeface = CardSelected.get(str);
                return typeface;
            } catch (Exception e) {
                // A failed load stores null under the path. containsKey is then true, so later
                // calls return null without trying to load again.
                CardSelected.put(str, null);
                return null;
            }
        }
    }
}
