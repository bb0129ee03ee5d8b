/*
 * Inflates view_receipt_payment_item and fills the parent's view fields and application reference
 * through the AndroidAnnotations view-change notifier. Each constructor registers this view as a
 * listener. onFinishInflate then inflates the layout once and triggers onViewChanged, which looks
 * up each child by id. Code that creates the view directly should call build, which runs
 * onFinishInflate so the fields are set before bindReceipt.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class ReceiptPaymentItemView_
    extends ReceiptPaymentItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the layout from being inflated twice when onFinishInflate is called both by build and
     * by the framework.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public ReceiptPaymentItemView_(Context context) {
        super(context);
        initComponents();
    }

    public ReceiptPaymentItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initComponents();
    }

    public ReceiptPaymentItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initComponents();
    }

    public static ReceiptPaymentItemView build(Context context) {
        ReceiptPaymentItemView_ instance = new ReceiptPaymentItemView_(context);
        // A view created in code gets no framework onFinishInflate call; without this call the
        // child fields stay null.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_receipt_payment_item, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initComponents() {
        // Swaps in this view's own notifier so the registration below attaches to it, then
        // restores the previous notifier.
        OnViewChangedNotifier contextLifecycleHelper_ = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        OnViewChangedNotifier.replaceNotifier(contextLifecycleHelper_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // Each lookup assumes the layout holds a view of that id and type. detailsButton is bound
        // to action_button, which ClickHandler treats as the action.
        cardView = ((CardView) finder.internalFindViewById(R.id.cardView));
        identifierView = ((TextView) finder.internalFindViewById(R.id.description));
        amountView = ((TextView) finder.internalFindViewById(R.id.amount));
        dateView = ((TextView) finder.internalFindViewById(R.id.date));
        detailsButton = ((TextView) finder.internalFindViewById(R.id.action_button));
        menuButton = ((TextView) finder.internalFindViewById(R.id.menuButton));
        rootLayout = ((RelativeLayout) finder.internalFindViewById(R.id.relative_layout));
    }

}
