/*
 * Composite view that lays out a label and a CheckBox horizontally and forwards checked state,
 * text, listeners and the enabled flag to them. The constructor inflates the layout, reads styled
 * attributes once through setupAttrs, then recycles the array. Clicks on the whole row go through
 * a wrapper listener that toggles the checkbox before calling any caller listener, so a
 * checked-change listener runs before the click listener.
 */
package com.daldadex.component.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.R;
import o.TokenResponse;

public final class ItauCheckbox extends LinearLayout {

    private final TextView text;
    private final CheckBox checkBox;

    public ItauCheckbox(final Context context) {
        this(context, null);
    }

    public ItauCheckbox(final Context context, final AttributeSet attrs) {
        // With defStyleAttr 0, the given style resource supplies the default attribute values.
        this(context, attrs, 0, R.style.Itau_Checkbox);
    }

    public ItauCheckbox(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ItauCheckbox(final Context context, final AttributeSet attrs,
                        final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        inflate(context, R.layout.itau_checkbox, this);

        // Forces a horizontal row whatever the layout attributes say.
        setOrientation(HORIZONTAL);

        this.text = (TextView) findViewById(R.id.itau_checkbox_text);
        this.checkBox = (CheckBox) findViewById(R.id.itau_checkbox);

        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ItauCheckbox,
                defStyleAttr, defStyleRes);

        setupAttrs(array);

        // Recycled right after setupAttrs; no attribute is read after this.
        array.recycle();

        TokenResponse.setOnClickListener(this, null);
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    public void setChecked(final boolean checked) {
        checkBox.setChecked(checked);
    }

    public CharSequence getText() {
        return text.getText();
    }

    public void setText(final int stringResId) {
       text.setText(stringResId);
    }

    public void setText(final CharSequence text) {
        this.text.setText(text);
    }

    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
        checkBox.setOnCheckedChangeListener(listener);
    }

    /*
     * A click anywhere on this view toggles the checkbox, then notifies the given listener.
     */
    @Override
    public void setOnClickListener(final OnClickListener listener) {
        // performClick toggles the checkbox and fires its checked-change listener; the caller's
        // listener then gets the row view. A null listener still toggles.
        final OnClickListener toggleListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBox.performClick();

                if (listener != null) {
                    listener.onClick(v);
                }
            }
        };

        super.setOnClickListener(toggleListener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        text.setEnabled(enabled);
        checkBox.setEnabled(enabled);
    }

    private void setupAttrs(final TypedArray array) {
        setText(array.getString(R.styleable.ItauCheckbox_android_text));
        setChecked(array.getBoolean(R.styleable.ItauCheckbox_android_checked, false));
        // Applied through the override so the label and checkbox share the enabled flag; defaults
        // to enabled.
        setEnabled(array.getBoolean(R.styleable.ItauCheckbox_android_enabled, true));

        // Each optional attribute is applied only when present, so the inflated layout's own
        // values otherwise stay.
        if (array.hasValue(R.styleable.ItauCheckbox_android_minHeight)) {
            //noinspection ResourceType
            setMinimumHeight(array.getDimensionPixelSize(R.styleable.ItauCheckbox_android_minHeight, 0));
        }

        if (array.hasValue(R.styleable.ItauCheckbox_android_textSize)) {
            //noinspection ResourceType
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    array.getDimension(R.styleable.ItauCheckbox_android_textSize, 0));
        }

        if (array.hasValue(R.styleable.ItauCheckbox_android_textColor)) {
            //noinspection ResourceType
            text.setTextColor(array.getColor(R.styleable.ItauCheckbox_android_textColor, 0));
        }
    }
}
