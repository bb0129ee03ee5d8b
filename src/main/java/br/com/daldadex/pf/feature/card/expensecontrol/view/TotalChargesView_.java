/*
 * Subclass of TotalChargesView that adds resource loading and view binding. Each constructor runs
 * init, which reads the label and format strings into the inherited fields and registers this
 * object for a callback. onFinishInflate inflates the layout into this view once and then fires
 * that callback, onViewChanged, which stores the indicator, amount text and container children.
 * Code that creates the view directly should use build, because build calls onFinishInflate
 * itself.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class TotalChargesView_ extends TotalChargesView implements HasViews, OnViewChangedListener {
    /**
     * Set on the first onFinishInflate so that a later call does not inflate the layout again and
     * add duplicate children.
     */
    private boolean injected = false;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public TotalChargesView_(Context context) {
        super(context);
        init();
    }

    public TotalChargesView_(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public TotalChargesView_(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    public static TotalChargesView build(Context context) {
        TotalChargesView_ totalChargesView_ = new TotalChargesView_(context);
        // A view made with new is never inflated from XML, so without this call the layout and the
        // child fields would stay empty.
        totalChargesView_.onFinishInflate();
        return totalChargesView_;
    }

    @Override // android.view.View
    public void onFinishInflate() {
        if (!this.injected) {
            this.injected = true;
            inflate(getContext(), 2131626487, this);
            // Fires only after inflate has added the children, so the findViewById lookups in
            // onViewChanged can find them.
            this.lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // registerOnViewChangedListener adds to whichever notifier is installed, so this
        // instance's notifier is swapped in first, and the previous one is restored at the end to
        // leave other registrations untouched.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        Resources resources = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.label = resources.getString(2132029587);
        this.formatPattern = resources.getString(2132019833);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override // org.androidannotations.api.view.HasViews
    public <T extends View> T internalFindViewById(int i) {
        return (T) findViewById(i);
    }

    @Override // org.androidannotations.api.view.OnViewChangedListener
    public void onViewChanged(HasViews viewFinder) {
        this.indicatorView = viewFinder.internalFindViewById(2131440046);
        this.amountText = (TypefacedTextView) viewFinder.internalFindViewById(2131440031);
        this.container = (ConstraintLayout) viewFinder.internalFindViewById(2131440037);
    }
}
