package br.com.daldadex.textovoz.api.search;

import br.com.daldadex.sdk.android.core.endpoint.http.Query;
import br.com.daldadex.sdk.android.core.endpoint.http.Route;
import br.com.daldadex.textovoz.model.event.EventSearchResult;

/** The voice search's call to the bank: the menus, FAQs and items a term finds for an account. */
public interface SearchRoutes {
    @Route("search")
    EventSearchResult search(@Query("id") String id, @Query("agency") String agency, @Query("account") String account,
                             @Query("accountDac") String accountDac, @Query("operator") String operator);
}
