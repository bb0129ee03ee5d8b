/*
 * Extends ErrorStateView with AndroidAnnotations view binding. Each constructor loads the four
 * margin sizes and registers the view for change notification. The first onFinishInflate inflates
 * the layout into the view and then triggers onViewChanged, which looks up the message text and
 * retry button and routes button clicks to retry(). Until that sequence has run, the inherited
 * fields stay null or zero.
 */
package br.com.daldadex.pf.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class ErrorStateView_ extends ErrorStateView
    implements HasViews, OnViewChangedListener
{

    /**
     * Prevents a second inflation of the layout if onFinishInflate is called again.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ErrorStateView_(Context context) {
        super(context);
        init();
    }

    public ErrorStateView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ErrorStateView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            // Inflates the layout with this view as the parent, so its children become this view's
            // own children.
            inflate(getContext(), 2131626482, this);
            // Makes the notifier call onViewChanged, which fills the view fields. It must follow
            // the inflate so the lookups find the new children.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Installs this view's own notifier for the moment so the registration below attaches to
        // it; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        Resources resources_ = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Pixel sizes from dimension resources, used later by updateMargins.
        marginSmall = resources_.getDimensionPixelSize(2131166133);
        marginMedium = resources_.getDimensionPixelSize(2131166118);
        marginLeft = resources_.getDimensionPixelSize(2131166099);
        marginBottom = resources_.getDimensionPixelSize(2131166090);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a view of the wrong type shows up as a ClassCastException where the
        // result is assigned.
        return (T)findViewById(id);
    }

    public void onViewChanged(HasViews hasViews) {
        errorText = hasViews.internalFindViewById(2131431121);
        retryButton = hasViews.internalFindViewById(2131437250);
        // The lookup returns null if the layout lacks the id, so the click handler is attached
        // only when the button exists.
        if (retryButton!= null) {
            ViewClickBinder.setOnClickListener(retryButton, new OnClickListener() {

                @Override
                public void onClick(View view) {
                    ErrorStateView_.this.retry();
                }

            }
            );
        }
    }

}
