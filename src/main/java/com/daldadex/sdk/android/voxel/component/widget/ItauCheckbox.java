/*
 * Wraps a CheckBox inflated into a horizontal row and forwards checked state, text, enabled state
 * and the checked-change listener to it. Styled attributes supply text, checked and enabled state,
 * plus minimum row height, text size and text color, each of the last three only when present. A
 * click listener set on the row is wrapped so a tap on the row also toggles the box.
 */
package com.daldadex.sdk.android.voxel.component.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import shared.R;
import o.TokenResponse;

/**
 * <p>A checkbox inside a horizontal {@link LinearLayout}.</p>
 */
public final class ItauCheckbox extends LinearLayout {

    // region IVARS
    private CheckBox checkBox;
    // endregion

    // region INITS
    public ItauCheckbox(Context context) {
        this(context, null);
    }

    public ItauCheckbox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItauCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, R.style.Itau_Checkbox);
    }
    // endregion

    // region PUBLIC
    public boolean isChecked() {
        return this.checkBox.isChecked();
    }

    public void setChecked(boolean checked) {
        this.checkBox.setChecked(checked);
    }

    public CharSequence getText() {
        return this.checkBox.getText();
    }

    public void setText(int text) {
        this.checkBox.setText(text);
    }

    public void setText(CharSequence text) {
        this.checkBox.setText(text);
    }

    /**
     * Set on the inner CheckBox, so it also fires for row taps that go through performClick.
     */
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.checkBox.setOnCheckedChangeListener(listener);
    }

    @Override
    public void setOnClickListener(final OnClickListener listener) {
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick toggles the box and fires its checked-change listener before the
                // caller's listener runs; the caller receives the row, not the CheckBox.
                checkBox.performClick();

                // A null listener still keeps the toggle behavior.
                if (listener != null)
                    listener.onClick(v);
            }
        });
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Passed down so the box also shows and behaves as disabled.
        this.checkBox.setEnabled(enabled);
    }
    // endregion

    // region HELPER
    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        inflate(context, R.layout.itau_checkbox, this);
        setOrientation(LinearLayout.HORIZONTAL);

        checkBox = (CheckBox) findViewById(R.id.itau_checkbox);

        // Attribute values come from the layout, the style referenced by defStyleAttr, the default style, or the theme.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItauCheckbox, defStyleAttr, defStyleRes);
        setupAttrs(a);
        a.recycle();

        TokenResponse.setOnClickListener(this, null);
    }

    private void setupAttrs(TypedArray a) {
        // A missing text attribute yields null, which is passed on to the CheckBox.
        setText(a.getString(R.styleable.ItauCheckbox_android_text));
        setChecked(a.getBoolean(R.styleable.ItauCheckbox_android_checked, false));
        setEnabled(a.getBoolean(R.styleable.ItauCheckbox_android_enabled, true));

        if (a.hasValue(R.styleable.ItauCheckbox_android_minHeight)) {
            // The minimum height applies to the row, not to the CheckBox.
            this.setMinimumHeight(a.getDimensionPixelSize(R.styleable.ItauCheckbox_android_minHeight, 0));
        }

        if (a.hasValue(R.styleable.ItauCheckbox_android_textSize)) {
            // getDimension already returns pixels
            this.checkBox.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.ItauCheckbox_android_textSize, 0));
        }

        if (a.hasValue(R.styleable.ItauCheckbox_android_textColor)) {
            // A single color, so the CheckBox text gets no state-dependent color.
            this.checkBox.setTextColor(a.getColor(R.styleable.ItauCheckbox_android_textColor, 0));
        }
    }
    // endregion
}
