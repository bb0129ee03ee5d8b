/*
 * Composite button view that inflates a layout holding a label, an icon text view and a progress
 * bar, and reads its styled attributes once in the constructor to configure them. setup runs the
 * text, icon and loading steps in that order, then applies the enabled flag to every child.
 * showLoading and hideLoading swap the label area for the progress bar and switch clickability,
 * and that loading flag is the only extra state saved and restored with the instance state.
 * Accessibility reports it as a Button and returns the description of whichever child is showing.
 */
package com.daldadex.component.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldadex.component.util.TypefaceUtils;
import com.daldadex.component.util.UnitConverterUtils;
import com.daldadex.sdk.android.voxel.component.util.ViewUtils;

import androidx.core.content.res.ResourcesCompat;
import common.R;

public final class ItauButton extends FrameLayout {

    private final TextView text;
    private final TextView icon;
    private final ProgressBar loading;
    /**
     * Parent of the label area; showLoading and hideLoading always set its visibility opposite to
     * the progress bar.
     */
    private final RelativeLayout textContent;

    /**
     * Substituted for a null content description so the label and the formatted loading string
     * never receive null.
     */
    public static final String STRING_EMPTY = "";

    public ItauButton(final Context context) {
        this(context, null);
    }

    public ItauButton(final Context context, final AttributeSet attrs) {
        // Uses the platform buttonStyle theme attribute as the default style, so the theme's
        // button styling applies when no style is given.
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public ItauButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ItauButton(final Context context, final AttributeSet attrs,
                      final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        inflate(context, R.layout.itau_button, this);

        this.text = (TextView) findViewById(R.id.itau_button_label);
        this.loading = (ProgressBar) findViewById(R.id.itau_button_loading);
        this.icon = (TextView) findViewById(R.id.itau_button_icon);
        this.textContent = (RelativeLayout) findViewById(R.id.itau_button_text_content);

        // The array is handed to setup, which recycles it after reading every attribute.
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ItauButton,
                defStyleAttr, defStyleRes);
        setup(array);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return Button.class.getName();
    }

    @Override
    public void setContentDescription(CharSequence contentDescription) {
        // If this override runs from the superclass constructor, the final fields are not yet
        // assigned, so the null checks below skip the children.
        final CharSequence textValue = contentDescription != null ?
                contentDescription : STRING_EMPTY;
        if (text != null) {
            text.setContentDescription(textValue);
        }
        if (loading != null) {
            // The progress bar gets a description formatted from a string resource with the
            // label's description, so screen readers announce the loading version.
            final String loadingContentDescription = getResources()
                    .getString(R.string.itau_button_loading_accessiblity, textValue);
            loading.setContentDescription(loadingContentDescription);
        }
    }

    @Override
    public CharSequence getContentDescription() {
        // Returns the description of whichever child is visible, decided by the progress bar's
        // visibility.
        return isLoading() ? loading.getContentDescription() : text.getContentDescription();
    }

    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);

        icon.setEnabled(enabled);
        text.setEnabled(enabled);
        loading.setEnabled(enabled);
    }

    public void setText(final int text) {
        this.text.setText(text);
        // The label's visibility is adjusted after the text changes; hasText later reads that
        // visibility.
        ViewUtils.displayWhenHasText(this.text);
    }

    public void setText(final String text) {
        this.text.setText(text);
        ViewUtils.displayWhenHasText(this.text);
    }

    public void setTextColor(final int color) {
        setTextColor(ColorStateList.valueOf(color));
    }

    public void setTextColor(final ColorStateList color) {
        this.text.setTextColor(color);
    }

    public void setIcon(final int icon) {
        this.icon.setText(icon);
        ViewUtils.displayWhenHasText(this.icon);
    }

    public void setIcon(final String icon) {
        this.icon.setText(icon);
        ViewUtils.displayWhenHasText(this.icon);
    }

    public void setIconSize(final int dimenRes) {
        // Converts the dimension resource to pixels and delegates to the float overload.
        setIconSize((float) UnitConverterUtils.dimenToPx(getContext(), dimenRes));
    }

    public void setIconSize(final float size) {
        icon.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setLoadingColor(final int color) {
        setLoadingColor(ColorStateList.valueOf(color));
    }

    public void setLoadingColor(final ColorStateList colors) {
        loading.setIndeterminateTintList(colors);
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        // View.setOnClickListener marks the view clickable; reading the flag first keeps, for
        // example, a loading button (clickable false) from becoming clickable when a listener is
        // attached.
        final boolean enabled = isClickable();

        super.setOnClickListener(l);

        // Preserve current clickable state
        setClickable(enabled);
    }

    public void showLoading() {
        textContent.setVisibility(GONE);
        loading.setVisibility(VISIBLE);

        // Avoid click while loading
        setClickable(false);
    }

    public void hideLoading() {
        textContent.setVisibility(VISIBLE);
        loading.setVisibility(GONE);

        // Always restores clickability, even if a caller had made the button unclickable before
        // loading.
        setClickable(true);
    }

    /**
     * @return true when loading is being shown.
     */
    public boolean isLoading() {
        // Loading state is derived from the progress bar's visibility; there is no separate field.
        return loading.getVisibility() == VISIBLE;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final Parcelable parcelable = super.onSaveInstanceState();
        final SavedState ss = new SavedState(parcelable);
        ss.isLoading = isLoading();
        return ss;
    }

    @Override
    public void onRestoreInstanceState(final Parcelable state) {
        // States not produced by onSaveInstanceState go straight to the superclass.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        final SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        // Going through showLoading or hideLoading restores both visibility and clickability
        // together.
        if (ss.isLoading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    /**
     * Reads all attributes, configures the children, then recycles the array; the array must not
     * be used after this method.
     */
    private void setup(final TypedArray array) {
        final String text = array.getString(R.styleable.ItauButton_android_text);
        final int textAppearance = array.getResourceId(R.styleable.ItauButton_android_textAppearance, 0);
        final ColorStateList loadingColor = array.getColorStateList(R.styleable.ItauButton_itau_loadingColor);
        final boolean isLoading = array.getBoolean(R.styleable.ItauButton_itau_isLoading, false);

        // Enabled/disabled colors shared by text, icon and loading.
        final ColorStateList buttonColors = createButtonColorStateList(array);

        setupText(array, text, textAppearance, buttonColors);
        setupIcon(array, buttonColors);
        setupLoading(buttonColors, loadingColor, isLoading);

        // Applied last so text, icon and progress bar all receive the flag; defaults to enabled
        // when the attribute is absent.
        setEnabled(array.getBoolean(R.styleable.ItauButton_android_enabled, true));

        array.recycle();
    }

    private ColorStateList createButtonColorStateList(final TypedArray array) {
        // ColorStateList uses the first matching state set: an enabled view takes the first color,
        // any other view matches the negated entry and takes the second. Missing attributes give
        // color 0.
        final int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled},
        };
        final int[] colors = new int[]{
                array.getColor(R.styleable.ItauButton_itau_enabledTextColor, 0),
                array.getColor(R.styleable.ItauButton_itau_disabledTextColor, 0)
        };
        return new ColorStateList(states, colors);
    }

    private void setupText(final TypedArray array,
                           final String text,
                           final int textAppearance,
                           final ColorStateList buttonColors) {
        setText(text);
        ViewUtils.setTextAppearance(this.text, textAppearance);

        // Falls back to the label text; if both are absent the value is null and
        // setContentDescription turns it into the empty string.
        final String contentDescription = array.hasValue(R.styleable.ItauButton_android_contentDescription) ?
                array.getString(R.styleable.ItauButton_android_contentDescription) : text;
        setContentDescription(contentDescription);

        if (array.hasValue(R.styleable.ItauButton_android_fontFamily)) {
            // Only runs when the attribute is present, so the text appearance's typeface otherwise
            // stays.
            final int fontId = array.getResourceId(R.styleable.ItauButton_android_fontFamily, -1);
            final Typeface font = ResourcesCompat.getFont(getContext(), fontId);

            this.text.setTypeface(font);
        }

        if (buttonColors != null) {
            setTextColor(buttonColors);
        }
    }

    private void setupLoading(final ColorStateList buttonColors,
                              final ColorStateList loadingColor,
                              final boolean isLoading) {

        // Without its own loading color the progress bar shares the enabled/disabled button
        // colors.
        setLoadingColor(loadingColor != null ? loadingColor : buttonColors);

        if (isLoading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    private void setupIcon(final TypedArray array, final ColorStateList buttonColors) {
        // The icon view uses a typeface loaded by TypefaceUtils from the app assets.
        icon.setTypeface(TypefaceUtils.loadItauFont(getContext().getAssets()));

        final String icon = array.getString(R.styleable.ItauButton_itau_icon);
        setIcon(icon);

        if (buttonColors != null) {
            setIconColor(buttonColors);
        }
        // Attribute dimensions come back in pixels; when absent, the medium icon dimension is
        // converted to pixels as the default.
        setIconSize(array.getDimension(R.styleable.ItauButton_itau_iconSize,
                UnitConverterUtils.dimenToPx(getContext(), R.dimen.itau_icon_font_size_medium)));

        // When the label is hidden, zero margins let the icon sit alone in the button.
        if (!hasText()) {
            // There is no visible text. Remove the icon margins.
            ViewUtils.setMargins(this.icon, 0, 0, 0, 0);
        }
    }

    private void setIconColor(final ColorStateList color) {
        icon.setTextColor(color);
    }

    private boolean hasText() {
        return text.getVisibility() == VISIBLE;
    }

    /**
     * Carries the loading flag across instance-state saves on top of the superclass state.
     */
    static class SavedState extends BaseSavedState {
        boolean isLoading;

        SavedState(final Parcelable superState) {
            super(superState);
        }

        private SavedState(final Parcel in) {
            super(in);
            // Reads the byte written by writeToParcel, after the superclass data, in the same
            // order: 1 means loading, 0 not.
            this.isLoading = in.readByte() == 1;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            super.writeToParcel(out, flags);

            out.writeByte((byte) (isLoading ? 1 : 0));
        }

        /**
         * Static CREATOR is required by Parcelable to rebuild SavedState objects from a parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {

            @Override
            public SavedState createFromParcel(final Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(final int size) {
                return new SavedState[size];
            }
        };
    }
}
