/*
 * Loads font files from the app's assets into a process-wide cache keyed by asset path, and
 * applies them to text views and buttons. The path is either passed in directly or read from a
 * styleable XML attribute. Every cache access holds the lock on the map. load stores a failed path
 * as null, so later calls for that path return null without retrying. The setTypeface overloads
 * return early, logging in some cases, when the view, attributes, path or font is missing.
 */
package com.daldadex.sdk.android.voxel.component.util;

import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import com.daldadex.R;

/**
 * Classe auxiliar que tem como finalidade aplicar typefaces
 * em views específicas do componente.
 */

public final class TypefaceUtils {

    private static final String TAG = "TypefaceUtils";

    // Caminhos das fontes nos assets
    @Retention(RetentionPolicy.SOURCE)
    public @interface Fonts {

        String ITAU_FONT_BOLD = "fonts/itau_text_app_bold.ttf";
        String ITAU_FONT_LIGHT = "fonts/itau_text_app_light.ttf";
        String ITAU_FONT_REGULAR = "fonts/itau_text_app_regular.ttf";
        String ITAU_FONT_XBOLD = "fonts/itau_text_app_extra_bold.ttf";
        String ITAU_ICONS = "fonts/itau_text_fonts_v1.ttf";
    }

    // Cache das fontes já carregadas
    private static final Map<String, Typeface> FONTS_CACHE = new HashMap<>();

    private TypefaceUtils() {
        // utility class
    }

    /**
     * Unlike load, this lets exceptions from createFromAsset propagate and never caches null.
     */
    public static Typeface loadItauFont(AssetManager assets) {
        synchronized (FONTS_CACHE) {
            if (!FONTS_CACHE.containsKey(Fonts.ITAU_ICONS)) {
                FONTS_CACHE.put(Fonts.ITAU_ICONS, Typeface.createFromAsset(assets, Fonts.ITAU_ICONS));
            }
            return FONTS_CACHE.get(Fonts.ITAU_ICONS);
        }
    }

    /**
     * On the first request the font is created, cached and returned. On failure a warning is
     * logged and null is returned.
     */
    public static Typeface load(AssetManager assets, @Fonts String typePath) {
        synchronized (FONTS_CACHE) {
            try {
                if (!FONTS_CACHE.containsKey(typePath)) {
                    Typeface typeface = Typeface.createFromAsset(assets, typePath);
                    FONTS_CACHE.put(typePath, typeface);
                    return typeface;
                }
            } catch (final Exception e) {
                Log.w(TAG, "Não foi possível ler a fonte");
                // Caching null makes containsKey true, so this path is never retried.
                FONTS_CACHE.put(typePath, null);
                return null;
            }
            return FONTS_CACHE.get(typePath);
        }
    }

    public static void setTypeface(TextView textView, @Fonts String typePath) {
        // Returns without logging for a null view or an empty path.
        if (textView == null || TextUtils.isEmpty(typePath)) {
            return;
        }

        Typeface typeface = load(textView.getContext().getAssets(), typePath);
        if (typeface == null) {
            Log.e(TAG, "Fonte não encontrada.");
            return;
        }
        textView.setTypeface(typeface);
    }

    public static void setTypeface(AttributeSet attrs, TextView textView) {
        if (attrs == null) {
            Log.e(TAG, "Attrs não deveria estar nulo");
            return;
        }

        // Every obtainStyledAttributes call is paired with the recycle at the end of the method.
        TypedArray typedArray = textView.getContext()
                .obtainStyledAttributes(attrs, R.styleable.TypefacedTextView);

        String fontPath = typedArray.getString(R.styleable.TypefacedTextView_typeface);
        Typeface typeface = load(textView.getContext().getAssets(), fontPath);
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
        typedArray.recycle();
    }

    public static void setTypeface(AttributeSet attrs, Button button) {
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = button.getContext()
                .obtainStyledAttributes(attrs, R.styleable.TypefacedButtonView);

        // The font path is read from the titleText attribute of the button styleable.
        String fontPath = typedArray.getString(R.styleable.TypefacedButtonView_titleText);
        Typeface typeface = load(button.getContext().getAssets(), fontPath);
        if (typeface != null) {
            button.setTypeface(typeface);
        }
        typedArray.recycle();
    }
}
