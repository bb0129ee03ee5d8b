/*
 * Subclass of NotificationItemView that loads a string and dimensions at construction, inflates
 * the item layout into itself and binds the child views. Binding happens in onViewChanged,
 * triggered from the first onFinishInflate, and ends with updateViews so the base class's stored
 * attributes reach the views.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.mibevo.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class NotificationItemView_ extends NotificationItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Guards the inflate so the layout is added only once, even when onFinishInflate is called
     * both by build and by the framework.
     */
    private boolean injected = false;
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();


    public NotificationItemView_(Context context) {
        super(context);
        init();
    }

    public NotificationItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Code-created instances never pass through XML inflation, so build calls onFinishInflate
     * itself to inflate and bind the children.
     */
    public static NotificationItemView build(Context context) {
        NotificationItemView_ instance = new NotificationItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            inflate(getContext(), 2131626596, this);
            helper.notifyViewChanged(this);
        }
        // The base onFinishInflate runs after binding because it configures the already bound
        // child views.
        super.onFinishInflate();
    }

    private void init() {
        // Swaps this instance's helper in as the current notifier so the registration below lands
        // on it; the previous notifier is restored at the end.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(helper);
        Resources resources_ = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Resources are read before any inflate, so hiddenTitle and elevation are ready when
        // onViewChanged calls updateViews.
        hiddenTitle = resources_.getString(2132029468);
        elevation = resources_.getDimensionPixelSize(2131168457);
        gapLarge = resources_.getDimensionPixelSize(2131166079);
        gapSmall = resources_.getDimensionPixelSize(2131166090);
        OnViewChangedNotifier.replaceNotifier(previous);
    }


    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        iconView = (AppCompatImageView) hasViews.internalFindViewById(R.id.icon);
        titleView = (TypefacedTextView) hasViews.internalFindViewById(R.id.title);
        subtitleView = (TypefacedTextView) hasViews.internalFindViewById(2131437977);
        container = (LinearLayout) hasViews.internalFindViewById(2131429946);
        updateViews();
    }

}
