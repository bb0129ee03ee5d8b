/*
 * Loads font files from the app's assets as Typeface objects and applies them to text views. load
 * keeps one shared cache keyed by asset path and guarded by a lock, so each path is read from
 * assets at most once. Both setTypeface helpers pass a path to load, one fixed and one from the
 * tml_typeface XML attribute. They set the result only when it is non-null.
 */
package br.com.daldadex.ittimeline.ui.customviews;

import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.PageName;
import br.com.daldadex.ittimeline.util.ITTrackerUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import br.com.daldadex.ittimeline.R;

/**
 * Class to load fonts
 */
public final class TypefaceUtilView
{
    /**
     * Private constructor to prevent instantiation
     */
    private TypefaceUtilView()
    {
    }

    /**
     * Paths are relative to the assets folder and double as cache keys. Callers must pass the
     * exact same string to get a cache hit.
     */
    public static final String REGULAR = "fonts/Roboto-Regular.ttf";
    public static final String LIGHT = "fonts/Roboto-Light.ttf";
    public static final String MEDIUM = "fonts/Roboto-Medium.ttf";
    public static final String BOLD = "fonts/Roboto-Bold.ttf";

    public static final String ITAU_FONT_BOLD = "fonts/Itau_Text_App_Bold.ttf";
    public static final String ITAU_FONT_XBOLD = "fonts/Itau_Text_App_XBold.ttf";
    public static final String ITAU_FONT_REGULAR = "fonts/Itau_Text_App_Regular.ttf";
    public static final String ITAU_FONT_LIGHT = "fonts/Itau_Text_App_Light.ttf";
    /**
     * Same path format as the text fonts above. It is loaded the same way through load.
     */
    public static final String ITAU_ICONS = "fonts/tml_itaufonts_master_24px_v1.ttf";
    /**
     * Cache of loaded typefaces, keyed by font asset path
     */
    private static final Map<String, Typeface> cache = new HashMap<>();

    /**
     * Loads Typeface from asset
     *
     * @param assets Asset manager
     * @param font   Font identifier
     * @return Typeface related to given font
     */
    public static Typeface load(AssetManager assets, String font)
    {
        // The lock is held across the check, the creation and the put. This keeps two threads
        // asking for one font from both creating it.
        synchronized (cache)
        {
            try
            {
                if (!cache.containsKey(font))
                {
                    Typeface t = Typeface.createFromAsset(assets, font);
                    cache.put(font, t);
                    return t;
                }
            }
            catch (Exception e)
            {
                // Reports the failure, then caches null. Later calls for the same path return null
                // without retrying the asset read.
                ITTrackerUtils.trackError(PageName.STATEMENT_HOME, "TypefaceUtilView" + Thread.currentThread().getStackTrace()[2].getMethodName());
                cache.put(font, null);
                return null;
            }

            // Reached on every cache hit. For a path that failed earlier, this yields null.
            return cache.get(font);
        }
    }

    static public void setTypeface(TextView tv, String font)
    {
        // A null view, a null or empty path, or a font that fails to load all leave the view's
        // current typeface unchanged.
        if (tv == null || TextUtils.isEmpty(font))
            return;

        Typeface tf = load(tv.getContext().getAssets(), font);
        if (tf == null)
            return;

        tv.setTypeface(tf);
    }

    static public void setTypeface(AttributeSet attrs, TextView tv)
    {
        if (attrs == null)
            return;

        // Reads the tml_typeface value from the view's declared attributes. The TypedArray is
        // recycled afterwards because it comes from a shared pool.
        TypedArray array = tv.getContext().obtainStyledAttributes(attrs, R.styleable.TmlTypefacedTextView);
        String typeface = array.getString(R.styleable.TmlTypefacedTextView_tml_typeface);
        Typeface tf = load(tv.getContext().getAssets(), typeface);
        if (tf != null)
            tv.setTypeface(tf);
        array.recycle();
    }

    /**
     * Source-only marker annotation for font parameters.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Fonts
    { }
}
