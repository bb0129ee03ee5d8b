/*
 * AndroidAnnotations wiring for CRMView. Each constructor runs init_, which resolves two colors
 * and registers this view with a private notifier. onFinishInflate then inflates R.layout.view_crm
 * into this view once and fires that notifier. Its callback, onViewChanged, looks up the child
 * views and attaches the two notification click listeners, so the child fields are only set after
 * inflation, not during construction.
 */
package br.com.daldadex.pf.ui.view.crm;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CRMView_
    extends CRMView
    implements HasViews, OnViewChangedListener
{

    @Override
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }


    /**
     * Set on the first onFinishInflate so a later call only forwards to super and does not add the
     * layout's children a second time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CRMView_(Context context) {
        super(context);
        init_();
    }

    public CRMView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public CRMView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Passing this as the root attaches the layout's children directly under this view,
            // which is what lets findViewById on this view find them.
            inflate(getContext(), R.layout.view_crm, this);
            onViewChangedNotifier_.notifyViewChanged(((HasViews) this));
        }
        super.onFinishInflate();
    }

    private void init_() {
        // registerOnViewChangedListener adds to whichever notifier is current. So this view's
        // notifier is made current, the view is registered, and the previous notifier is put back
        // at the end. Views built during construction then keep registering with their own
        // notifiers.
        OnViewChangedNotifier onViewChangedNotifier_previous = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        {
            whiteColor = ContextCompat.getColor(getContext(), R.color.white);
        }
        {
            blueColor = ContextCompat.getColor(getContext(), R.color.blue_clear);
        }
        OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_previous);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        imageSales = ((ImageView) (hasViews.internalFindViewById(R.id.image_sales)));
        textSales = ((TextView) (hasViews.internalFindViewById(R.id.text_sales)));
        contentLayout = ((LinearLayout) (hasViews.internalFindViewById(R.id.content)));
        View viewNotification = hasViews.internalFindViewById(R.id.relative_notification_container);
        View viewNotificationClose = hasViews.internalFindViewById(R.id.image_notification_close);
        // The lookups return null when the layout has no view with that id, so a listener is
        // attached only to a view that exists.
        if (viewNotification!= null) {
            viewNotification.setOnClickListener(new NotificationContainerClickListener(this));
        }
        if (viewNotificationClose!= null) {
            viewNotificationClose.setOnClickListener(new NotificationCloseClickListener(this));
        }
    }

}
