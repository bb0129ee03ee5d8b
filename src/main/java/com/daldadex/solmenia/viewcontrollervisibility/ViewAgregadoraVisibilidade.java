package com.daldadex.solmenia.viewcontrollervisibility;

import android.graphics.drawable.Drawable;

/**
 * A child of {@link ViewControladoraDeVisibilidade} that gives the colour indicator its background.
 */
public interface ViewAgregadoraVisibilidade {

  Drawable getIndicadorBackground();
}
