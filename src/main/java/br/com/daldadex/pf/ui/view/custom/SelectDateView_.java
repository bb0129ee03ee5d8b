/*
 * Inflates SelectDateView's layout into this view, binds two RadioButtonView options and their two
 * labels, and sends each option's click to selectFirstOption or selectSecondOption. Registration
 * in each constructor and the single inflation in onFinishInflate mean this binding happens right
 * after the layout is added, and updateViews runs after it.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;


public final class SelectDateView_ extends SelectDateView implements HasViews, OnViewChangedListener {
    /**
     * Set on the first onFinishInflate so the layout is added only once.
     */
    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public SelectDateView_(Context context) {
        super(context);
        init();
    }

    public SelectDateView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SelectDateView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    public void onFinishInflate() {
        if(!alreadyInflated) {
            alreadyInflated = true;
            // Passing this view as the parent attaches the inflated hierarchy to it.
            inflate(getContext(), 2131626682, this);
            viewHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Temporarily installs this view's helper so the listener registration lands on it
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return this.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null when the id is missing, which is why the click wiring below checks
        // each option.
        firstOption = (RadioButtonView) hasViews.internalFindViewById(2131436695);
        secondOption = (RadioButtonView) hasViews.internalFindViewById(2131436694);
        firstLabel = (TypefacedTextView) hasViews.internalFindViewById(2131438945);
        secondLabel = (TypefacedTextView) hasViews.internalFindViewById(2131438944);
        // Each option has its own handler, so tapping the first always calls selectFirstOption and
        // tapping the second always calls selectSecondOption, whatever their current state.
        if(firstOption != null) {
            ViewClickBinder.setOnClickListener(firstOption, new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SelectDateView_.this.selectFirstOption();
                }
            });
        }

        if(secondOption != null) {
            ViewClickBinder.setOnClickListener(secondOption, new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SelectDateView_.this.selectSecondOption();
                }
            });
        }

        // Runs after the fields and click handlers have been set.
        updateViews();
    }
}
