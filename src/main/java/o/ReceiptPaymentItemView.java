/*
 * Singleton that performs logout. dispatch either calls the logout endpoint on the calling thread
 * or passes the same call to BackendClient.callApi. Once the endpoint returns, it clears the
 * CollapseConfirmationPaymentItemView instance.
 */
package o;

import br.com.daldadex.sdk.android.core.BackendClient;

public final class ReceiptPaymentItemView {

    static class Holder {
        static final ReceiptPaymentItemView INSTANCE = new ReceiptPaymentItemView();
    }

    private ReceiptPaymentItemView() {
    }

    public boolean dispatch(boolean forceBlocking) {
        if (forceBlocking) {
            return sendLogout();
        }
        // This path returns true no matter what the lambda later returns.
        BackendClient.callApi(() -> sendLogout());
        return true;
    }

    private boolean sendLogout() {
        service().logout();
        // Cleared only if logout() returns without throwing.
        CollapseConfirmationPaymentItemView.getInstance().clear();
        return true;
    }

    private ReceiptPaymentHeaderView_ service() {
        return BackendClient.api(ReceiptPaymentHeaderView_.class);
    }

    public static ReceiptPaymentItemView getInstance() {
        return Holder.INSTANCE;
    }
}
