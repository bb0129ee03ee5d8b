/*
 * Shares one store and one WalletTokens object across the process, both created when getInstance
 * first touches Holder.
 */
package o;

import br.com.daldadex.sdk.android.payment.core.data.model.activation.WalletTokens;

public class WalletTokensStore {
    WalletTokens walletTokens;

    static class Holder {
        private static final WalletTokensStore INSTANCE = new WalletTokensStore();
        private static final WalletTokens WALLET_TOKENS = new WalletTokens();
    }

    public static WalletTokensStore getInstance() {
        WalletTokensStore instance = Holder.INSTANCE;
        // Each call resets the field to the shared tokens, replacing anything package code
        // assigned in between.
        instance.walletTokens = Holder.WALLET_TOKENS;
        return instance;
    }

    public WalletTokens getWalletTokens() {
        return this.walletTokens;
    }
}
