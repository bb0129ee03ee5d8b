package br.com.daldadex.pf.ui.activity;

import android.view.View;

/**
 * Click on the recharge receipt's share button.
 */
class ShareClickListener implements View.OnClickListener {

    private final RechargeReceiptDetailActivity activity;

    ShareClickListener(RechargeReceiptDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onShareClicked();
    }
}
