/*
 * Declares three remote endpoints reached through BackendClient.api: logout returns a String, and
 * the other two return Void.
 */
package o;

import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;

public interface ReceiptPaymentHeaderView_ {
    @Endpoint(value = "_logout")
    String logout();

    @Endpoint(value = "_atualizalimitelegado")
    Void updateLimitLegacy();

    @Endpoint(value = "load")
    Void load();
}
