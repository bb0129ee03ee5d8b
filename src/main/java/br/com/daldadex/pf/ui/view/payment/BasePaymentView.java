/*
 * Base for payment sections whose look follows an integer state. The state can come from a layout
 * attribute, and setStateView maps it to visibility, background colour and either the expanded or
 * the collapsed hook of the subclass. State 0 hides the view, 1 shows it grey and collapsed, 2
 * white and expanded, and 3 white and collapsed. Any other value only makes the view visible.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import br.com.daldadex.sdk.android.virtualcard.R;

import androidx.core.content.ContextCompat;
import common.PaymentCallbacks;

public abstract class BasePaymentView extends RelativeLayout {

    /**
     * This field is static, so one callback is shared by every instance of every subclass.
     */
    public static PaymentCallbacks.Callback sharedCallback;
    /**
     * Starts at 0 (hidden), and readAttributes leaves it at 0 in the layout editor.
     */
    int state = 0;

    public BasePaymentView(final Context context) {
        super(context);
        readAttributes(context, null);
    }

    public BasePaymentView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public BasePaymentView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(final Context context, final AttributeSet attrs) {
        if (!isInEditMode()) {
            if (attrs != null) {
                // Reads index 0, the first attribute of the BasePaymentView styleable. A missing
                // attribute gives 0, and the TypedArray is recycled right after reading.
                final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, com.daldadex.R.styleable.BasePaymentView, 0, 0);
                state = styledAttributes.getInt(0, 0);
                styledAttributes.recycle();
            } else {
                state = 0;
            }
        }
    }

    /**
     * The constructors only store the state and never call setStateView, so this is what applies
     * the stored state.
     */
    void applyState() {
        setStateView(state);
    }

    public void setStateView(final int state) {
        this.state = state;
        if (state == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        // These are separate ifs rather than else-if, but each value matches at most one branch,
        // so their order does not matter.
        if (state == 2) {
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white_ffffff));
            onExpandedState();
        }
        if (state == 1) {
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_F2F2F2));
            onCollapsedState();
        }
        if (state == 3) {
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white_ffffff));
            onCollapsedState();
        }
    }

    public int getState() {
        return state;
    }

    /**
     * Marks the field where a run of editable fields and a run of read-only ones meet (its
     * activated state), as PaymentActivity walks its fields.
     */
    public void toggleSeparator() {
        setActivated(!isActivated());
    }

    protected abstract void onExpandedState();

    protected abstract void onCollapsedState();

    public abstract void refresh();
}
