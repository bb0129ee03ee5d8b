/*
 * Subclass of NationalInternationalTotalView that inflates its layout into itself and then assigns
 * the parent's dash line, container, subtitle and amount fields from it. Each constructor
 * registers the view as a listener on its own OnViewChangedNotifier. onFinishInflate then inflates
 * once and fires that notifier, whose onViewChanged callback looks the four views up. Callers
 * creating the view in code use build, which runs onFinishInflate at once. Until it has run, the
 * parent's view fields stay null.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class NationalInternationalTotalView_ extends NationalInternationalTotalView implements HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate call, so repeated calls skip inflation and the layout's
     * children are added only once.
     */
    private boolean hasInflated = false;

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public NationalInternationalTotalView_(Context context) {
        super(context);
        init();
    }

    public NationalInternationalTotalView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NationalInternationalTotalView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public static NationalInternationalTotalView build(Context context) {
        NationalInternationalTotalView_ instance = new NationalInternationalTotalView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true;
            inflate(getContext(), 2131626590, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Swaps in this view's own notifier only while registering, then restores the previous one
        // so other views being built keep registering with theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        highlightView = hasViews.internalFindViewById(R.id.dashLine);
        containerView = hasViews.internalFindViewById(R.id.containerNationalInternationalTotal);
        subtitleView = hasViews.internalFindViewById(R.id.tvNationalInternationalTotal);
        amountView = hasViews.internalFindViewById(R.id.tvNationalInternationalTotalAmount);
    }
}
