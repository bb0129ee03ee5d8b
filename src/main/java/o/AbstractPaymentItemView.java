/*
 * Answers each createView call with a PaymentView built from the PaymentItem resolved for this
 * instance's fixed key. Only the URL comes from the request; the code, message and payload all
 * come from the stored item.
 */
package o;

import java.io.IOException;

public class AbstractPaymentItemView implements PaymentItemProvider {
    /**
     * Set once in the constructor, so every request through this instance gets the same item.
     */
    private String key;

    public AbstractPaymentItemView(String key) {
        this.key = key;
    }

    @Override
    public PaymentView createView(PaymentItemProvider.PaymentRequest request)
            throws IOException {
        CollapseConfirmationPaymentItemView paymentItemResolver = CollapseConfirmationPaymentItemView.getInstance();
        PaymentItem item = paymentItemResolver.resolve(key);

        return new PaymentView.Builder()
                .protocol(NativeAppInstallAdView.HTTP_1_1)
                .url(request.getUrl())
                .code(item.getCode())
                .message(item.getMessage())
                .body(Body.create(InterResourceItemView.PRICE_TYPE, item.getPayload()))
                .build();
    }

}
