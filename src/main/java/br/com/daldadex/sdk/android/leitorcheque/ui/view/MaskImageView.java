/*
 * Shows a drawable stretched to fit, tinted by the theme's mask colour and centred in a
 * RelativeLayout parent. Its size comes from MaskSize for the current display metrics.
 */
package br.com.daldadex.sdk.android.leitorcheque.ui.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.content.ContextCompat;
import common.MaskSize;
import com.daldadex.R;

public class MaskImageView extends AppCompatImageView {

    /**
     * drawableResId must name a drawable resource, which init loads through ContextCompat.
     */
    public MaskImageView(Context context, int drawableResId) {
        super(context);

        init(context, drawableResId);
    }

    private void init(Context context, int drawableResId) {
        setAdjustViewBounds(true);
        setScaleType(ImageView.ScaleType.FIT_XY);
        setImageDrawable(ContextCompat.getDrawable(context, drawableResId));
        // The MATCH_PARENT sizes given here are replaced by the MaskSize values further down.
        RelativeLayout.LayoutParams layoutParams;
        //noinspection ResourceType
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        TypedValue value = new TypedValue();

        // With resolveRefs set to true, value.data holds the final colour int, even when the
        // attribute points at another resource.
        getContext().getTheme().resolveAttribute(R.attr.itau_cheque_mask_color, value, true);
        // MULTIPLY scales each pixel channel by the colour's channel, so white parts take on the
        // mask colour.
        setColorFilter(value.data, PorterDuff.Mode.MULTIPLY);

        DisplayMetrics dm;
        dm = getResources().getDisplayMetrics();

        // The casts drop any fractional pixel from the MaskSize values.
        layoutParams.width = (int) MaskSize.width(dm);
        layoutParams.height = (int) MaskSize.height(dm);
        // CENTER_IN_PARENT only applies when the parent is a RelativeLayout.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        setLayoutParams(layoutParams);
    }
}
