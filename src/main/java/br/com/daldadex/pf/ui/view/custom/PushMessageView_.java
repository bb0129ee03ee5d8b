package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import o.TokenResponse;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates the layout into itself and binds children through OnViewChangedNotifier. Instances must be of
 * this class for the views to be set.
 */
public final class PushMessageView_ extends PushMessageView
        implements HasViews, OnViewChangedListener {

    private boolean inflated = false;

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public PushMessageView_(Context context) {
        super(context);
        initViewHelper();
    }

    public PushMessageView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViewHelper();
    }

    public PushMessageView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViewHelper();
    }

    @Override
    public void onFinishInflate() {
        // onFinishInflate may run more than once. The flag inflates and registers only on the
        // first call.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131626627, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Like {@link Activity#findViewById(int)} but searches in this component's
     * view hierarchy.
     *
     * @param id the identifier of the view to find
     * @return the view of the specified identifier or null if not found
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    private void initViewHelper() {
        // Makes this view's helper current only during prepare, then restores the previous helper
        // so other views keep theirs.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        container = (RelativeLayout) hasViews.internalFindViewById(2131437287);
        messageView = (TypefacedTextView) hasViews.internalFindViewById(2131438769);
        actionIcon = (ImageView) hasViews.internalFindViewById(2131432758);
        // The icon may be absent, so the click handler is attached only when found. It forwards
        // taps to performPagerAction.
        if (actionIcon != null) {
            TokenResponse.setOnClickListener(actionIcon, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PushMessageView_.this.performPagerAction();
                }
            });
        }
        // Runs last because applying the message needs messageView bound.
        updateMessage();
    }
}
