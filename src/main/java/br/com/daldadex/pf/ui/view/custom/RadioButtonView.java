/*
 * Shows a selectable row with a title, an icon that fades in when selected, and a container for a
 * child layout chosen by attribute. The constructors that take an AttributeSet only read the
 * attributes. updateViews later applies them to the child views, which must already be bound by
 * then. Every selection change goes through updateState, which switches the title between bold and
 * regular and between the selected and unselected colour, with or without animation. Typefaces and
 * the selected colour are loaded on first use and kept in fields.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import app.FontLoader;
import shared.ErrorLogger;
import o.ViewAnimations;

public class RadioButtonView extends RelativeLayout {
    /**
     * These fields are assigned from outside this class and must be set before updateViews runs,
     * because updateViews, updateState and inflateLayout use them directly.
     */
    RelativeLayout contentContainer;
    TypefacedTextView titleView;
    ImageView iconView;
    int defaultTextColor;

    private String text;
    private boolean defaultSelected;
    private int contentLayoutRes;
    private int textColor;

    private Typeface regularTypeface;
    private Typeface boldTypeface;

    /**
     * Boxed so that null can mean the colour has not yet been read from the theme.
     */
    private Integer selectedColor;

    private View contentView;

    public RadioButtonView(Context context) {
        super(context);
    }

    public RadioButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        readAttributes(context, attributeSet);
    }

    public RadioButtonView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        readAttributes(context, attributeSet);
    }

    void updateViews() {
        setText(text);
        // Applies the initial selection without animation, so the first frame already shows the
        // final alpha and colour instead of fading in.
        setSelectWithoutAnimations(defaultSelected);

        inflateLayout(contentLayoutRes);

        // Hardware layers let alpha changes, such as the icon fade, be applied to a cached layer
        // without redrawing the view.
        titleView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        iconView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        contentContainer.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    private void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, com.daldadex.R.styleable.RadioButtonView);
        // Indices are positions in the RadioButtonView styleable. Missing attributes give null
        // text, selected true, layout 0 and white.
        text = typedArray.getString(5);
        defaultSelected = typedArray.getBoolean(4, true);
        contentLayoutRes = typedArray.getResourceId(3, 0);
        textColor = typedArray.getColor(1, Color.WHITE);
        typedArray.recycle();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        updateState(true);
    }

    public void setSelectWithoutAnimations(boolean selected) {
        super.setSelected(selected);

        updateState(false);
    }

    public void setText(String text) {
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    private void updateState(boolean animated) {
        float targetAlpha;
        int targetColor;
        Typeface typeface;

        // Selected means an opaque icon, the theme's selected colour and bold. Unselected means a
        // transparent icon, the custom or default colour and regular.
        if (isSelected()) {
            targetAlpha = 1f;
            targetColor = getSelectedColor();
            typeface = getBoldTypeface();
        } else {
            targetAlpha = 0f;
            // Color.WHITE (-1) is the default of the attribute and means "no custom colour set"
            targetColor = (textColor != Color.WHITE) ? textColor : defaultTextColor;
            typeface = getRegularTypeface();
        }

        titleView.setTypeface(typeface);

        if (animated) {
            // Cancelling first stops a running fade, so a quick toggle fades from the current
            // alpha instead of finishing the old fade.
            ViewCompat.animate(iconView).cancel();
            ViewCompat.animate(iconView).setDuration(300).alpha(targetAlpha);

            ViewAnimations.animateTextColor(titleView, targetColor);
        } else {
            iconView.setAlpha(targetAlpha);
            titleView.setTextColor(targetColor);
        }
    }

    private Typeface getRegularTypeface() {
        if (regularTypeface == null) {
            regularTypeface = FontLoader.loadFromAsset(getContext().getAssets(), "fonts/Itau_Text_App_Regular.ttf");
        }
        return regularTypeface;
    }

    private Typeface getBoldTypeface() {
        if (boldTypeface == null) {
            boldTypeface = FontLoader.loadFromAsset(getContext().getAssets(), "fonts/Itau_Text_App_Bold.ttf");
        }
        return boldTypeface;
    }

    private int getSelectedColor() {
        if (selectedColor == null) {
            // Reads one theme attribute. If the theme lacks it, the colour resource given as the
            // default is used instead.
            int attrs[] = { 2130971148 };
            TypedArray typedArray = getContext()
                                .getTheme()
                                .obtainStyledAttributes(attrs);
            selectedColor = typedArray.getColor(0, ContextCompat.getColor(getContext(), 2131100934));
            typedArray.recycle();
        }
        return selectedColor;
    }

    /**
     * Failures are logged, not thrown. If inflate throws, for example for layout id 0 when the
     * attribute was absent, contentView keeps its previous value, which is null the first time.
     */
    private void inflateLayout(int resourceID) {
        try {
            contentView = inflate(getContext(), resourceID, null);
            contentContainer.addView(contentView);
        } catch (Exception e) {
            ErrorLogger.log(e, e.getMessage());
        }
    }

    public View getContentView() {
        return contentView;
    }
}
