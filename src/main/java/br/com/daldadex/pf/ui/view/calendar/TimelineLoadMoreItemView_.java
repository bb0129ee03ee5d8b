package br.com.daldadex.pf.ui.view.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import o.ActivityDelegate;
import o.ViewChangeListener;
import o.ViewFinder;
import o.ViewUtils;

public final class TimelineLoadMoreItemView_
        extends TimelineLoadMoreItemView
        implements ViewFinder, ViewChangeListener {

    private boolean inflated = false;
    private final ActivityDelegate delegate = new ActivityDelegate();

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


    public static TimelineLoadMoreItemView build(Context context) {
        TimelineLoadMoreItemView_ view_ = new TimelineLoadMoreItemView_(context);
        view_.onFinishInflate();
        return view_;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131626719, this);
            delegate.onViewInflated(this);
        }
        super.onFinishInflate();
    }

    private void initialize() {
        final ActivityDelegate previousDelegate = ActivityDelegate.swapDelegate(delegate);

        Resources resources_ = super.getContext().getResources();

        ActivityDelegate.attachTo(this);

        loadMoreDescription = resources_.getString(2132024271);
        retryDescription = resources_.getString(2132024270);
        loadMoreTooltip = resources_.getString(2132024277);
        retryTooltip = resources_.getString(2132024276);


        ActivityDelegate.swapDelegate(previousDelegate);
    }

    @SuppressWarnings("unchecked")
    public
    @Override
    <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(ViewFinder hasViews) {
        actionView = (TextView) hasViews.internalFindViewById(2131439516);
        progressBar = (ProgressBar) hasViews.internalFindViewById(2131436416);
        if (actionView != null) {
            ViewUtils.setOnClickListener(actionView, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    TimelineLoadMoreItemView_.this.onLoadMoreClick(view);
                }
            });
        }
    }
}
