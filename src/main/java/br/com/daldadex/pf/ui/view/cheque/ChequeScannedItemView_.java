/*
 * Subclass that gives ChequeScannedItemView its children: it inflates a layout resource into
 * itself once and then copies the child views into the parent's fields. Each constructor calls
 * init_, which registers this view with its own notifier; onFinishInflate then inflates and
 * notifies, and that runs onViewChanged. The build factories call onFinishInflate directly, so a
 * view made in code gets its children at once, while one inflated from XML gets it from the
 * framework.
 */
package br.com.daldadex.pf.ui.view.cheque;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class ChequeScannedItemView_ extends ChequeScannedItemView implements HasViews, OnViewChangedListener {
    /**
     * Guards against a second inflation, since onFinishInflate runs from build and can run again
     * from the framework; without it the children would be added twice.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChequeScannedItemView_(Context context) {
        super(context);
        init_();
    }

    public ChequeScannedItemView_(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init_();
    }

    public ChequeScannedItemView_(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init_();
    }

    public ChequeScannedItemView_(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        init_();
    }

    /**
     * Construction alone adds no children; calling onFinishInflate here fills the fields before
     * the caller can bind.
     */
    public static ChequeScannedItemView build(Context context) {
        ChequeScannedItemView_ chequeScannedItemView_ = new ChequeScannedItemView_(context);
        chequeScannedItemView_.onFinishInflate();
        return chequeScannedItemView_;
    }

    public static ChequeScannedItemView build(Context context, AttributeSet attributeSet) {
        ChequeScannedItemView_ chequeScannedItemView_ = new ChequeScannedItemView_(context, attributeSet);
        chequeScannedItemView_.onFinishInflate();
        return chequeScannedItemView_;
    }

    public static ChequeScannedItemView build(Context context, AttributeSet attributeSet, int i) {
        ChequeScannedItemView_ chequeScannedItemView_ = new ChequeScannedItemView_(context, attributeSet, i);
        chequeScannedItemView_.onFinishInflate();
        return chequeScannedItemView_;
    }

    public static ChequeScannedItemView build(Context context, AttributeSet attributeSet, int i, int i2) {
        ChequeScannedItemView_ chequeScannedItemView_ = new ChequeScannedItemView_(context, attributeSet, i, i2);
        chequeScannedItemView_.onFinishInflate();
        return chequeScannedItemView_;
    }

    /**
     * Inflation must come before the notify, because onViewChanged looks the children up by id;
     * super is still called on every pass.
     */
    public void onFinishInflate() {
        if (!this.alreadyInflated_) {
            this.alreadyInflated_ = true;
            inflate(getContext(), 2131626422, this);
            this.onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * replaceNotifier returns the notifier that was current, and putting it back keeps this
     * registration tied to this view's own notifier.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Each field is null if its id is not in the inflated layout; bind in the parent uses these
     * fields, so it must run after this.
     */
    public void onViewChanged(HasViews viewFinder) {
        this.relativeContainer = (RelativeLayout) viewFinder.internalFindViewById(2131436887);
        this.checkBox = (CheckBox) viewFinder.internalFindViewById(2131429475);
        this.textChequeIdentification = (TextView) viewFinder.internalFindViewById(2131438372);
        this.textChequeBankData = (TextView) viewFinder.internalFindViewById(2131438369);
        this.textChequeDate = (TextView) viewFinder.internalFindViewById(2131438370);
        this.textChequeValue = (TextView) viewFinder.internalFindViewById(2131438376);
        this.textChequeStatus = (TextView) viewFinder.internalFindViewById(2131438375);
    }

    /**
     * Generic lookup used by onViewChanged; the caller casts the result to the view type it
     * expects.
     */
    public <T extends View> T internalFindViewById(int i) {
        return findViewById(i);
    }
}
