package br.com.daldadex.pf.ui.view.cheque;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView;
import br.com.daldadex.widgets.material.MaterialEditText;

import o.ActivityDelegate;
import common.ClickListeners;
import common.ViewChangeListener;
import common.ViewFinder;

public final class InformationChequeView_ extends InformationChequeView implements ViewFinder, ViewChangeListener {
    private boolean alreadyInflated_ = false;
    private final ActivityDelegate onViewChangedNotifier_ = new ActivityDelegate();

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

    public void onFinishInflate() {
        if (!this.alreadyInflated_) {
            this.alreadyInflated_ = true;
            inflate(getContext(), 2131626603, this);
            this.onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        ActivityDelegate previousNotifier = ActivityDelegate.replaceNotifier(this.onViewChangedNotifier_);
        ActivityDelegate.registerOnViewChangedListener(this);
        ActivityDelegate.replaceNotifier(previousNotifier);
    }

    public void onViewChanged(ViewFinder viewFinder) {
        this.textPaymentInformationTitle = (TypefacedTextView) viewFinder.internalFindViewById(2131438695);
        this.textPaymentInformationValue = (TypefacedTextView) viewFinder.internalFindViewById(2131438696);
        this.edittextPaymentInformationText = (MaterialEditText) viewFinder.internalFindViewById(2131430985);
        this.iconPaymentInformation = (TextIconView) viewFinder.internalFindViewById(2131432341);
        this.relativePaymentInformationEditable = (RelativeLayout) viewFinder.internalFindViewById(2131437069);
        this.viewPaymentDivider = viewFinder.internalFindViewById(2131441169);
        if (this.iconPaymentInformation != null) {
            ClickListeners.setOnClickListener(this.iconPaymentInformation, new OnClickListener() {
                public void onClick(View view) {
                    InformationChequeView_.this.openToolTip();
                }
            });
        }
        afterViews();
    }

    public <T extends View> T internalFindViewById(int i) {
        return findViewById(i);
    }
}
