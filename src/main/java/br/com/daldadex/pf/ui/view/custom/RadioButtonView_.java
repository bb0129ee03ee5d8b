/*
 * Inflates RadioButtonView's layout into this view, binds the icon, title and content container,
 * and then calls updateViews. Each constructor registers this view as its own view-changed
 * listener and fills the default text colour. onFinishInflate inflates once and fires the
 * listener, so binding happens right after the layout is added.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RadioButtonView_ extends RadioButtonView implements HasViews, OnViewChangedListener {
    /**
     * Stops the layout from being inflated a second time if onFinishInflate runs again.
     */
    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public RadioButtonView_(Context context) {
        super(context);
        init();
    }

    public RadioButtonView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RadioButtonView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    public void onFinishInflate() {
        if(!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), 2131626630, this);
            viewHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Temporarily installs this view's helper so the listener registration lands on it
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Filled in before inflation, so the unselected colour is ready when updateViews first
        // calls updateState.
        defaultTextColor = ContextCompat.getColor(getContext(), 2131099776);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return this.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        iconView = (ImageView) hasViews.internalFindViewById(2131432760);
        titleView = (TypefacedTextView) hasViews.internalFindViewById(2131438777);
        contentContainer = (RelativeLayout) hasViews.internalFindViewById(2131437080);
        // Runs only after all three fields are assigned, since updateViews and updateState use
        // them.
        this.updateViews();
    }
}
