package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daldadex.R;

import tutorial.TypefaceUtils;

/**
 * One release category of the PFM screens: the category's icon (a glyph of the icon font) in a
 * circle, with its name below. A selected category has a filled circle; a dark one shows on a dark
 * background. setSelectedAnimated pulses the icon and hands the animation's end to the listener.
 */
public class PFMCategoryItemView extends LinearLayout {
    private static final long PULSE_DURATION = 150L;

    private final TextView iconView;
    private final TextView labelView;
    private final GradientDrawable circle = new GradientDrawable();
    private boolean dark;
    private Integer iconColor;

    public PFMCategoryItemView(Context context) {
        this(context, null);
    }

    public PFMCategoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int size = dp(48);
        iconView = new TextView(context);
        iconView.setGravity(Gravity.CENTER);
        iconView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        iconView.setTypeface(TypefaceUtils.FontCache.getTypeface(context, "itaufonts"));
        circle.setShape(GradientDrawable.OVAL);
        iconView.setBackground(circle);
        addView(iconView, new LayoutParams(size, size));
        labelView = new TextView(context);
        labelView.setGravity(Gravity.CENTER_HORIZONTAL);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LayoutParams labelParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        labelParams.topMargin = dp(4);
        addView(labelView, labelParams);
        applyColors();
    }

    public void setIcon(String glyph) {
        iconView.setText(glyph);
    }

    public void setText(String label) {
        labelView.setText(label);
    }

    public String getLabel() {
        return labelView.getText().toString();
    }

    public void setDark(boolean dark) {
        this.dark = dark;
        applyColors();
    }

    public void setIconColor(int color) {
        iconColor = color;
        applyColors();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        applyColors();
    }

    public void setSelectedAnimated(boolean selected) {
        setSelectedAnimated(selected, null);
    }

    public void setSelectedAnimated(boolean selected, Animation.AnimationListener listener) {
        setSelected(selected);
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.2f, 1f, 1.2f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(PULSE_DURATION);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(1);
        pulse.setAnimationListener(listener);
        iconView.startAnimation(pulse);
    }

    private void applyColors() {
        int accent = ContextCompat.getColor(getContext(), R.color.pffeat_category_selected);
        int text = ContextCompat.getColor(getContext(),
                dark ? R.color.pffeat_category_text_dark : R.color.pffeat_category_text);
        circle.setStroke(dp(2), isSelected() ? accent : text);
        circle.setColor(isSelected() ? accent : 0);
        if (isSelected()) {
            iconView.setTextColor(ContextCompat.getColor(getContext(), R.color.pffeat_category_icon_selected));
        } else {
            iconView.setTextColor(iconColor != null ? iconColor : text);
        }
        labelView.setTextColor(text);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
