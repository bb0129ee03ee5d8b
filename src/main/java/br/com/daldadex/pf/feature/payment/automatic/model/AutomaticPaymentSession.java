package br.com.daldadex.pf.feature.payment.automatic.model;

/** What the automatic-payment flows leave for the receipt screen: the last cancellation, suspension and receipt text. */
public class AutomaticPaymentSession {

    private CreateCancelAutomaticPaymentContractResponse cancelInfo;
    private SuspendAutomaticPaymentResponse suspendInfo;
    private String receiptData;

    public CreateCancelAutomaticPaymentContractResponse getCancelInfo() {
        return cancelInfo;
    }

    public void setCancelInfo(CreateCancelAutomaticPaymentContractResponse cancelInfo) {
        this.cancelInfo = cancelInfo;
    }

    public SuspendAutomaticPaymentResponse getSuspendInfo() {
        return suspendInfo;
    }

    public void setSuspendInfo(SuspendAutomaticPaymentResponse suspendInfo) {
        this.suspendInfo = suspendInfo;
    }

    public String getReceiptData() {
        return receiptData;
    }

    public void setReceiptData(String receiptData) {
        this.receiptData = receiptData;
    }
}
