/*
 * Binds the header row layout to ApplicationHeaderItemView. The constructor registers this view as
 * a listener on its own notifier. build constructs the view and runs onFinishInflate, which
 * inflates the layout once and lets onViewChanged look up headerText. bind must run only after
 * that sequence, because headerText stays null until then.
 */
package br.com.daldadex.pf.ui.view.application;

import android.content.Context;
import android.widget.TextView;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ApplicationHeaderItemView_ extends ApplicationHeaderItemView implements HasViews, OnViewChangedListener {

    @Override
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }


    /**
     * Set on the first onFinishInflate, so later calls skip inflating the layout and looking up
     * views again.
     */
    private boolean alreadyInflated;
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    public ApplicationHeaderItemView_(Context context) {
        super(context);
        alreadyInflated = false;
        registerListeners();
    }

    public static ApplicationHeaderItemView build(Context context) {
        ApplicationHeaderItemView_ view = new ApplicationHeaderItemView_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), R.layout.view_application_header_item, this);
            viewNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void registerListeners() {
        // replaceNotifier swaps the library's static current notifier. Registering while
        // viewNotifier is current, then restoring the previous one, adds this listener to
        // viewNotifier only.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        headerText = ((TextView) hasViews.internalFindViewById(R.id.text_application_header));
    }
}
