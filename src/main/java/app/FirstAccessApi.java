package app;

import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.endpoint.http.Query;

/**
 * The bank calls of the first access: its checklist (the contacts on file, its first page), the
 * device's alias (its alias page), and the customer's account summary and the menu (its last page).
 * The menu call is app.ApiEndpoints.getMenu (left out) in this tree's annotation form; the checklist's, the summary's
 * and the alias's operations stand nowhere in the tree and are named after their methods.
 */
public interface FirstAccessApi {

    @Endpoint("getAccountSummary")
    BalanceSummary getAccountSummary(@Query("chave_usuario") String userKey);

    @Endpoint("menu")
    Menu getMenu(@Query("versao") String version);

    @Endpoint("registerDeviceAlias")
    FirstAccessSteps registerDeviceAlias(@Query("email") String email, @Query("celular") String phone,
            @Query("apelido") String alias);

    @Endpoint("getFirstAccessChecklist")
    FirstAccessChecklist getChecklist();
}
