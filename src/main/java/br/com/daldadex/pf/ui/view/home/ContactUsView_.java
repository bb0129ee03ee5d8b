/*
 * Inflates view_contact_us into a ContactUsView and fills its iconView field. Each constructor
 * registers the view with its own notifier. onFinishInflate inflates the layout on its first call
 * and then fires that notifier, which calls onViewChanged to look up the icon by id. With only
 * constructors here, it relies on onFinishInflate being called, which the layout inflater does for
 * views declared in XML.
 */
package br.com.daldadex.pf.ui.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ContactUsView_ extends ContactUsView implements HasViews, OnViewChangedListener {

    /**
     * Keeps the layout from being inflated again if onFinishInflate runs more than once.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    public ContactUsView_(Context context) {
        super(context);
        initViewNotifier();
    }

    public ContactUsView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViewNotifier();
    }

    public ContactUsView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViewNotifier();
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.view_contact_us, this);
            // iconView is only set after this notification, once the layout is attached.
            viewNotifier.notifyViewChanged((HasViews) this);
        }
        super.onFinishInflate();
    }

    /**
     * Swapping the static current notifier in and back out makes the registration land on this
     * view's notifier alone.
     */
    private void initViewNotifier() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The cast to ImageView throws ClassCastException if the id names another view type; an
        // absent id leaves iconView null.
        iconView = (ImageView) hasViews.internalFindViewById(R.id.image_contact_us_icon);
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
