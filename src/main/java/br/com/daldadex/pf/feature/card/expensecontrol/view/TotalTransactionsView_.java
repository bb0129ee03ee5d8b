/*
 * Completes TotalTransactionsView with resource loading and view binding. Every constructor calls
 * init, which reads the description format into descriptionFormat and registers this object with
 * its own notifier. onFinishInflate inflates the layout into this view at most once and then
 * notifies. That runs onViewChanged, which assigns the caption, secondary caption, value text and
 * container fields that setItem writes to. Views made in code come from build, which triggers
 * onFinishInflate without XML inflation.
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


public final class TotalTransactionsView_ extends TotalTransactionsView implements HasViews, OnViewChangedListener {
    /**
     * Becomes true on the first onFinishInflate, so repeated calls skip inflation and
     * notification.
     */
    private boolean injected = false;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public TotalTransactionsView_(Context context) {
        super(context);
        init();
    }

    public TotalTransactionsView_(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public TotalTransactionsView_(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    public static TotalTransactionsView build(Context context) {
        TotalTransactionsView_ totalTransactionsView_ = new TotalTransactionsView_(context);
        // Needed because new alone never reaches inflation, and setItem would then find null
        // fields.
        totalTransactionsView_.onFinishInflate();
        return totalTransactionsView_;
    }

    @Override // android.view.View
    public void onFinishInflate() {
        if (!this.injected) {
            this.injected = true;
            inflate(getContext(), 2131626741, this);
            this.lifecycleHelper.notifyViewChanged(this);
        }
        // Called after the block, so the child fields are already set by the time the superclass's
        // onFinishInflate runs.
        super.onFinishInflate();
    }

    private void init() {
        // Installs this instance's notifier for the duration of init.
        // registerOnViewChangedListener attaches to the installed notifier, and the returned
        // previous one is put back on the last line.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        Resources resources = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.descriptionFormat = resources.getString(2132020548);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override // org.androidannotations.api.view.HasViews
    public <T extends View> T internalFindViewById(int i) {
        return (T) findViewById(i);
    }

    @Override // org.androidannotations.api.view.OnViewChangedListener
    public void onViewChanged(HasViews viewFinder) {
        // Each lookup searches this view's own hierarchy through internalFindViewById, so it only
        // works once inflate has run.
        this.caption = (TypefacedTextView) viewFinder.internalFindViewById(2131440050);
        this.secondaryCaption = (TypefacedTextView) viewFinder.internalFindViewById(2131440051);
        this.valueText = (TypefacedTextView) viewFinder.internalFindViewById(2131440052);
        this.container = (ConstraintLayout) viewFinder.internalFindViewById(2131430091);
    }
}
