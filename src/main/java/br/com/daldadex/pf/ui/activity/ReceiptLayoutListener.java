package br.com.daldadex.pf.ui.activity;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Waits for the receipt's first layout, then asks the screen to share it (a receipt opened with
 * its share flag); it listens once.
 */
class ReceiptLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View receipt;
    private final Runnable share;

    ReceiptLayoutListener(RechargeReceiptDetailActivity activity) {
        this(activity.receiptCard, activity::requestShare);
    }

    ReceiptLayoutListener(TransferReceiptDetailsActivity activity) {
        this(activity.receiptLayout, activity::requestStoragePermission);
    }

    private ReceiptLayoutListener(View receipt, Runnable share) {
        this.receipt = receipt;
        this.share = share;
    }

    @Override
    public void onGlobalLayout() {
        receipt.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        share.run();
    }
}
