package com.daldadex.sdk.android.voxel.component.widget.item;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.daldadex.sdk.android.voxel.component.util.ViewUtils;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import o.ClickableHolder.Bindable;
import com.daldadex.R;
import com.daldadex.sdk.android.voxel.component.model.ItauSimpleItemVO;

/**
 * A simple item is an "information container" which shows a text and icons specified as Strings.
 *
 * Modes: 0 shows the item as a button, 10 as a toggle and 20 with a description.
 */
public final class ItauSimpleItem extends RelativeLayout implements Bindable<ItauSimpleItemVO> {

    /**
     * Mode is never stored in a field. getMode derives it from which of these child views are
     * visible.
     */
    private final TextView leftIcon;
    private final TextView rightIcon;
    private final TextView text;
    private final Switch toggle;
    private final TextView description;
    private final TextView newLabel;

    @Override
    public void bind(ItauSimpleItemVO data) {
        this.bindData(data);
    }

    /**
     * Public constructor
     *
     * @param context Context used to create view
     *
     */
    public ItauSimpleItem(Context context) {
        // Id and layout params are only set for instances created in code. Inflated instances get
        // them from the XML.
        this(context, null);
        setId(R.id.itau_simple_item);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public ItauSimpleItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItauSimpleItem(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.style.Itau_Simple_Item);
    }

    public ItauSimpleItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        View.inflate(context, R.layout.itau_simple_item, this);

        leftIcon = findViewById(R.id.itau_item_left_icon);
        rightIcon = findViewById(R.id.itau_item_right_icon);
        text = findViewById(R.id.itau_item_text);
        toggle = findViewById(R.id.itau_item_switch);
        description = findViewById(R.id.itau_item_description);
        newLabel = findViewById(R.id.itau_item_new_label);

        // applyAttributes recycles the TypedArray, so it must not be used after this call.
        applyAttributes(context.obtainStyledAttributes(attrs, R.styleable.ItauSimpleItem, defStyleAttr, defStyleRes));
    }

    /**
     * Configure the item from its data.
     *
     * @param data Object value "ItauSimpleItemVO"
     *
     */
    public void bindData(ItauSimpleItemVO data) {
        // setMode runs first, so the icon checks below take precedence. In mode 10 a non-empty
        // right icon is shown even though setMode hid it.
        setMode(data.getMode());
        if (!TextUtils.isEmpty(data.getLeftIcon())) {
            setLeftImage(data.getLeftIcon());
            setLeftImageVisibility(View.VISIBLE);
        } else {
            setLeftImageVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getRightIcon())) {
            setRightImage(data.getRightIcon());
            setRightImageVisibility(View.VISIBLE);
        } else {
            setRightImageVisibility(View.GONE);
        }
        // setDescription makes the description visible, which makes getMode report 20 whatever
        // mode was bound. An empty description clears the text and hides it outside mode 20.
        if (!TextUtils.isEmpty(data.getDescription())) {
            setDescription(data.getDescription());
        } else {
            description.setText(null);
            if (data.getMode() != 20) {
                setDescriptionVisibility(View.GONE);
            }
        }
        // The new label is shown or hidden on every bind, so a reused view does not keep it from an
        // earlier bind.
        if (data.isNewLabel()){
            newLabel.setVisibility(View.VISIBLE);
        } else {
            newLabel.setVisibility(View.GONE);
        }

        setText(data.getText());
        if (data.getTextColor() != null) {
            setTextColor(data.getTextColor());
        }

        // Each bind installs a new delegate on the text view.
        setupAccessibility();
    }

    /**
     * A toggle item allows you to toggle
     * You can catch its change event adding the following code:
     *
     * itauSimpleItem.setOnCheckedChangeListener(OnCheckedChangeListener listener)
     *
     * @param listener The function executed when component status changes
     */
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        toggle.setOnCheckedChangeListener(listener);
    }

    /**
     * Returns the Itau SimpleItem mode
     *
     * @return int
     */
    public int getMode() {
        // Description is checked before the toggle, so a visible description always yields 20. No
        // mode shows both.
        if (description.getVisibility() == View.VISIBLE) {
            return 20;
        }
        if (toggle.getVisibility() == View.VISIBLE) {
            return 10;
        }
        return 0;
    }

    /**
     * Set the mode of simpleItem
     *
     * @param mode the simpleItemMode
     */
    public void setMode(int mode) {
        // Modes 0 and 10 do not hide the description, so a description shown earlier stays visible
        // and getMode keeps returning 20. Unknown values behave like 0.
        switch (mode) {
            case 0:
                text.setVisibility(View.VISIBLE);
                toggle.setVisibility(View.GONE);
                setRightImageVisibility(View.VISIBLE);
                break;
            case 10:
                text.setVisibility(View.GONE);
                toggle.setVisibility(View.VISIBLE);
                setRightImageVisibility(View.GONE);
                break;
            case 20:
                text.setVisibility(View.VISIBLE);
                toggle.setVisibility(View.GONE);
                description.setVisibility(View.VISIBLE);
                setRightImageVisibility(View.GONE);
                break;
            default:
                text.setVisibility(View.VISIBLE);
                toggle.setVisibility(View.GONE);
                setRightImageVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Set the text for this item
     *
     * @param textId the string Resource text value
     */
    public void setText(int textId) {
        // The same text goes to both the text view and the switch, so the label survives a switch
        // between modes 0 and 10.
        text.setText(textId);
        toggle.setText(textId);
    }

    /**
     * Set the text color of this item
     *
     * @param colorId The text color as a color resource
     */
    public void setTextColor(int colorId) {
        // colorId is a color resource id, not a color value. Only the text view is tinted, not the
        // switch.
        text.setTextColor(getResources().getColor(colorId));
    }

    private void setupAccessibility() {
        ViewCompat.setAccessibilityDelegate(text, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Accessibility services announce the text view with the Button class name.
                info.setClassName(Button.class.getName());
            }
        });
    }

    /**
     * Returns the text for this item
     *
     * @return the item text
     */
    public CharSequence getText() {
        return text.getText();
    }

    /**
     * Set the text for this item
     *
     * @param text the text value
     */
    public void setText(CharSequence text) {
        this.text.setText(text);
        this.toggle.setText(text);
    }

    /**
     * Define description visibility
     *
     * @param visibility the View parameter (eg:View.Visible, View.Gone, etc.)
     */
    public void setDescriptionVisibility(int visibility) {
        description.setVisibility(visibility);
    }

    /**
     * Set the text for description of this item
     *
     * @param text the text description
     */
    public void setDescription(CharSequence text) {
        description.setText(text);
        setDescriptionVisibility(View.VISIBLE);
    }

    /**
     * Define leftIcon text
     *
     * @param icon The string value of the leftIcon
     */
    public void setLeftImage(String icon) {
        leftIcon.setText(icon);
    }

    /**
     * Define rightIcon text
     *
     * @param imageRight The string value of the rightIcon
     */
    public void setRightImage(String imageRight) {
        rightIcon.setText(imageRight);
    }

    /**
     * Set the visibility for leftIcon
     *
     * @param visibility The View parameter (eg:View.Visible, View.Gone, etc.)
     */
    public void setLeftImageVisibility(int visibility) {
        leftIcon.setVisibility(visibility);
    }

    /**
     * Set the visibility for rightIcon
     *
     * @param visibility The View parameter (eg:View.Visible, View.Gone, etc.)
     */
    public void setRightImageVisibility(int visibility) {
        rightIcon.setVisibility(visibility);
    }


    /**
     * Only the mode is saved. Text, icons and description content are not part of the saved state.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        // Save the state of the view
        final Bundle bundle = new Bundle();

        // Save the state of the parent
        bundle.putParcelable("SUPER_BUNDLE", super.onSaveInstanceState());

        // Save the view state
        bundle.putInt("ARG_MODE", getMode());

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Any state that is not a Bundle is passed to the parent unchanged.
        if (state instanceof Bundle) {
            final Bundle bundle = (Bundle) state;

            // Restore the mode
            setMode(bundle.getInt("ARG_MODE", 0));

            // Restore the state of the parent
            final Parcelable parcelable = bundle.getParcelable("SUPER_BUNDLE");
            super.onRestoreInstanceState(parcelable);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        leftIcon.setEnabled(enabled);
        rightIcon.setEnabled(enabled);
        text.setEnabled(enabled);
        toggle.setEnabled(enabled);
        description.setEnabled(enabled);
    }

    @Override
    public boolean performClick() {
        // In toggle mode a click on the row flips the switch. The row's own click listener then
        // still runs through super.
        if (getMode() == 10) {
            toggle.performClick();
        }
        return super.performClick();
    }

    /**
     * Apply attributes provided by the view.
     *
     * Retrieve values set on XML.
     *
     * @param attributes  The array of attributes
     */
    private void applyAttributes(TypedArray attributes) {
        final int mode = attributes.getInt(R.styleable.ItauSimpleItem_itau_simpleItemMode,
                0);
        final String item = attributes.getString(R.styleable.ItauSimpleItem_android_text);

        // Text appearance is applied before textColor further down, so an explicit textColor
        // overrides the appearance's colour.
        if (attributes.hasValue(R.styleable.ItauSimpleItem_android_textAppearance)) {
            final int textAppearanceId = attributes.getResourceId(R.styleable.ItauSimpleItem_android_textAppearance, 0);
            ViewUtils.setTextAppearance(text, textAppearanceId);
            ViewUtils.setTextAppearance(toggle, textAppearanceId);
        }

        final String leftIcon = attributes.getString(R.styleable.ItauSimpleItem_itau_leftIcon);
        if (!TextUtils.isEmpty(leftIcon)) {
            setLeftImage(leftIcon);
            setLeftImageVisibility(View.VISIBLE);
        } else {
            setLeftImageVisibility(View.GONE);
        }

        final String description = attributes.getString(R.styleable.ItauSimpleItem_itau_description);
        if (!TextUtils.isEmpty(description)) {
            setDescription(description);
            setDescriptionVisibility(View.VISIBLE);
        }

        final String rightIcon = attributes.getString(R.styleable.ItauSimpleItem_itau_rightIcon);
        if (!TextUtils.isEmpty(rightIcon)) {
            setRightImage(rightIcon);
            setRightImageVisibility(View.VISIBLE);
        } else {
            setRightImageVisibility(View.GONE);
        }

        if (attributes.hasValue(R.styleable.ItauSimpleItem_android_fontFamily)) {
            // A -1 id is the fallback when the attribute does not resolve to a resource. Any
            // loading failure is only logged, and the current typeface is kept.
            final int fontRes = attributes.getResourceId(R.styleable.ItauSimpleItem_android_fontFamily, -1);
            try {
                final Typeface typeface = ResourcesCompat.getFont(getContext(), fontRes);
                text.setTypeface(typeface);
                toggle.setTypeface(typeface);
            } catch (Exception e) {
                Log.e(ItauSimpleItem.class.getSimpleName(), "Ocorreu um erro ao carregar a fonte");
            }
        }

        if (attributes.hasValue(R.styleable.ItauSimpleItem_android_textColor)) {
            final ColorStateList colorFilter = attributes.getColorStateList(R.styleable.ItauSimpleItem_android_textColor);
            text.setTextColor(colorFilter);
            toggle.setTextColor(colorFilter);
        }

        // A null android:text gives an empty label on both the text view and the switch.
        setText(item);

        final boolean isEnabled = attributes.getBoolean(R.styleable.ItauSimpleItem_android_enabled, true);
        setEnabled(isEnabled);

        // Mode is applied last, so it overrides the right-icon visibility set above. Mode 10 hides
        // a declared itau_rightIcon, and mode 0 shows the right icon even when none was declared.
        setMode(mode);

        // Recycled last because every read above still uses the array.
        attributes.recycle();
    }

}
