/*
 * A custom view subclass for one payment item. It loads strings, colors and helper objects when it
 * is constructed, inflates the new-payment item layout once, and binds its child views. Both
 * constructors run setupViews, which fills the inherited fields and registers this view with its
 * own notifier. onFinishInflate then inflates the layout and notifies that helper, which calls
 * onViewChanged to fetch the child views and hook the title action click to onTitleActionClick.
 * The static build method creates an instance in code and triggers that same inflation path
 * itself.
 */
package br.com.daldadex.pf.ui.view.payment;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.R;

import androidx.core.content.ContextCompat;
import common.PaymentHelperFactory;
import common.PrimaryStyleFactory;
import common.SecondaryStyleFactory;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class NewNextPaymentItemView_
    extends NewNextPaymentItemView
    implements HasViews, OnViewChangedListener
{

    private boolean initialized = false;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    /**
     * A view created in code is not inflated from XML, so the framework does not call
     * onFinishInflate for it, and build calls it directly. The initialized flag keeps a later call
     * from inflating again.
     */
    public static NewNextPaymentItemView build(Context context, AttributeSet attrs) {
        NewNextPaymentItemView_ instance = new NewNextPaymentItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public NewNextPaymentItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }

    public NewNextPaymentItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupViews();
    }

    @Override
    public void onFinishInflate() {
        // The guard gives one inflation and one notification per instance, even when build has
        // already called this method and the framework calls it again.
        if (!initialized) {
            initialized = true;
            inflate(getContext(), R.layout.item_payment_new, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    // Loads resources and registers this view as listener while its own helper is the current one
    private void setupViews() {
        OnViewChangedNotifier previousLifecycleHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        // The resources, colors and helpers are loaded while this view's notifier is current, so
        // all of it runs between the swap and the restore at the end.
        Resources resources_ = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        overdueLabel = resources_.getString(R.string.bill_type_overdue_label);
        cancelledOneTimeText = resources_.getString(R.string.cancelled_one_time);
        cancelledCollectiveText = resources_.getString(R.string.cancelled_collective);
        cancelledDebtPartText = resources_.getString(R.string.cancelled_debt_part);
        cancelledText = resources_.getString(R.string.cancelled);
        paidLabel = resources_.getString(R.string.bill_type_paid_label);
        openLabel = resources_.getString(R.string.bill_type_open_label);
        canceledLabel = resources_.getString(R.string.bill_type_canceled_label);
        // The first color is looked up by a numeric resource id, while the other two use named
        // R.color constants.
        defaultColor = ContextCompat.getColor(getContext(), 2131099815);
        orangeColor = ContextCompat.getColor(getContext(), R.color.itauOrange);
        successColor = ContextCompat.getColor(getContext(), R.color.text_success);
        paymentHelper = PaymentHelperFactory.create(getContext());
        primaryStyle = PrimaryStyleFactory.create(getContext(), null);
        secondaryStyle = SecondaryStyleFactory.create(getContext(), null);
        // The restore has to be the last step. Moving it earlier would leave the rest of the setup
        // running under this view's helper instead of the previous one.
        OnViewChangedNotifier.replaceNotifier(previousLifecycleHelper);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field stays null if the inflated layout has no view with that id.
        scheduledAmountView = hasViews.internalFindViewById(R.id.scheduledAmount);
        feesView = hasViews.internalFindViewById(R.id.fees);
        amountView = hasViews.internalFindViewById(R.id.amount);
        interestView = hasViews.internalFindViewById(R.id.interest);
        amountWithoutInterestView = hasViews.internalFindViewById(R.id.amountWithoutInterest);
        amountLabelView = hasViews.internalFindViewById(R.id.amountLabel);
        scheduledFeesView = hasViews.internalFindViewById(R.id.scheduledFees);
        titleView = hasViews.internalFindViewById(R.id.title);
        statusView = hasViews.internalFindViewById(R.id.status);
        messageView = hasViews.internalFindViewById(R.id.message);
        titleActionView = hasViews.internalFindViewById(R.id.titleAction);
        scheduledAmountWithoutInterestView = hasViews.internalFindViewById(R.id.scheduledAmountWithoutInterest);
        dividerView = hasViews.internalFindViewById(R.id.divider);
        // The click listener is attached only when the layout contains titleAction, so
        // onTitleActionClick never fires for layouts without it.
        if (titleActionView != null) {
            ViewClickBinder.setOnClickListener(titleActionView, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onTitleActionClick();
                }

            });
        }
    }

}
