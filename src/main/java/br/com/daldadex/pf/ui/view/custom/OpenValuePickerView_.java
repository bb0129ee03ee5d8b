/*
 * Subclass of OpenValuePickerView that inflates the picker layout into itself, binds the label,
 * input, icon, error and limit views, and wires the option rows and input to the base class's
 * actions. Construction registers this instance on its own notifier; the first onFinishInflate
 * inflates the layout and fires onViewChanged, which binds, wires listeners and then calls
 * setupViews. Each listener is attached only when its view was found, so a layout lacking one of
 * them simply skips that action.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.custom.AutoFitEditText;

import o.TokenResponse;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OpenValuePickerView_ extends OpenValuePickerView
        implements HasViews, OnViewChangedListener {

    /**
     * Makes onFinishInflate inflate and notify only on its first call, so the layout is never
     * added twice.
     */
    private boolean injected = false;
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();


    public OpenValuePickerView_(Context context) {
        super(context);
        init();
    }

    public OpenValuePickerView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * All three constructors call init, so whichever one is used, the listener is registered
     * before inflation.
     */
    public OpenValuePickerView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            inflate(getContext(), 2131626599, this);
            helper.notifyViewChanged(this);
        }
        // The base onFinishInflate runs only after binding and listener setup are done.
        super.onFinishInflate();
    }

    private void init() {
        // The static notifier points at this instance's helper only for the registration and is
        // then restored, so other views being built keep their own notifier.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(helper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }


    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        valueLabel = (TypefacedTextView) hasViews.internalFindViewById(2131438682);
        valueInput = (AutoFitEditText) hasViews.internalFindViewById(2131430932);
        iconView = (ImageView) hasViews.internalFindViewById(2131432748);
        buttonsLayout = (LinearLayout) hasViews.internalFindViewById(2131437063);
        // The four option rows are locals, not fields; they are used only to attach the add
        // actions below.
        LinearLayout thirdOptionLayout = (LinearLayout) hasViews.internalFindViewById(2131437061);
        LinearLayout secondOptionLayout = (LinearLayout) hasViews.internalFindViewById(2131437060);
        LinearLayout fourthOptionLayout = (LinearLayout) hasViews.internalFindViewById(2131437062);
        LinearLayout firstOptionLayout = (LinearLayout) hasViews.internalFindViewById(2131437059);
        limitMessageView = (TypefacedTextView) hasViews.internalFindViewById(2131438684);
        underlineView = hasViews.internalFindViewById(2131441157);
        errorTextView = (TypefacedTextView) hasViews.internalFindViewById(2131438683);
        inputLayout = (RelativeLayout) hasViews.internalFindViewById(2131434283);
        // The option rows map to addTen, addFive, addFifty and addOne; each click runs only that
        // one method on this view.
        if (thirdOptionLayout != null) {
            TokenResponse.setOnClickListener(thirdOptionLayout, new OnClickListener() {

                @Override
                public void onClick(View view) {
                    OpenValuePickerView_.this.addTen();
                }
            });
        }
        if (secondOptionLayout != null) {
            TokenResponse.setOnClickListener(secondOptionLayout, new OnClickListener() {

                @Override
                public void onClick(View view) {
                    OpenValuePickerView_.this.addFive();
                }
            });
        }
        if (fourthOptionLayout != null) {
            TokenResponse.setOnClickListener(fourthOptionLayout, new OnClickListener() {

                @Override
                public void onClick(View view) {
                    OpenValuePickerView_.this.addFifty();
                }
            });
        }
        if (firstOptionLayout != null) {
            TokenResponse.setOnClickListener(firstOptionLayout, new OnClickListener() {

                @Override
                public void onClick(View view) {
                    OpenValuePickerView_.this.addOne();
                }
            });
        }
        // Clicking the icon calls resetValue.
        if (iconView != null) {
            TokenResponse.setOnClickListener(iconView, new OnClickListener() {

                @Override
                public void onClick(View view) {
                    OpenValuePickerView_.this.resetValue();
                }
            });
        }
        if (valueInput != null) {
            // Tapping the input calls hideButtons.
            TokenResponse.setOnClickListener(valueInput, new OnClickListener() {

                @Override
                public void onClick(View view) {
                    OpenValuePickerView_.this.hideButtons();
                }
            });
            // confirmIf receives true when the input loses focus and false when it gains it, e.g.
            // moving from the input to another field passes true.
            valueInput.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    OpenValuePickerView_.this.confirmIf(!hasFocus);
                }
            });
        }
        // setupViews runs last, after every field above is assigned and every listener attached.
        setupViews();
    }

}
