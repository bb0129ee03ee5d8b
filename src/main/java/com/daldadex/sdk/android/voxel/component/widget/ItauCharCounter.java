/*
 * Shows a pluralised count for a text field: the characters left before the field's length limit,
 * or the characters typed when there is no limit. The counter text view is created in code and
 * styled from attributes. The target field is either passed to attach or named by an attribute id
 * and found when this view enters a window. attach reads the limit from the field's input filters
 * and shows the current count. It also installs a text watcher that refreshes the count after each
 * edit, replacing any watcher it added before.
 */
package com.daldadex.sdk.android.voxel.component.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daldadex.sdk.android.voxel.component.util.ViewUtils;

import com.daldadex.R;
import com.daldadex.solmenia.edittext.ItauEditText;

/**
 * <p>
 * A text view that counts and sets the characters.
 * </p>
 * <p>
 * You may attach this view to any {@link EditText}. If you use into an
 * {@link ItauEditText}, ItauCharCounter will connect to the internal {@link EditText}.
 * </p>
 * <p>
 * The {@link EditText#getFilters()} array is searched for a {@link android.text.InputFilter.LengthFilter}.
 * ItauCharCounter will show the characters remaining to reach the filter max length.
 * </p>
 */
// @formatter:off
@SuppressWarnings("unused")
public final class ItauCharCounter extends FrameLayout {

    // region IVARS
    private TextView textView;
    /**
     * Id of the field to follow, -1 when none; set from the attachTo attribute or by attach.
     */
    private int targetId;
    /**
     * Plurals resource used to format the count.
     */
    private int pluralsTextRes;
    /**
     * Limit from the field's LengthFilter; 0 means no limit, so the raw count is shown.
     */
    private int maxLength;
    /**
     * Kept with textWatcher so a later attach can unhook the old listener first.
     */
    private EditText attachedView;
    private TextWatcher textWatcher;
    // endregion

    // region INITS
    public ItauCharCounter(final Context context) {
        this(context, null);
    }

    public ItauCharCounter(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItauCharCounter(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.targetId       = -1;
        this.pluralsTextRes = -1;
        this.maxLength      = 0;

        init(context, attrs, defStyleAttr, R.style.Itau_ItauCharCounter);
    }
    // endregion

    // region PUBLIC
    public void attach(@NonNull final ItauEditText mainView) {
        attach(mainView.getEditText());
    }

    public void attach(@NonNull final EditText mainView) {
        // Storing the id lets onAttachedToWindow find the same field again when the view re-enters
        // a window.
        this.targetId = mainView.getId();

        updateMaxLength(mainView);
        // Shows the count for existing text at once instead of waiting for the first edit.
        updateText(mainView.getText().length());

        // Removing the previous watcher keeps a single listener updating the count, including when
        // the same field is attached twice.
        if (this.attachedView != null && this.textWatcher != null) {
            this.attachedView.removeTextChangedListener(this.textWatcher);
        }

        this.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) { }
            @Override
            public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) { }

            @Override
            public void afterTextChanged(final Editable editable) {
                updateText(editable.length());
            }
        };
        mainView.addTextChangedListener(this.textWatcher);
        this.attachedView = mainView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Without a target id, attach must be called directly.
        if (this.targetId == -1)
            return;

        View targetView = ViewUtils.findViewFromParent(this, this.targetId);

        // A plain EditText is checked first; a view with the id that is neither type is ignored.
        if (targetView instanceof EditText) {
            attach((EditText) targetView);
        } else if (targetView instanceof ItauEditText) {
            attach((ItauEditText) targetView);
        }
    }
    // endregion

    // region HELPER
    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        textView = new TextView(context);

        // The counter text is the only child of this frame.
        addView(this.textView);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItauCharCounter, defStyleAttr, defStyleRes);

        setup(a);
        a.recycle();

    }

    private void setup(final TypedArray a) {
        final int textAppearanceId = a.getResourceId(R.styleable.ItauCharCounter_android_textAppearance, 0);

        ViewUtils.setTextAppearance(textView, textAppearanceId);

        if (a.hasValue(R.styleable.ItauCharCounter_android_textColor)) {
            final ColorStateList textColor = a.getColorStateList(R.styleable.ItauCharCounter_android_textColor);
            this.textView.setTextColor(textColor);
        }

        this.targetId       = a.getResourceId(R.styleable.ItauCharCounter_itau_attachTo, -1);
        // The text attribute is read as a resource id, so it must name a plurals resource rather
        // than a literal string.
        this.pluralsTextRes = a.getResourceId(R.styleable.ItauCharCounter_android_text, -1);

        // Shows the count for an empty field until a field is attached.
        updateText(0);
    }

    private void updateText(final int count) {
        int displayCount = count;

        if (maxLength > 0) {
            // With a limit the remaining count is shown, e.g. limit 140 with 20 typed shows 120.
            displayCount = maxLength - count;
        }

        // The count picks the plural form and is also the format argument.
        final String message = getResources().getQuantityString(pluralsTextRes, displayCount, displayCount);
        this.textView.setText(message);
    }

    private void updateMaxLength(@NonNull final EditText editable) {
        // The first LengthFilter wins; another filter before it sets the limit to 0, which the
        // LengthFilter then overwrites. With no filters the loop doesn't run and the limit keeps
        // its current value.
        for (final InputFilter filter : editable.getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                // getMax exists only from API 21; on older versions the limit stays as it was.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    this.maxLength = ((InputFilter.LengthFilter) filter).getMax();
                }
                return;
            } else {
                this.maxLength = 0;
            }

        }
    }
    // endregion
}
