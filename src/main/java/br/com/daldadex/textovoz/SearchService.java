package br.com.daldadex.textovoz;

import android.os.Handler;
import android.os.Looper;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import br.com.daldadex.textovoz.api.search.SearchApi;
import br.com.daldadex.textovoz.api.search.SearchRoutes;
import br.com.daldadex.textovoz.model.event.EventSearchResult;

/** Runs the voice search's bank call on the SDK's background thread (BackendClient.callApi); SearchApi hands the answer to the screen. */
public final class SearchService {

    private static final SearchService INSTANCE = new SearchService();
    private static SearchRoutes routes;

    private SearchService() {
    }

    public static SearchService getInstance() {
        return INSTANCE;
    }

    public static void init() {
        routes = BackendClient.api(SearchRoutes.class);
    }

    public void search(final String id, final String agency, final String account, final String accountDac,
                       final String operator) {
        final Handler main = new Handler(Looper.getMainLooper());
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                EventSearchResult result;
                try {
                    result = routes.search(id, agency, account, accountDac, operator);
                } catch (RuntimeException e) {
                    result = null;
                }
                final EventSearchResult answer = result;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        SearchApi.deliver(answer);
                    }
                });
            }
        });
    }
}
