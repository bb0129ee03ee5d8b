package tutorial;

import android.content.Context;

import br.com.daldadex.sdk.android.payment.core.presentation.custom.IconFontDrawable;

/**
 * An icon-font glyph as a drawable, named by the string resource that holds the glyph.
 */
public class IconDrawable extends IconFontDrawable {

    public IconDrawable(Context context, String iconName) {
        super(context, context.getResources().getIdentifier(iconName, "string", context.getPackageName()));
    }
}
