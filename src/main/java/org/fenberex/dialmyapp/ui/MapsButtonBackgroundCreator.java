/*
 * Builds a two-state button background from two CustomPaintDrawables. Both share the same border
 * width and colour, corner radius 3 and padding 10. They differ only in gradient direction: the
 * pressed state swaps the start and end colours, so pressing the button turns the gradient upside
 * down.
 */
package org.fenberex.dialmyapp.ui;

import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

public class MapsButtonBackgroundCreator {
    
    public static final int DEFAULT_BORDER_WIDTH = 1;
    public static final String DEFAULT_BORDER_COLOR = "";
    public static final String DEFAULT_GRADIENT_START_COLOR = "";
    public static final String DEFAULT_GRADIENT_END_COLOR = "";
    public static final String DEFAULT_MAP_BUTTON_TEXT_COLOR = "";
    
    public static StateListDrawable getMapsButtonBackground(float strokeWidth,
            String mapButtonBorderColor, String mapButtonStartGradient,
            String mapButtonEndGradient) {
        StateListDrawable b = new StateListDrawable();
        CustomPaintDrawable dth = new CustomPaintDrawable(strokeWidth, mapButtonBorderColor);
        dth.setCornerRadius(3f);
        dth.setPadding(10, 10, 10, 10);
        dth.setShaderFactory(new CustomSharedFactory(mapButtonStartGradient, mapButtonEndGradient));
        CustomPaintDrawable dthh = new CustomPaintDrawable(strokeWidth, mapButtonBorderColor);
        dthh.setCornerRadius(3f);
        dthh.setPadding(10, 10, 10, 10);
        dthh.setShaderFactory(new CustomSharedFactory(mapButtonEndGradient, mapButtonStartGradient));
        // Order matters here. StateListDrawable uses the first state that matches, and WILD_CARD
        // matches every state, so the pressed state must be added before it.
        b.addState(new int[] {android.R.attr.state_pressed}, dthh);
        b.addState(StateSet.WILD_CARD, dth);
        return b;
    }
    
}
