/*
 * Inflates a fixed layout into the receipt tax payment detail view and then fills the superclass's
 * label and container fields from that layout. Each constructor calls init, which registers this
 * object with its own per-instance notifier. onFinishInflate inflates the layout on its first call
 * and fires that notifier, which runs onViewChanged to look up every field by id. The framework
 * calls onFinishInflate after XML inflation, while code that creates the view directly must go
 * through build, which makes that call itself.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ReceiptTaxPaymentDetailView_
    extends ReceiptTaxPaymentDetailView
    implements HasViews, OnViewChangedListener
{

    /**
     * Layout resource id passed to inflate in onFinishInflate; changing it changes every id lookup
     * in onViewChanged, since all of them search the inflated result.
     */
    private final static int layout_view = 2131626636;

    /**
     * Set on the first onFinishInflate so that a repeat call does not inflate the layout a second
     * time and duplicate every child.
     */
    private boolean viewInflated = false;

    /**
     * Holds only this instance's listener, registered in init, so notifyViewChanged reaches this
     * view and no other.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public ReceiptTaxPaymentDetailView_(Context context) {
        super(context);
        init();
    }

    public ReceiptTaxPaymentDetailView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReceiptTaxPaymentDetailView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Direct construction skips the framework's post-inflation callback, so build calls
     * onFinishInflate itself; without that, every view field stays null.
     */
    public static ReceiptTaxPaymentDetailView build(Context context) {
        ReceiptTaxPaymentDetailView_ instance = new ReceiptTaxPaymentDetailView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag is set before inflating, so a nested or repeated call during inflation skips
        // this block.
        if (!viewInflated) {
            viewInflated = true;
            inflate(getContext(), layout_view, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        // Runs after the lookups, so the superclass's onFinishInflate already sees the bound
        // fields.
        super.onFinishInflate();
    }

    private void init() {
        // Registration goes to whichever notifier is currently installed, so this notifier is
        // swapped in first and the previous one is put back right after, leaving other views'
        // registrations untouched.
        OnViewChangedNotifier previousLifecycle = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousLifecycle);
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // T comes from the caller's assignment target, so a view of another type fails with
        // ClassCastException at that assignment rather than here.
        return (T) super.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // findViewById returns null for an id absent from the layout, and no lookup here is
        // checked, so code using these fields must allow for null.
        lblBarcode = hasViews.internalFindViewById(2131440567);
        viewOurDocument = hasViews.internalFindViewById(2131434437);
        lblOurDocument = hasViews.internalFindViewById(2131440347);
        lblOurDocumentValor = hasViews.internalFindViewById(2131440348);
        viewReferenceNumber = hasViews.internalFindViewById(2131434432);
        lblReferenceNumber = hasViews.internalFindViewById(2131440242);
        lblReferenceNumberValor = hasViews.internalFindViewById(2131440243);
        viewYourNumber = hasViews.internalFindViewById(2131434511);
        lblYourNumber = hasViews.internalFindViewById(2131440513);
        lblYourNumberValor = hasViews.internalFindViewById(2131440514);
        viewPeriodReference = hasViews.internalFindViewById(2131434446);
        lblPeriodReference = hasViews.internalFindViewById(2131440393);
        lblPeriodReferenceValor = hasViews.internalFindViewById(2131440394);
        viewDueDate = hasViews.internalFindViewById(2131434427);
        lblDueDate = hasViews.internalFindViewById(2131440232);
        lblDueDateValor = hasViews.internalFindViewById(2131440233);
        clauseViewPaymentDate = hasViews.internalFindViewById(2131434430);
        lblPaymentDate = hasViews.internalFindViewById(2131440234);
        lblPaymentDateValor = hasViews.internalFindViewById(2131440235);
        lblScreenTitle = hasViews.internalFindViewById(2131440207);
        viewPaymentCategory = hasViews.internalFindViewById(2131434423);
        lblPaymentCategory = hasViews.internalFindViewById(2131440223);
        lblPaymentCategoryValor = hasViews.internalFindViewById(2131440224);
        clauseViewPaymentFoment = hasViews.internalFindViewById(2131434418);
        lblPaymentFomentType = hasViews.internalFindViewById(2131440199);
        lblPaymentFomentTypeValor = hasViews.internalFindViewById(2131440202);
        viewParticipant = hasViews.internalFindViewById(2131434549);
        lblParticipant = hasViews.internalFindViewById(2131440521);
        lblParticipantValor = hasViews.internalFindViewById(2131440522);
        viewCity = hasViews.internalFindViewById(2131434441);
        lblCity = hasViews.internalFindViewById(2131440355);
        lblCityValor = hasViews.internalFindViewById(2131440356);
        lblTitleBuySummary = hasViews.internalFindViewById(2131440519);
        viewCountyIBGECode = hasViews.internalFindViewById(2131434508);
        lblCountyIBGECode = hasViews.internalFindViewById(2131440511);
        lblCountyIBGECodeValor = hasViews.internalFindViewById(2131440512);
        viewUF = hasViews.internalFindViewById(2131434462);
        lblUF = hasViews.internalFindViewById(2131440454);
        lblUFValor = hasViews.internalFindViewById(2131440455);
        viewReferenceDepositIdentificationNumber = hasViews.internalFindViewById(2131434507);
        lblReferenceDepositIdentificationNumber = hasViews.internalFindViewById(2131440509);
        lblReferenceDepositIdentificationNumberValor = hasViews.internalFindViewById(2131440510);
        lblBy = hasViews.internalFindViewById(2131440599);
        viewModernIdentification = hasViews.internalFindViewById(2131434433);
        lblModernIdentification = hasViews.internalFindViewById(2131440249);
        lblModernIdentificationValor = hasViews.internalFindViewById(2131440250);
        viewPaymentChannel = hasViews.internalFindViewById(2131434442);
        lblPaymentChannel = hasViews.internalFindViewById(2131440361);
        lblPaymentChannelValor = hasViews.internalFindViewById(2131440362);
        viewAmountPaid = hasViews.internalFindViewById(2131434553);
        lblAmountPaid = hasViews.internalFindViewById(2131440565);
        lblAmountPaidValor = hasViews.internalFindViewById(2131440566);
        clauseViewFine = hasViews.internalFindViewById(2131434513);
        lblFine = hasViews.internalFindViewById(2131440517);
        lblFineValor = hasViews.internalFindViewById(2131440518);
        viewCurrency = hasViews.internalFindViewById(2131434445);
        lblCurrency = hasViews.internalFindViewById(2131440391);
        lblCurrencyValor = hasViews.internalFindViewById(2131440392);
    }

}
