package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


/**
 * Inflates the layout into itself and binds children through OnViewChangedNotifier. Instances must be of
 * this class for progressBar and the animation to exist.
 */
public final class ProgressStepView_ extends ProgressStepView
        implements HasViews, OnViewChangedListener {

    private boolean inflated = false;

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public ProgressStepView_(Context context) {
        super(context);
        initViewHelper();
    }

    public ProgressStepView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViewHelper();
    }

    public ProgressStepView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViewHelper();
    }

    @Override
    public void onFinishInflate() {
        // onFinishInflate may run more than once. The flag inflates and registers only on the
        // first call.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131626626, this);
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
        progressBar = (ProgressBar) hasViews.internalFindViewById(2131436408);
        // The animation starts as soon as the bar is bound.
        createAnimation();
    }
}
