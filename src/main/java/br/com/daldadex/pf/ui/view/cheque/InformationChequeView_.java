/*
 * Subclass that gives InformationChequeView its children: it inflates a layout resource into
 * itself once, binds six child views by id, and sends tooltip icon clicks to openToolTip. The
 * order is: the parent constructor reads the XML attributes, init_ registers this view with its
 * own notifier, then onFinishInflate inflates and notifies. That runs onViewChanged, which ends
 * with afterViews, so the attribute values are applied only once the views exist. The build
 * factories call onFinishInflate directly for views made in code.
 */
package br.com.daldadex.pf.ui.view.cheque;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView;
import com.rengwuxian.materialedittext.MaterialEditText;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;


public final class InformationChequeView_ extends InformationChequeView implements HasViews, OnViewChangedListener {
    /**
     * Guards against a second inflation, since onFinishInflate runs from build and can run again
     * from the framework.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public InformationChequeView_(Context context) {
        super(context);
        init_();
    }

    public InformationChequeView_(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init_();
    }

    public InformationChequeView_(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init_();
    }

    public InformationChequeView_(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        init_();
    }

    /**
     * Construction alone adds no children; calling onFinishInflate here binds the fields and runs
     * afterViews before the caller sees the view.
     */
    public static InformationChequeView build(Context context) {
        InformationChequeView_ informationChequeView_ = new InformationChequeView_(context);
        informationChequeView_.onFinishInflate();
        return informationChequeView_;
    }

    public static InformationChequeView build(Context context, AttributeSet attributeSet) {
        InformationChequeView_ informationChequeView_ = new InformationChequeView_(context, attributeSet);
        informationChequeView_.onFinishInflate();
        return informationChequeView_;
    }

    public static InformationChequeView build(Context context, AttributeSet attributeSet, int i) {
        InformationChequeView_ informationChequeView_ = new InformationChequeView_(context, attributeSet, i);
        informationChequeView_.onFinishInflate();
        return informationChequeView_;
    }

    public static InformationChequeView build(Context context, AttributeSet attributeSet, int i, int i2) {
        InformationChequeView_ informationChequeView_ = new InformationChequeView_(context, attributeSet, i, i2);
        informationChequeView_.onFinishInflate();
        return informationChequeView_;
    }

    /**
     * Inflation must come before the notify so the lookups in onViewChanged find the children;
     * super is called on every pass.
     */
    public void onFinishInflate() {
        if (!this.alreadyInflated_) {
            this.alreadyInflated_ = true;
            inflate(getContext(), 2131626603, this);
            this.onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Registers this view with its own notifier, then puts back the notifier that was current
     * before.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Each field is null if its id is missing from the inflated layout.
     */
    public void onViewChanged(HasViews viewFinder) {
        this.textPaymentInformationTitle = (TypefacedTextView) viewFinder.internalFindViewById(2131438695);
        this.textPaymentInformationValue = (TypefacedTextView) viewFinder.internalFindViewById(2131438696);
        this.edittextPaymentInformationText = (MaterialEditText) viewFinder.internalFindViewById(2131430985);
        this.iconPaymentInformation = (TextIconView) viewFinder.internalFindViewById(2131432341);
        this.relativePaymentInformationEditable = (RelativeLayout) viewFinder.internalFindViewById(2131437069);
        this.viewPaymentDivider = viewFinder.internalFindViewById(2131441169);
        // The click handler is wired only when the icon exists in the layout.
        if (this.iconPaymentInformation != null) {
            ViewClickBinder.setOnClickListener(this.iconPaymentInformation, new OnClickListener() {
                public void onClick(View view) {
                    InformationChequeView_.this.openToolTip();
                }
            });
        }
        // Runs last, so every field set above is available to the setup in afterViews.
        afterViews();
    }

    /**
     * Generic lookup used by onViewChanged; the caller casts the result.
     */
    public <T extends View> T internalFindViewById(int i) {
        return findViewById(i);
    }
}
