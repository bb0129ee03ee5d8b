/*
 * Shows a card-brand icon centred on a rounded, diagonal two-colour gradient background. Callers
 * pass a numeric brand code and the two gradient colours to setupFlag, which first rebuilds the
 * background and then picks the icon drawable. onMeasure gives the view a fixed size from
 * dimension resources unless the parent asks for an exact one.
 */
package br.com.daldadex.sdk.android.dorneto.component.widget.gradientflag;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import common.R;

public class GradientFlagView extends AppCompatImageView {

    public GradientFlagView(Context context) {
        this(context, null);
    }

    public GradientFlagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientFlagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // CENTER draws the icon at its own size in the middle of the view, without scaling it to
        // the view bounds.
        setScaleType(ScaleType.CENTER);
    }

    private void applyGradient(int cardGradientStart, int cardGradientEnd) {
        // TL_BR runs the gradient from the start colour at the top-left corner to the end colour
        // at the bottom-right corner; each call builds a new drawable instead of changing the old
        // background.
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                new int[]{cardGradientStart, cardGradientEnd}
        );
        gradientDrawable.setCornerRadius(getContext().getResources().getDimension(R.dimen.gradient_flag_radius));
        setBackground(gradientDrawable);
    }

    public void setupFlag(int flag, int cardGradientStart, int cardGradientEnd) {
        applyGradient(cardGradientStart, cardGradientEnd);
        // Codes outside 0 to 5, for example -1 or 6, reach the default branch and show the same
        // white placeholder as code 5.
        switch (flag) {
            case 0://Hipercard
                setImageResource(R.drawable.flag_hipercard);
                break;
            case 1://Mastercard
                setImageResource(R.drawable.flag_mastercard);
                break;
            case 2://Visa Branca
                setImageResource(R.drawable.flag_visa_white);
                break;
            case 3://Visa Bandeira escura
                setImageResource(R.drawable.flag_visa_black);
                break;
            case 4://SemBandeira Escuro
                setImageResource(R.drawable.ic_generic_card_placeholder_black);
                break;
            case 5://SemBandeira Branco
                setImageResource(R.drawable.ic_generic_card_placeholder_white);
                break;
            default:
                setImageResource(R.drawable.ic_generic_card_placeholder_white);
                break;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int finalWidthMeasureSpec = widthMeasureSpec;
        // AT_MOST (wrap_content) and UNSPECIFIED are both replaced by the resource width as an
        // exact size, so a parent limit smaller than that width is not kept; only an exact spec
        // from the parent passes through unchanged.
        if (MeasureSpec.getMode(finalWidthMeasureSpec) != MeasureSpec.EXACTLY) {
            int desiredWidth = getResources().getDimensionPixelSize(R.dimen.gradient_flag_width);
            finalWidthMeasureSpec = MeasureSpec.makeMeasureSpec(desiredWidth,
                    MeasureSpec.EXACTLY);
        }

        int finalHeightMeasureSpec = heightMeasureSpec;
        if (MeasureSpec.getMode(finalHeightMeasureSpec) != MeasureSpec.EXACTLY) {
            int desiredHeight = getResources().getDimensionPixelSize(R.dimen.gradient_flag_height);
            finalHeightMeasureSpec = MeasureSpec.makeMeasureSpec(desiredHeight,
                    MeasureSpec.EXACTLY);
        }

        super.onMeasure(finalWidthMeasureSpec, finalHeightMeasureSpec);
    }
}
