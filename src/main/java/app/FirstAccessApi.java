package app;

import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.endpoint.http.Query;

/**
 * The bank calls of the first access's last page: the customer's account summary and the menu.
 * The menu call is app.ApiEndpoints.getMenu (left out) in this tree's annotation form; the summary's
 * operation stands nowhere in the tree and is named after the method.
 */
public interface FirstAccessApi {

    @Endpoint("getAccountSummary")
    BalanceSummary getAccountSummary(@Query("chave_usuario") String userKey);

    @Endpoint("menu")
    Menu getMenu(@Query("versao") String version);
}
