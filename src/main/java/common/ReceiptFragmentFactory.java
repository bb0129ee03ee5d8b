package common;

import o.CancellationReceiptFragment;
import o.CancellationReceiptFragment_;

/** Makes the finances service's cancellation receipt page (MyFinancesCancellationReceiptActivity's content), its views bound. */
public final class ReceiptFragmentFactory {

    private static final ReceiptFragmentFactory INSTANCE = new ReceiptFragmentFactory();

    private ReceiptFragmentFactory() {
    }

    public static ReceiptFragmentFactory getInstance() {
        return INSTANCE;
    }

    public CancellationReceiptFragment createFragment() {
        return new CancellationReceiptFragment_();
    }
}
