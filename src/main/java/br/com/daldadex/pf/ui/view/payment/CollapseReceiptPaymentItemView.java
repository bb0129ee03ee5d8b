/*
 * Shows a group of receipt payments in a card. bindReceipt takes the list from the
 * CollapsedReceiptItem and writes its size into the count label. It adds one
 * ReceiptPaymentErrorView per payment, with a 1-based index and the total given at construction,
 * then recolours a layered card background and applies it. The listener must be set before
 * bindReceipt, since each child takes it when built. An expandable instance lets toggle open and
 * shut the container with an arrow animation.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.com.daldadex.pf.model.Payment;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;

import java.util.List;

import shared.AccessibilityHelper;
import common.CollapsedReceiptItem;
import common.ViewAnimator;
import common.IndexedReceiptItem;
import common.ReceiptItem;
import android.view.animation.AccelerateDecelerateInterpolator;
import androidx.core.view.ViewCompat;

public class CollapseReceiptPaymentItemView extends AbstractReceiptPaymentItemView {

    RelativeLayout header;

    ImageView arrow;

    LinearLayout container;

    TypefacedTextView titleView;

    TextView countLabel;

    CardView cardView;

    private AbstractReceiptPaymentItemView.ReceiptListener listener;
    private boolean expandable;
    /**
     * Only the three-argument constructor sets this. Otherwise every child receives 0 as the
     * total.
     */
    private int totalCount;
    private List<Payment> payments;

    @Override
    public void bind(Object data) {
        ReceiptItem receipt = (ReceiptItem) data;
        bindReceipt(receipt);
    }

    public CollapseReceiptPaymentItemView(final Context context) {
        super(context);

    }

    public CollapseReceiptPaymentItemView(final Context context, boolean expandable, int totalCount) {
        super(context);
        this.expandable = expandable;
        this.totalCount = totalCount;
    }

    public CollapseReceiptPaymentItemView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);

    }

    public CollapseReceiptPaymentItemView(final Context context, final AttributeSet attributeSet, final int defStyle) {
        super(context, attributeSet, defStyle);

    }

    @Override
    public void bindReceipt(ReceiptItem data) {
        CollapsedReceiptItem collapseContainer = (CollapsedReceiptItem) data;
        payments = collapseContainer.getPayments();
        // The string resource takes the payment count as its format argument; with 4 payments, 4
        // is filled in.
        countLabel.setText(getResources().getString(2132026440, payments.size()));
        container.removeAllViews();
        int i = 0;
        // i is incremented before use, so children are numbered from 1. With a total of 6 and two
        // payments, they get (1, 6) and (2, 6).
        for (final Payment item : payments) {
            i++;
            final ReceiptPaymentErrorView paymentView = ReceiptPaymentErrorView_.build(getContext());
            final IndexedReceiptItem childrenPayment = new IndexedReceiptItem(item, i, totalCount);
            paymentView.bindReceipt(childrenPayment);
            paymentView.setListener(listener);
            container.addView(paymentView);
        }
        // The layer with id inner_content_container must be a GradientDrawable, or the cast
        // throws. Its fill colour is replaced by a colour resource before the drawable is set on
        // the card.
        LayerDrawable layerDrawable = (LayerDrawable) getResources().getDrawable(2131233367);
        GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.inner_content_container);
        gradientDrawable.setColor(getResources().getColor(2131101736));
        layerDrawable.setDrawableByLayerId(R.id.inner_content_container, gradientDrawable);

        // setBackground exists only from API 16, so older devices use the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            cardView.setBackgroundDrawable(layerDrawable);
        } else {
            cardView.setBackground(layerDrawable);
        }
        boolean accessibilityEnabled = AccessibilityHelper.isEnabled(getContext());
        header.setClickable(!accessibilityEnabled);
        if (accessibilityEnabled) {
            ViewCompat.setImportantForAccessibility(titleView, 1);
            // 2 is ViewCompat's NO, which hides only the view itself, not its children. The title
            // (set to YES) and the child rows therefore stay reachable, while the row, count label
            // and arrow are skipped.
            ViewCompat.setImportantForAccessibility(this, 2);
            ViewCompat.setImportantForAccessibility(countLabel, 2);
            ViewCompat.setImportantForAccessibility(arrow, 2);
            titleView.setFocusableInTouchMode(true);
        }
    }


    @Override
    public void setListener(AbstractReceiptPaymentItemView.ReceiptListener data) {
        this.listener = data;
    }

    void toggle() {
        if (expandable) {
            // This uses the same rule as the confirmation group. A GONE container expands over 300
            // ms with the arrow turned to 0 degrees, and any other visibility collapses it with
            // the arrow at 180.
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
