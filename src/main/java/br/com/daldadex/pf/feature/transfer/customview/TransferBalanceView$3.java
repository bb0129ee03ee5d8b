/*
 * Task that, when run, clicks the spinner of the TransferBalanceView it was created with.
 */
package br.com.daldadex.pf.feature.transfer.customview;

class TransferBalanceView$3 implements Runnable {
    final TransferBalanceView this$0;

    TransferBalanceView$3(TransferBalanceView transferBalanceView) {
        this.this$0 = transferBalanceView;
    }

    @Override
    public void run() {
        this.this$0.spinner.performClick();
    }
}
