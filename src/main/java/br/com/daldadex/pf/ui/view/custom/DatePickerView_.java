/*
 * Inflates the date picker's layout into itself and binds its child views through the
 * AndroidAnnotations notifier. Each constructor registers this view as a listener on its own
 * notifier. onFinishInflate then inflates the layout once and fires that notifier, whose callback
 * looks up the field and button, attaches click handlers and finally calls setupViews. This
 * ordering is what keeps the parent's methods from ever seeing unassigned views.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;


public final class DatePickerView_ extends DatePickerView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the layout from being inflated and bound a second time if onFinishInflate runs again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public DatePickerView_(Context context) {
        super(context);
        init_();
    }

    public DatePickerView_(Context context, final AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public DatePickerView_(Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), 2131626463, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Installs this view's notifier as the current one only long enough to register with it,
        // then restores the previous notifier so views being built around this one keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dateField = hasViews.internalFindViewById(2131430954);
        dateButton = hasViews.internalFindViewById(2131432642);
        // Each view gets its click handler only if the layout actually contains it.
        if (dateButton != null) {
            ViewClickBinder.setOnClickListener(dateButton, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    showPicker();
                }

            }
            );
        }
        if (dateField != null) {
            ViewClickBinder.setOnClickListener(dateField, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onFieldClick();
                }

            }
            );
        }
        // Runs last, after both lookups and listeners, because it reads dateField and dateButton.
        setupViews();
    }

}
