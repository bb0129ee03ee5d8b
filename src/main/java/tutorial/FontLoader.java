package tutorial;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader {

  /**
   * Loads a font from the assets.
   *
   * @param typefaceType enum to load font
   * @param context      context to load the font
   * @return font loaded for assets
   */
  public static Typeface loadTypeface(FontType typefaceType, Context context) {
    String typefacePath;

    switch (typefaceType) {

      case ICONS:
        typefacePath = "fonts/itaufonts_master_24px_v1.ttf";
        break;
      case BOLD:
        typefacePath = "fonts/itau_text_bd.ttf";
        break;
      default:
        typefacePath = "fonts/itau_text_rg.ttf";
    }

    return Typeface.createFromAsset(context.getAssets(), typefacePath);
  }
}
