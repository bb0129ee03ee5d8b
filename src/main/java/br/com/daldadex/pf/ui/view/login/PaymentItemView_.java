/*
 * A subclass that inflates layout 2131626604 into itself and assigns fourteen view fields declared
 * by PaymentItemView. The constructors register the instance with a private notifier through a
 * temporary swap of the static current notifier. onFinishInflate inflates only once and then
 * notifies, which runs onViewChanged and does the lookups. Unlike the other item views, it
 * attaches no listeners and calls nothing after binding.
 */
package br.com.daldadex.pf.ui.view.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


/**
 * The fields assigned here must be visible to this class, so PaymentItemView declares them without
 * private.
 */
public final class PaymentItemView_ extends PaymentItemView implements HasViews, OnViewChangedListener {
    /**
     * Makes onFinishInflate safe to call more than once. The layout is added as children of this
     * view, so a second inflate would add duplicates.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Code that creates the view through build gets it already inflated and bound. Creating it
     * with the constructor alone leaves every field null until onFinishInflate runs.
     */
    public static PaymentItemView build(Context context) {
        PaymentItemView_ paymentItemView_ = new PaymentItemView_(context);
        paymentItemView_.onFinishInflate();
        return paymentItemView_;
    }

    public PaymentItemView_(Context context) {
        super(context);
        init_();
    }

    public PaymentItemView_(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init_();
    }

    public PaymentItemView_(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!this.alreadyInflated_) {
            this.alreadyInflated_ = true;
            inflate(getContext(), 2131626604, this);
            // This must come after the inflate so that the lookups in onViewChanged find the new
            // children.
            this.onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The previous notifier is restored right away, so registration is limited to this
        // instance's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        // An id that is not in the inflated layout gives null, and the matching field stays null.
        return findViewById(i);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        // Each id goes to one field. An id with no matching view leaves its field null, and
        // nothing here checks for that.
        this.leftContainer = (RelativeLayout) viewFinder.internalFindViewById(R.id.leftContainer);
        this.icon = (TextIconView) viewFinder.internalFindViewById(R.id.icon);
        this.secondTitle = (TextView) viewFinder.internalFindViewById(R.id.payment_flow_second_title);
        this.destinationName = (TextView) viewFinder.internalFindViewById(R.id.payment_flow_destination_name);
        this.destinationInfo = (TextView) viewFinder.internalFindViewById(R.id.payment_flow_destination_info);
        this.rightContainer = (RelativeLayout) viewFinder.internalFindViewById(R.id.rightContainer);
        this.paymentDate = (TextView) viewFinder.internalFindViewById(R.id.paymentDate);
        this.rightBottomHeader = (RelativeLayout) viewFinder.internalFindViewById(R.id.rightBottomHeader);
        this.paymentValue = (TextView) viewFinder.internalFindViewById(R.id.paymentValue);
        this.hintValue = (TextView) viewFinder.internalFindViewById(R.id.hintValue);
        this.rightBottomFooter = (RelativeLayout) viewFinder.internalFindViewById(R.id.rightBottomFooter);
        this.paymentStatus = (TextView) viewFinder.internalFindViewById(R.id.paymentStatus);
        // This id differs from the header_layout used by the marker item, so each layout keeps its
        // own header.
        this.headerLayout = (LinearLayout) viewFinder.internalFindViewById(R.id.header_layout_payment_item);
        this.tedReceipt = (TextView) viewFinder.internalFindViewById(R.id.payment_flow_ted_receipt);
    }
}
