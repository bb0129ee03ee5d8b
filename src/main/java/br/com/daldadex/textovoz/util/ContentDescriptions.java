package br.com.daldadex.textovoz.util;

import android.view.View;

/** Content descriptions for the search's screens, read out by the screen reader. */
public final class ContentDescriptions {

    private ContentDescriptions() {
    }

    public static void set(View view, String description) {
        view.setContentDescription(description);
    }
}
