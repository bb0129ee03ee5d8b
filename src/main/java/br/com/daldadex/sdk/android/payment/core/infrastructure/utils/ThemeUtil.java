package br.com.daldadex.sdk.android.payment.core.infrastructure.utils;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.payment.core.data.model.enums.AccountSegment;

/**
 * Utility class configure Theme from Segment <br>
 */

public class ThemeUtil {

    /**
     * @param segment which selects the appropriate theme
     * @return Returns a Theme
     */
    public static Integer configureTheme(AccountSegment segment) {
        // A null segment throws NullPointerException. Any segment not listed falls back to the
        // Cartoes style.
        switch (segment) {
            case SEGMENT_VAREJO:
                return R.style.Varejo;
            case SEGMENT_PERSON:
                return R.style.Person;
            default:
                return R.style.Cartoes;
        }
    }

    /**
     * @param segment which selects the appropriate theme colorAccent
     * @return Returns a colorAccent resource.
     */
    public static Integer getColorAccent(AccountSegment segment) {
        // The same rule applies here: null throws, and unlisted segments get the generic accent
        // color.
        switch (segment) {
            case SEGMENT_VAREJO:
                return R.color.text_color_theme_itau;

            case SEGMENT_PERSON:
                return R.color.text_color_theme_personnalite;

            default:
                return R.color.accent;
        }
    }
}
