package br.com.daldadex.sdk.android.auth_ui_card.ui.buttonprogress;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The morphing button inside CustomButtonPositiveLoading: its fill is the progress colour. Written
 * for this build (no copy in the tree).
 */
public class LinearProgressButton extends MorphingButton {

    public LinearProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgressColor(int progressColor) {
        color = progressColor;
        getMorphingDrawable().setColor(progressColor);
    }
}
