/*
 * Builds a RelativeLayout around an inflated layout holding a Button, a Lottie loading animation
 * and a TextIconView status text, all configured from CustomButtonLoadingStyleable attributes in
 * the constructor. The colorType value picks the background, text colors and spinner asset at
 * construction. dispatchDraw re-applies the button text color on every draw from colorType and the
 * enabled state. Clicks land on the layout itself and pass through internalClickListener, which
 * forwards them to the caller's listener only while enabled. initAttributes must inflate the child
 * views before styling or enabling, because those steps dereference button.
 */
package br.com.daldadex.contestacao.customview;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;

import br.com.daldadex.components.ui.userreview.view.TextIconView;
import common.R;

public class CustomStaticButtonLoading extends RelativeLayout {

    private Button button;
    private String text;
    private String contentDescription;
    private View.OnClickListener clickListener;

    private LottieAnimationView animationView;
    private TextIconView statusText;
    /**
     * Holds -1 until the attribute is read, and initAttributes turns -1 into 1. Values 0, 1 and 2
     * select color schemes, and setButtonStateColor writes only 2 or 1.
     */
    private int colorType = -1;

    public CustomStaticButtonLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (isEnabled()) {
            if (colorType == 1) {
                button.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            } else if (colorType == 0) {
                button.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            } else if (colorType == 2) {
                button.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            }
        } else {
            if (colorType == 1) {
                button.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            } else if (colorType == 0) {
                button.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            } else if (colorType == 2) {
                button.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            }
        }
    }

    // Forwards clicks to the external listener only while the button is enabled.
    private View.OnClickListener internalClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isEnabled() && clickListener != null) {
                clickListener.onClick(v);
            }
        }
    };


    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // Stores the listener instead of passing it to super. The layout's real listener stays
        // internalClickListener, so the enabled check is never bypassed.
        this.clickListener = onClickListener;
    }

    @Override
    public boolean isEnabled() {
        // Requires both flags. setEnabled sets them together, so they differ only if the button
        // state or clickability is changed some other way.
        return button.isEnabled() && isClickable();
    }

    @Override
    public void setEnabled(boolean enabled) {
        button.setEnabled(enabled);
        setClickable(enabled);
        // Schedules a redraw so dispatchDraw picks the text color for the new state.
        invalidate();
    }

    /**
     * Changes only the colorType that dispatchDraw reads. The background and spinner chosen in
     * applyButtonStyle are not re-applied; true maps to 2 and false to 1.
     */
    public void setButtonStateColor(boolean isEnable) {
        if (isEnable) {
            colorType = 2;
        } else {
            colorType = 1;
        }
        invalidate();
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // applyButtonStyle also reads from this array, so it is called before the recycle at the
        // end of this method.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomButtonLoadingStyleable, 0, 0);

        text = a.getString(R.styleable.CustomButtonLoadingStyleable_btnText);

        contentDescription = a.getString(R.styleable.CustomButtonLoadingStyleable_btnContentDescription);
        // The description falls back to the button text; both stay null if neither attribute is
        // set.
        if (contentDescription == null) contentDescription = text;

        // The default of 20 is in pixels and is applied with COMPLEX_UNIT_PX below, so it is not
        // scaled a second time.
        float textSize = a.getDimensionPixelSize(R.styleable.CustomButtonLoadingStyleable_btnTextSize, 20);


        colorType = a.getInteger(R.styleable.CustomButtonLoadingStyleable_colorType, -1);
        // An absent attribute, or an explicit -1, becomes scheme 1.
        if (colorType == -1) colorType = 1;

        inflateViews(context);
        applyButtonStyle(context, a);

        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // The inner button does not take clicks, so touches reach this layout and its internal
        // listener.
        button.setClickable(false);
        setupAccessibility();

        // Calls super so the listener is really installed, bypassing the override above that only
        // stores it.
        super.setOnClickListener(internalClickListener);
        setEnabled(true);

        a.recycle();
    }

    private void inflateViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.custom_contestation_static_button_loading, this);

        statusText = findViewById(R.id.textIconViewFinalStatus);
        animationView = findViewById(R.id.lottieAnimationViewLoading);

        button = findViewById(R.id.buttonStatic);
    }

    private void applyButtonStyle(Context context, TypedArray a) {
        GradientDrawable drawable = new GradientDrawable();

        boolean cornerRound = a.getBoolean(R.styleable.CustomButtonLoadingStyleable_btnHasCornerRound, true);
        // The radius of 15 is in pixels and does not scale with density.
        drawable.setCornerRadius(cornerRound ? 15 : 0.0f);


        // For colorType 2, or any value other than 0 and 1, neither branch runs: the drawable gets
        // no color and no spinner asset is set.
        if (colorType == 1) {
            animationView.setAnimation("json/spinner_16_branco.json");

            drawable.setColor(ContextCompat.getColor(context, R.color.colorAccent));
            button.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            statusText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));

        } else if (colorType == 0) {
            animationView.setAnimation("json/spinner_16.json");

            drawable.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
            button.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
            statusText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }
        button.setBackground(drawable);
    }

    private void setupAccessibility() {
        button.setContentDescription(contentDescription);

        // The inner button is not clickable itself, so expose a click action to accessibility services.
        button.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                AccessibilityNodeInfo.AccessibilityAction action = new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null);
                info.addAction(action);
            }
        });
    }

    /**
     * true sets colorType 2 and disables the view, while false sets colorType 1 and enables it. In
     * both cases dispatchDraw then paints the text colorPrimary.
     */
    public void setButtonSimulateDisabled(boolean flag) {
        if (flag) {
            setButtonStateColor(true);
            setEnabled(false);
        } else {
            setButtonStateColor(false);
            setEnabled(true);
        }
    }

    public void setText(String text) {
        button.setText(text);
        // Keeps the field in sync with the button; the content description set at construction is
        // not updated.
        this.text = text;
    }

    public void setAllCaps(boolean allCaps) {
        button.setAllCaps(allCaps);
    }

    public void setLowerCase() {
        // A null transformation method also removes the caps transformation that setAllCaps(true)
        // installs.
        button.setTransformationMethod(null);
    }

}
