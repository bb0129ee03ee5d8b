/*
 * Inflates the application row layout into ApplicationItemView and fills its separator, icon and
 * text fields. The order is the same as for the header row: the constructor registers this view
 * with its private notifier, build calls onFinishInflate, and the single inflation triggers
 * onViewChanged. Both bind and setShowSeparator dereference these fields, so each needs a view
 * obtained through build or otherwise already inflated.
 */
package br.com.daldadex.pf.ui.view.application;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ApplicationItemView_ extends ApplicationItemView implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated;
    
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    public ApplicationItemView_(Context context) {
        super(context);
        alreadyInflated = false;
        registerListeners();
    }

    public static ApplicationItemView build(Context context) {
        ApplicationItemView_ view = new ApplicationItemView_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        // The guard keeps a second onFinishInflate call from adding the layout's children again;
        // super still runs every time.
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), R.layout.view_application_item, this);
            viewNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void registerListeners() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
    	// Each lookup searches this view's inflated children, and an id absent from the layout
    	// yields null.
    	separatorView = hasViews.internalFindViewById(R.id.view_application_item_separator);
    	
        appIcon = ((ImageView) hasViews.internalFindViewById(R.id.image_application));
        nameText = ((TextView) hasViews.internalFindViewById(R.id.text_application_name));
        descriptionText = ((TextView) hasViews.internalFindViewById(R.id.text_application_description));
        actionText = ((TextView) hasViews.internalFindViewById(R.id.text_application_action));
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
