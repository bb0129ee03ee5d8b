/*
 * Subclass that supplies the load-more row's layout, view references, strings and click handling.
 * The constructor reads the four description and tooltip strings and registers this view for
 * view-change callbacks. onFinishInflate is reached from XML inflation or from build. It inflates
 * the layout once and triggers onViewChanged, which finds actionView and progressBar and sends
 * action clicks to onLoadMoreClick.
 */
package br.com.daldadex.pf.ui.view.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import support.ViewClickBinder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TimelineLoadMoreItemView_
        extends TimelineLoadMoreItemView
        implements HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public TimelineLoadMoreItemView_(Context context) {
        super(context);
        initialize();
    }

    public TimelineLoadMoreItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public TimelineLoadMoreItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }


    /**
     * Without this onFinishInflate call, a view made in code would keep actionView and progressBar
     * null, and updateView would fail on them.
     */
    public static TimelineLoadMoreItemView build(Context context) {
        TimelineLoadMoreItemView_ view_ = new TimelineLoadMoreItemView_(context);
        view_.onFinishInflate();
        return view_;
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps a second call from inflating the layout again and adding a duplicate set
        // of children.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131626719, this);
            delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initialize() {
        final OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(delegate);

        // The strings are read in the constructor, before inflation, so they are set before any
        // bind or click can use them.
        Resources resources_ = super.getContext().getResources();

        OnViewChangedNotifier.registerOnViewChangedListener(this);

        loadMoreDescription = resources_.getString(2132024271);
        retryDescription = resources_.getString(2132024270);
        loadMoreTooltip = resources_.getString(2132024277);
        retryTooltip = resources_.getString(2132024276);


        OnViewChangedNotifier.replaceNotifier(previousDelegate);
    }

    @SuppressWarnings("unchecked")
    public
    @Override
    <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        actionView = (TextView) hasViews.internalFindViewById(2131439516);
        progressBar = (ProgressBar) hasViews.internalFindViewById(2131436416);
        // If the layout has no action view, no click handler is attached and onLoadMoreClick is
        // never reached.
        if (actionView != null) {
            ViewClickBinder.setOnClickListener(actionView, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    TimelineLoadMoreItemView_.this.onLoadMoreClick(view);
                }
            });
        }
    }
}
