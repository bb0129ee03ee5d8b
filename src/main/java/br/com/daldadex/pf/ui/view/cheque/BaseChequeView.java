package br.com.daldadex.pf.ui.view.cheque;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.sdk.android.virtualcard.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import androidx.core.content.ContextCompat;

public abstract class BaseChequeView extends RelativeLayout {

    /**
     * Source retention only: it marks int parameters that hold one of the state constants below
     * and has no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StateView {
    }

    public static final int GONE = 0;
    public static final int FIXED = 1;
    public static final int EDITABLE = 2;
    public static final int FIXED_WHITE = 3;

    /**
     * Defaults to GONE until it is read from the attributes or set through setStateView.
     */
    @StateView
    int state = GONE;

    public BaseChequeView(Context context) {
        super(context);
        initWithStyle(context, null);


    }

    public BaseChequeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithStyle(context, attrs);
    }

    public BaseChequeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWithStyle(context, attrs);
    }

    public BaseChequeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initWithStyle(context, attrs);
    }

    /**
     * Method to initialize the view with styleables attributes
     *
     * @param context Context to get the attributes
     * @param attrs   Set of attributes
     */
    private void initWithStyle(Context context, AttributeSet attrs) {
        // In editor preview the attributes are not read, so the state stays GONE.
        if (!isInEditMode()) {
            if (attrs != null) {
                TypedArray a = context.obtainStyledAttributes(attrs,
                        com.daldadex.R.styleable.BasePaymentView, 0, 0);
                // Reads the first attribute of the styleable. If the attribute is absent, the
                // value is 0, which is GONE.
                this.state = a.getInt(0, 0);
                // TypedArray must be recycled after use so the framework can reuse it.
                a.recycle();
            } else {
                this.state = GONE;
            }
        }
    }

    /**
     * Applies the saved {@link #state} with {@link #setStateView(int)}
     * after the view of {@link BaseChequeView} is inflated
     */
    void afterViews() {
        setStateView(state);
    }

    /**
     * Method to set the state view
     *
     * @param state int value to determine the state and structure view.
     */
    public void setStateView(@StateView int state) {
        this.state = state;

        // Any state other than GONE makes the view visible, including values not listed among the
        // constants.
        if (state == GONE) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }

        // Unknown values match none of these branches, so they keep the current background and
        // content.
        if (state == EDITABLE) {
            setBackgroundColor(ContextCompat.getColor(getContext(),
                    R.color.white_ffffff));
            showEditableContent();
        }

        if (state == FIXED) {
            setBackgroundColor(ContextCompat.getColor(getContext(),
                    R.color.gray_F2F2F2));
            showFixedContent();
        }

        // Same content as FIXED; only the background differs, white instead of gray.
        if (state == FIXED_WHITE) {
            setBackgroundColor(ContextCompat.getColor(getContext(),
                    R.color.white_ffffff));
            showFixedContent();
        }
    }

    /**
     * Method to show a fixed content
     */
    protected abstract void showFixedContent();

    /**
     * Method to show a editable content
     */
    protected abstract void showEditableContent();

    /**
     * Method to show the divider
     */
    public abstract void showDivider();

    /**
     * Method to get the actual state view
     *
     * @return state value
     */
    public int getStateView() {
        return state;
    }
}
