package tutorial;

import android.content.Context;

/**
 * Hands the views their BankBroker bean.
 */
public final class BankBrokerFactory {

    private BankBrokerFactory() {
    }

    public static BankBroker createBroker(Context context, Object rootFragment) {
        return new BankBroker();
    }
}
