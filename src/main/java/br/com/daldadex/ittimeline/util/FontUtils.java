/*
 * Loads typefaces from font files bundled in the app's assets through the context given to the
 * constructor. Each getter calls Typeface.createFromAsset afresh, so every call builds a new
 * Typeface and nothing is cached between calls.
 */
package br.com.daldadex.ittimeline.util;

import android.content.Context;
import android.graphics.Typeface;

public class FontUtils {

    /**
     * Used only to reach getAssets(), so it must be non-null before any getter is called.
     */
    private Context context;

    public FontUtils(Context context) {
        this.context = context;
    }

    public Typeface getItauFontMaster() {
        return Typeface.createFromAsset(context.getAssets(), "fonts/tml_itaufonts_master_24px_v1.ttf");
    }
    public Typeface getItauFontBold() {
        return Typeface.createFromAsset(context.getAssets(), "fonts/tml_itaufonts_bold.ttf");
    }
    public Typeface getItauFontLight() {
        return Typeface.createFromAsset(context.getAssets(), "fonts/tml_itaufonts_light.ttf");
    }
    public Typeface getItauFontRegular() {
        return Typeface.createFromAsset(context.getAssets(), "fonts/tml_itaufonts_regular.ttf");
    }
    public Typeface getItauFontXBold() {
        return Typeface.createFromAsset(context.getAssets(), "fonts/tml_itaufonts_x_bold.ttf");
    }
}
