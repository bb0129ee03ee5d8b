/*
 * Shows an icon centered at its own size over a rounded background with a diagonal two-color
 * gradient. setupFlag builds the gradient background and then sets the image. onMeasure falls back
 * to dimension resources for any axis the parent does not fix exactly, so wrap_content yields a
 * fixed flag size.
 */
package br.com.daldadex.sdk.android.loyalty.core.presentation.custom;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import support.R;

public class GradientFlagView extends AppCompatImageView {

    public GradientFlagView(Context context) {
        this(context, null);
    }

    public GradientFlagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientFlagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // CENTER draws the image unscaled in the middle, so an icon larger than the view is
        // cropped at its bounds.
        this.setScaleType(ScaleType.CENTER);
    }

    private void applyGradient(int startColor, int endColor) {
        // TL_BR places startColor at the top-left corner and endColor at the bottom-right.
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                new int[]{startColor, endColor});

        float radius = this.getContext().getResources().getDimension(R.dimen.gradient_flag_radius);
        gradient.setCornerRadius(radius);

        // Each call replaces the background with a new drawable.
        setBackground(gradient);
    }

    public void setupFlag(int imageResource, int startColor, int endColor) {
        applyGradient(startColor, endColor);
        this.setImageResource(imageResource);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST and UNSPECIFIED both land here, so the resource width overrides wrap_content and
        // even the parent's maximum.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = this.getResources().getDimensionPixelSize(R.dimen.gradient_flag_width);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }

        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int heightSize = this.getResources().getDimensionPixelSize(R.dimen.gradient_flag_height);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
