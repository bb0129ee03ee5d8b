/*
 * Shows a carrier name and an optional region separated by a divider, applying one text color and
 * one size to all three texts. Color and size come from XML attributes when the view is built with
 * an AttributeSet; otherwise both stay 0. refreshStyle pushes them onto the text views. The
 * CarrierRegionView_ subclass looks those views up after inflation and then calls refreshStyle.
 */
package br.com.daldadex.pf.ui.view.recharge;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import com.daldadex.R;

import common.StringChecks;

public class CarrierRegionView extends RelativeLayout {

    TypefacedTextView carrierText;
    TypefacedTextView regionText;
    TypefacedTextView dividerText;

    private int textColor;
    private float textSize;

    /* Constructor */
    public CarrierRegionView(Context context) {
        super(context);
    }

    public CarrierRegionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStyleAttributes(context, attrs);
    }

    public CarrierRegionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readStyleAttributes(context, attrs);
    }

    /* Style Methods */
    private void readStyleAttributes(Context context, AttributeSet attrs) {
        // The CarrierRegionView styleable is read by index: 0 as a color defaulting to
        // gray_D2D2D2, and 1 as a dimension defaulting to default_text_14_sp.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CarrierRegionView);

        textColor = array.getColor(0, ContextCompat.getColor(context, R.color.gray_D2D2D2));
        // The size is stored in whole pixels, which is why applyTextStyle uses COMPLEX_UNIT_PX;
        // passing it as sp would scale it a second time.
        textSize = array.getDimensionPixelSize(1, getResources().getDimensionPixelSize(R.dimen.default_text_14_sp));

        // recycle hands the TypedArray back for reuse, so it must not be read after this line.
        array.recycle();
    }

    /**
     * Must run only after the three text views are assigned, or applyTextStyle throws on a null
     * field.
     */
    void refreshStyle() {
        applyTextStyle();
    }

    private void applyTextStyle() {
        dividerText.setTextColor(textColor);
        carrierText.setTextColor(textColor);
        regionText.setTextColor(textColor);

        dividerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        carrierText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        regionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    /* Public Methods */
    public void setCarrierAndRegion(String carrier, String region) {
        // The carrier is set as given, even when empty; only the region decides whether the
        // divider shows.
        carrierText.setText(carrier);

        // An empty region hides the divider and clears the region text, so a reused view does
        // not keep any earlier region.
        if (StringChecks.isNotEmpty(region)) {
            dividerText.setVisibility(VISIBLE);
            regionText.setText(region);
        } else {
            dividerText.setVisibility(GONE);
            regionText.setText("");
        }
    }
}
