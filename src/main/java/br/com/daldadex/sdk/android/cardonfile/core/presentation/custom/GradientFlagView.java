/*
 * An image view that draws its drawable, unscaled and centered, over a rounded two-colour diagonal
 * gradient, and uses fixed dimension resources for any size the layout does not fix exactly.
 * setupFlag builds the background first and then sets the image. onMeasure rewrites the size specs
 * before the standard image-view measurement runs.
 */
package br.com.daldadex.sdk.android.cardonfile.core.presentation.custom;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import br.com.daldadex.sdk.android.cardonfile.R;

public class GradientFlagView extends AppCompatImageView {

    public GradientFlagView(Context context) {
        this(context, null);
    }

    public GradientFlagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientFlagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // CENTER keeps the drawable at its own size, so the gradient shows around it when the view
        // is larger.
        setScaleType(ScaleType.CENTER);
    }

    private void applyGradient(int colorStart, int colorEnd) {
        // TL_BR puts colorStart at the top-left corner and colorEnd at the bottom-right; each call
        // builds a new drawable.
        final GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                new int[]{colorStart, colorEnd});

        background.setCornerRadius(getContext().getResources().getDimension(R.dimen.gradient_flag_radius));
        setBackground(background);
    }

    /**
     * Calling again replaces both the gradient and the image.
     */
    public void setupFlag(@DrawableRes int drawableRes, @ColorInt int colorStart, @ColorInt int colorEnd) {
        applyGradient(colorStart, colorEnd);

        setImageResource(drawableRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = widthMeasureSpec;
        int h = heightMeasureSpec;

        int widthMode  = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // AT_MOST (wrap_content) and UNSPECIFIED are both turned into an exact size, so a
        // wrap_content width becomes gradient_flag_width pixels even if the parent's limit is
        // smaller.
        if (widthMode != MeasureSpec.EXACTLY) {
            int width = getResources().getDimensionPixelSize(R.dimen.gradient_flag_width);
            w = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            int height = getResources().getDimensionPixelSize(R.dimen.gradient_flag_height);
            h = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }

        super.onMeasure(w, h);
    }
}
