/*
 * A circular image with a text label, sized by a three-step XML option and optionally given a
 * colored border. init reads the attributes at construction time. applySize then pushes them onto
 * circleImage and indicatorText, which are set from outside, so applySize must run after both
 * exist.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import br.com.daldadex.sdk.android.virtualcard.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.core.content.ContextCompat;
import com.daldadex.sdk.android.voxel.component.util.UnitConverterUtils;
import androidx.core.view.ViewCompat;

/**
 * View that draws a circular indicator with text.
 */
public class CircleTextIndicatorView extends RelativeLayout {

    CircleImageView circleImage;

    TypefacedTextView indicatorText;

    /* Indicates if the circle image should be drawn with border */
    private boolean hasBorder;

    /* Defines the color of the indicator border */
    private int borderColor;

    /**
     * In pixels and always equal to indicatorHeight; it stays 0 when running in the layout editor.
     */
    private int indicatorWidth;

    private int indicatorHeight;

    public CircleTextIndicatorView(Context context) {
        super(context);
        init(context, null);
    }

    public CircleTextIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CircleTextIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // In the layout editor nothing is read, so the size stays 0 and no border is used.
        if (!isInEditMode()) {
            if ((attrs != null)) {

                TypedArray array = context.obtainStyledAttributes(attrs,
                        com.daldadex.R.styleable.CircleTextIndicatorView, 0, 0);

                hasBorder = array.getBoolean(1, false);
                borderColor = array.getColor(0,
                        ContextCompat.getColor(getContext(), R.color.gray_D2D2D2));

                // Option 1 gives 32 dp, option 2 gives 39 dp and option 3 gives 45 dp. With no
                // option set, the default of 2 gives 39 dp. Any other value leaves both sizes at
                // 0.
                int indicatorSize = array.getInt(2, 2);

                if (1 == indicatorSize) {
                    indicatorWidth = indicatorHeight = UnitConverterUtils.dpToPx(context, 32);
                } else if (2 == indicatorSize) {
                    indicatorWidth = indicatorHeight = UnitConverterUtils.dpToPx(context, 39);
                } else if (3 == indicatorSize) {
                    indicatorWidth = indicatorHeight = UnitConverterUtils.dpToPx(context, 45);
                }

                array.recycle();

            } else {
                // Without attributes the indicator takes the largest size, 45 dp, and hasBorder
                // keeps its default of false.
                indicatorWidth = indicatorHeight = UnitConverterUtils.dpToPx(context, 45);
            }
        }
    }

    void applySize() {
        // These are minimum sizes: the circle can grow past them but is not measured smaller.
        circleImage.setMinimumHeight(indicatorHeight);
        circleImage.setMinimumWidth(indicatorWidth);

        if (hasBorder) {
            circleImage.setBorderWidth(UnitConverterUtils.dpToPx(getContext(), 2));
            circleImage.setBorderColor(borderColor);
        } else {
            // A zero width removes any border, so a reused image does not keep an earlier one.
            circleImage.setBorderWidth(0);
        }

        // 2 is the value of ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO, so screen readers skip both
        // the circle and its text.
        ViewCompat.setImportantForAccessibility(circleImage, 2);
        ViewCompat.setImportantForAccessibility(indicatorText, 2);

    }

    public void setIndicatorText(String text) {
        indicatorText.setText(text);
    }
}
