/*
 * Completes DatePickerViewSimulate by inflating layout 2131626464 into the view itself and wiring
 * its children once inflation ends. Each constructor registers the instance as a listener on its
 * own OnViewChangedNotifier; onFinishInflate inflates once and fires that notifier, whose callback
 * onViewChanged looks up the edit text, the label and two clickable views through
 * internalFindViewById. The two clickable views forward to onFirstClick and onSecondClick, and
 * configure runs last, once editText is assigned.
 */
package br.com.daldadex.pf.feature.simulatecredit.view;

import support.ViewClickBinder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;


import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DatePickerViewSimulate_ extends DatePickerViewSimulate implements HasViews, OnViewChangedListener {
    /**
     * Stops the layout from being inflated a second time if onFinishInflate runs again.
     */
    private boolean initialized = false;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public DatePickerViewSimulate_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLifecycle();
    }

    public DatePickerViewSimulate_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLifecycle();
    }

    @Override
    public void onFinishInflate() {
        if (!this.initialized) {
            this.initialized = true;
            inflate(getContext(), 2131626464, this);
            // Fires only after inflate, so the lookups in onViewChanged can find the new children.
            this.lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    // Registers this view with its own helper, then restores the previous one.
    private void initLifecycle() {
        // replaceNotifier returns the notifier that was active, and it is put back afterwards so
        // that only this registration goes to lifecycleHelper.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookups from onViewChanged search this view's own tree, which holds the inflated layout.
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.editText = (EditText) hasViews.internalFindViewById(2131430955);
        this.labelView = (CustomItauFontTextView) hasViews.internalFindViewById(2131432643);
        View view_label = hasViews.internalFindViewById(2131432642);
        View view_check = hasViews.internalFindViewById(2131430954);
        // A layout without either view gets no listener for that view.
        if (view_label != null) {
            ViewClickBinder.setOnClickListener(view_label, new OnClickListener() {
                @Override
                public void onClick(View view) {
                    DatePickerViewSimulate_.this.onFirstClick();
                }
            });
        }
        if (view_check != null) {
            ViewClickBinder.setOnClickListener(view_check, new OnClickListener() {
                @Override
                public void onClick(View view) {
                    DatePickerViewSimulate_.this.onSecondClick();
                }
            });
        }
        // Runs after editText is set, because configure calls methods on it.
        configure();
    }
}
