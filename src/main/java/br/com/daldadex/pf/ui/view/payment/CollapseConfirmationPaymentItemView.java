/*
 * Shows a group of payments under a header. bindPayments takes the list from the
 * CollapsedPaymentItem and builds one ConfirmationPaymentItemView per payment. Each child gets its
 * 1-based index, the stored total and the stored listener, and is stacked in container.
 * setTotalAndIndex and setListener must therefore be called before bindPayments. An expandable row
 * lets the header open and shut the container with an arrow animation; otherwise the arrow and
 * divider are hidden and toggle does nothing.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.model.Payment;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.List;

import shared.AccessibilityHelper;
import common.CollapsedPaymentItem;
import common.ViewAnimator;
import common.PaymentItem;
import common.SinglePaymentItem;
import android.view.animation.AccelerateDecelerateInterpolator;
import androidx.core.view.ViewCompat;

public class CollapseConfirmationPaymentItemView extends AbstractPaymentItemView {

    RelativeLayout header;

    ImageView arrow;

    LinearLayout container;

    RelativeLayout divider;

    TypefacedTextView titleView;

    TypefacedTextView subtitleView;

    private PaymentListener listener;
    /**
     * Stays false unless the two-argument constructor sets it.
     */
    private boolean expandable;
    /**
     * The total handed to each child. Only the total argument of setTotalAndIndex is stored here.
     */
    private int totalCount;
    private List<Payment> payments;

    @Override
    public void bind(PaymentItem data) {
        PaymentItem collapseChildrenPayment = data;
        bindPayments(collapseChildrenPayment);
    }

    public CollapseConfirmationPaymentItemView(final Context context) {
        super(context);

    }

    public CollapseConfirmationPaymentItemView(final Context context, boolean expandable) {
        super(context);
        this.expandable = expandable;
    }

    public CollapseConfirmationPaymentItemView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);

    }

    public CollapseConfirmationPaymentItemView(final Context context, final AttributeSet attributeSet, final int defStyle) {
        super(context, attributeSet, defStyle);

    }

    public void bindPayments(PaymentItem collapseChildrenPayment) {
        payments = ((CollapsedPaymentItem) collapseChildrenPayment).getPayments();
        // Removes children from an earlier bind, so rebinding does not duplicate rows.
        container.removeAllViews();
        for (int i = 0; i < payments.size(); i++) {
            final Payment item = payments.get(i);
            final ConfirmationPaymentItemView paymentView = ConfirmationPaymentItemView_.build(getContext());
            final SinglePaymentItem childrenPayment = new SinglePaymentItem(item);
            // Children are numbered from 1. With three payments and a total of 5, they receive (1,
            // 5), (2, 5) and (3, 5).
            paymentView.setTotalAndIndex(i + 1, totalCount);
            paymentView.bindPayment(childrenPayment);
            // Each child keeps the listener held at this moment, so a later setListener call does
            // not reach children already built.
            paymentView.setListener(listener);
            container.addView(paymentView);
        }
        if (!expandable) {
            arrow.setVisibility(GONE);
            divider.setVisibility(GONE);
        }
        boolean accessibilityEnabled = AccessibilityHelper.isEnabled(getContext());
        // With accessibility on, the header is no longer clickable. The title and subtitle are
        // marked important for accessibility (1 is ViewCompat's YES) and made focusable, so a
        // screen reader can reach them.
        header.setClickable(!accessibilityEnabled);
        if (accessibilityEnabled) {
            ViewCompat.setImportantForAccessibility(titleView, 1);
            titleView.setFocusableInTouchMode(true);
            ViewCompat.setImportantForAccessibility(subtitleView, 1);
            subtitleView.setFocusableInTouchMode(true);
        }
    }


    @Override
    public void setListener(PaymentListener data) {
        this.listener = data;
    }

    @Override
    public void setTotalAndIndex(int index, int total) {
        this.totalCount = total;
    }

    void toggle() {
        if (expandable) {
            // Open or closed is read from the container's visibility. GONE counts as closed, so
            // the container expands and the arrow turns to 0 degrees. Anything else collapses it
            // and turns the arrow to 180. The arrow animates over 150 ms and the container over
            // 300 ms.
            if (container.getVisibility() == GONE) {
                arrow.animate().rotation(0).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(150).start();
                ViewAnimator.expand(container, 300);
            } else {
                ViewAnimator.collapse(container, 300);
                arrow.animate().rotation(180).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(150).start();
            }
        }
    }

}
