package o;

public interface ReceiptPaymentHeaderView_ {
    @NewNextPaymentItemView(value = "_logout")
    String logout();

    @NewNextPaymentItemView(value = "_atualizalimitelegado")
    Void updateLimitLegacy();
}
