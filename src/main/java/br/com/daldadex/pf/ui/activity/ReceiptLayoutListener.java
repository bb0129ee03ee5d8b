package br.com.daldadex.pf.ui.activity;

import android.view.ViewTreeObserver;

/**
 * Waits for the receipt card's first layout, then asks the screen to share it (a receipt opened
 * with its share flag); it listens once.
 */
class ReceiptLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final RechargeReceiptDetailActivity activity;

    ReceiptLayoutListener(RechargeReceiptDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.receiptCard.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        activity.requestShare();
    }
}
