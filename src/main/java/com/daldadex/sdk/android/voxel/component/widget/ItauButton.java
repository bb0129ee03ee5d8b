/*
 * Builds a clickable button from an inflated layout with a label, an icon text view and an
 * indeterminate progress spinner; the label and icon share one container, and that container is
 * swapped with the spinner. Construction inflates the layout and caches the child views. It then
 * reads styled attributes in setup, which configures text, icon and spinner in that order before
 * applying the enabled flag. The loading state lives only in the spinner's visibility: showLoading
 * and hideLoading toggle it together with clickability, isLoading reads it back, and SavedState
 * carries it across recreation. Content description and enabled state are forwarded to the
 * children rather than kept on the frame.
 */
package com.daldadex.sdk.android.voxel.component.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.core.content.res.ResourcesCompat;

import com.daldadex.sdk.android.voxel.component.util.TypefaceUtils;
import com.daldadex.sdk.android.voxel.component.util.UnitConverterUtils;
import com.daldadex.sdk.android.voxel.component.util.ViewUtils;

import shared.R;

/**
 * <p>
 * A custom {@link android.view.View} button with a text, an optional icon
 * and a loading spinner.
 * </p>
 */
// @formatter:off
@SuppressWarnings("unused")
public final class ItauButton extends FrameLayout {

    // region IVARS
    public static final String STRING_EMPTY = "";
    /**
     * Shows the icon as a glyph: setIcon puts a string into this text view and setupIcon gives it
     * the font loaded through TypefaceUtils, so its size is a text size.
     */
    private TextView icon;
    private TextView text;
    private ProgressBar loading;
    /**
     * Parent of both icon and label; hiding it is how loading hides both at once, and
     * moveIconToRight reorders its children.
     */
    private LinearLayout textContent;
    // endregion

    public ItauButton(Context context) {
        this(context, null);
    }

    public ItauButton(Context context, AttributeSet attrs) {
        // The platform buttonStyle is the default style attribute for both the super constructor
        // and the attribute lookup in init, so button theme defaults reach the frame and the
        // custom attributes.
        super(context, attrs, android.R.attr.buttonStyle);
        init(context, attrs, android.R.attr.buttonStyle, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Children must exist before the lookups below; most later methods use these fields
        // without null checks.
        inflate(context, R.layout.itau_button, this);

        this.text = (TextView) findViewById(R.id.itau_button_label);
        this.loading = (ProgressBar) findViewById(R.id.itau_button_loading);
        this.icon = (TextView) findViewById(R.id.itau_button_icon);
        this.textContent = (LinearLayout) findViewById(R.id.itau_button_text_content);

        // setup recycles this array, so it must not be touched after this call.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItauButton, defStyleAttr, defStyleRes);
        setup(a);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Reports the frame to accessibility services as a Button, so it is announced as a button
        // although it is a FrameLayout.
        return Button.class.getName();
    }

    @Override
    public void setContentDescription(CharSequence contentDescription) {
        // Null becomes an empty string so the spinner's formatted message still gets an argument.
        // The null checks below are needed because the View constructor calls this method when a
        // contentDescription attribute is set, before init has assigned the children. Super is not
        // called, so the frame keeps no description of its own and the getter reads the children.
        final CharSequence description = contentDescription == null ? STRING_EMPTY : contentDescription;

        if (this.text != null) {
            text.setContentDescription(description);
        }

        if (this.loading != null) {
            // The spinner's description wraps the label description in the loading message
            // resource, so both states announce the same action.
            String loadingDescription =
                    getResources().getString(R.string.itau_button_loading_accessiblity, description);
            this.loading.setContentDescription(loadingDescription);
        }
    }

    @Override
    public CharSequence getContentDescription() {
        // Answers with the description of whichever child is on screen.
        if (isLoading()) {
            return this.loading.getContentDescription();
        }

        return this.text.getContentDescription();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Children follow the frame so the enabled/disabled color list on label and icon shows the
        // matching color.
        super.setEnabled(enabled);
        icon.setEnabled(enabled);
        text.setEnabled(enabled);
        loading.setEnabled(enabled);
    }

    /**
     * Change the text.
     * @param resId New text resource.
     */
    public void setText(final int resId) {
        this.text.setText(resId);
        // Label visibility follows its content through ViewUtils; hasText later reads that
        // visibility to decide the icon margins.
        ViewUtils.displayWhenHasText(this.text);
    }

    /**
     * Change the text.
     * @param text New text.
     */
    public void setText(final String text) {
        this.text.setText(text);
        ViewUtils.displayWhenHasText(this.text);
    }

    /**
     * Change the text color.
     * @param color Text color.
     */
    public void setTextColor(@ColorInt int color) {
        // A single color becomes a state list that applies to every state.
        setTextColor(ColorStateList.valueOf(color));
    }

    /**
     * Change the text color.
     * @param color Text color.
     */
    public void setTextColor(ColorStateList color) {
        this.text.setTextColor(color);
    }

    /**
     * Change the icon.
     * @param resId New icon resource.
     */
    public void setIcon(final int resId) {
        this.icon.setText(resId);
        ViewUtils.displayWhenHasText(this.icon);
    }

    /**
     * Change the icon.
     * @param semantic Semantic icon name.
     */
    public void setIcon(final String semantic) {
        this.icon.setText(semantic);
        ViewUtils.displayWhenHasText(this.icon);
    }

    /**
     * Change the icon size.
     * @param dimenResId Dimension resource.
     */
    public void setIconSize(@DimenRes int dimenResId) {
        // Resolves the resource to pixels so both overloads end in the same pixel-based text size.
        float sizeInPx = UnitConverterUtils.dimenToPx(getContext(), dimenResId);

        setIconSize(sizeInPx);
    }

    /**
     * Change the icon size.
     * @param sizeInPx Icon size in pixels.
     */
    public void setIconSize(float sizeInPx) {
        icon.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeInPx);
    }

    /**
     * Change the color of the indeterminate {@link ProgressBar} loading
     * component shown when {@link #showLoading()} is called.
     *
     * @param color Loading color.
     */
    public void setLoadingColor(@ColorInt int color) {
        setLoadingColor(ColorStateList.valueOf(color));
    }

    /**
     * Change the color of the indeterminate {@link ProgressBar} loading
     * component shown when {@link #showLoading()} is called.
     *
     * @param color Loading color.
     */
    public void setLoadingColor(ColorStateList color) {
        // The tint setter exists only from API 21; on older versions the spinner keeps its theme
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            loading.setIndeterminateTintList(color);
        }
    }

    @Override
    public void setOnClickListener(final OnClickListener clickListener) {
        // View.setOnClickListener makes the view clickable; saving and restoring the flag keeps a
        // loading button unclickable when a listener is set during loading.
        boolean isClickable = isClickable();
        super.setOnClickListener(clickListener);
        setClickable(isClickable);
    }

    /**
     * Replace the button text and icon with a loading spinner.
     */
    public void showLoading() {
        textContent.setVisibility( GONE );
        loading.setVisibility( VISIBLE );
        // While loading, a tap doesn't reach the click listener.
        setClickable( false );
    }

    /**
     * Bring back the button text and icon.
     */
    public void hideLoading() {
        textContent.setVisibility( VISIBLE );
        loading.setVisibility( GONE );
        // Sets clickable to true whatever it was before showLoading.
        setClickable( true );
    }

    /**
     * Check if the loading spinner is shown.
     * @return True if loading, false otherwise.
     */
    public boolean isLoading() {
        // The spinner's visibility is the only record of the loading state; there is no separate
        // flag to keep in sync.
        return loading.getVisibility() == VISIBLE;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        // Only the loading flag is added to the parent's state.
        SavedState ss = new SavedState(superState);

        ss.isLoading = this.isLoading();

        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // State not created by this class goes to the parent unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState ss = (SavedState) state;
        // The parent must receive its own nested state, not the wrapper.
        super.onRestoreInstanceState(ss.getSuperState());

        // Both branches reapply visibility and clickability together.
        if (ss.isLoading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    /**
     * Read the attributes and setup the components.
     * @param a {@link android.content.res.TypedArray}
     */
    private void setup(TypedArray a) {
        // Attributes are read first because the three setup helpers share the text color built
        // here.
        String text           = a.getString(R.styleable.ItauButton_android_text);
        int textAppearance    = a.getResourceId(R.styleable.ItauButton_android_textAppearance, 0);
        ColorStateList loadingColor = a.getColorStateList(R.styleable.ItauButton_itau_loadingColor);
        boolean isLoading = a.getBoolean( R.styleable.ItauButton_itau_isLoading, false );
        final ColorStateList textColor = createButtonColorStateList(a);

        // Order matters: setupIcon calls hasText, which reads the label visibility that setupText
        // has just set.
        setupText(a, text, textAppearance, textColor);
        setupIcon(a, textColor);
        setupLoading(textColor, loadingColor, isLoading);

        boolean isEnabled     = a.getBoolean( R.styleable.ItauButton_android_enabled, true );
        // Applied after the color lists are in place so label and icon show the matching enabled
        // or disabled color.
        setEnabled(isEnabled);

        a.recycle();
    }

    private ColorStateList createButtonColorStateList(TypedArray a) {
        // ColorStateList uses the first matching entry, checked top to bottom; a view is either
        // enabled or not, so one of these two entries always applies.
        final int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled}
        };

        // Colors pair with states by index; a missing attribute yields 0, a fully transparent
        // color.
        final int[] colors = new int[]{
                a.getColor(R.styleable.ItauButton_itau_enabledTextColor, 0),
                a.getColor(R.styleable.ItauButton_itau_disabledTextColor, 0),
        };

        return new ColorStateList(states, colors);
    }

    private void setupText(TypedArray a, String text, int textAppearance, final ColorStateList textColor) {
        setText(text);
        ViewUtils.setTextAppearance(this.text, textAppearance);

        // Without an explicit description the visible text doubles as one, e.g. a label "Pay" is
        // announced as "Pay".
        String contentDescription = a.hasValue(R.styleable.ItauButton_android_contentDescription)
                ? a.getString(R.styleable.ItauButton_android_contentDescription)
                : text;

        setContentDescription(contentDescription);

        // Font resources are not loaded in the layout editor preview, where isInEditMode is true.
        if (a.hasValue(R.styleable.ItauButton_android_fontFamily) && !isInEditMode()) {
            final int fontResId = a.getResourceId(R.styleable.ItauButton_android_fontFamily, -1);
            final Typeface typeface = ResourcesCompat.getFont(getContext(), fontResId);
            this.text.setTypeface(typeface);
        }

        if (textColor != null) {
            setTextColor(textColor);
        }
    }

    private void setupLoading(final ColorStateList textColor, ColorStateList loadingColor,
                              boolean isLoading) {
        // Without a loading color the spinner takes the text color, matching the label it
        // replaces.
        if (loadingColor == null) {
            loadingColor = textColor;
        }
        setLoadingColor(loadingColor);

        if (isLoading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    /**
     * Show or hide the loading spinner.
     *
     * @param isLoading True to show the spinner, false to hide it.
     */
    public void setLoading(boolean isLoading) {

        if (isLoading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    private void setupIcon(TypedArray a, final ColorStateList textColor) {
        // The icon font comes from the app assets and is not loaded in the layout editor.
        if (!isInEditMode()) {
            icon.setTypeface(TypefaceUtils.loadItauFont(getContext().getAssets()));
        }

        String iconLeft = a.getString(R.styleable.ItauButton_itau_icon);

        String iconRight = a.getString(R.styleable.ItauButton_itau_icon_right);

        // If there is only `iconRight`, move the icon view to the right and show it there.
        if (iconLeft == null && iconRight != null) {
            moveIconToRight();
            // From here on the right icon is the single icon, so setIcon below shows it.
            iconLeft = iconRight;
        }

        setIcon(iconLeft);

        if (textColor != null) {
            setIconColor(textColor);
        }

        // getDimension returns pixels, and the medium default dimension is converted to pixels
        // too, so setIconSize(float) gets pixels either way.
        float iconSize = a.getDimension(R.styleable.ItauButton_itau_iconSize, UnitConverterUtils.dimenToPx(getContext(), R.dimen.itau_icon_font_size_medium));
        setIconSize(iconSize);

        // An icon without a visible label gets no margins, so no gap meant for the label pads it.
        if (!hasText()) {
            ViewUtils.setMargins(this.icon, 0, 0, 0, 0);
        }
    }

    private void moveIconToRight() {
        LinearLayout.LayoutParams textLayoutParam = (LinearLayout.LayoutParams) icon.getLayoutParams();
        if (textLayoutParam != null) {
            // The gap between icon and label moves from the icon's right to its left, e.g. margins
            // left 0, right 8 become left 8, right 0.
            textLayoutParam.leftMargin = textLayoutParam.rightMargin;
            textLayoutParam.rightMargin = 0;

            // Removing and re-adding the icon makes it the last child, placing it after the label.
            textContent.removeView(this.icon);
            textContent.addView(this.icon);
        }
    }

    private void setIconColor(final ColorStateList textColor) {
        icon.setTextColor(textColor);
    }

    private boolean hasText() {
        return this.text.getVisibility() == View.VISIBLE;
    }

    // region HELPER
    static class SavedState extends BaseSavedState {
        /**
         * Written after the parent's data as one byte: 1 for loading, 0 otherwise.
         */
        boolean isLoading;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            // Reads in the same order writeToParcel writes: parent state first, then the flag
            // byte.
            this.isLoading = in.readByte() == 1;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeByte((byte) (isLoading ? 1 : 0));
        }

        /**
         * Required by Parcelable so the system can rebuild SavedState from a parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
    // endregion
}
