package br.com.daldadex.textovoz.api.search;

import br.com.daldadex.textovoz.model.event.EventSearchResult;

/** Hands the search's answers to the screen registered for them. */
public final class SearchApi {

    public interface Listener {
        void onSearchResult(EventSearchResult searchResult);

        void onSearchError();
    }

    private static Listener listener;

    private SearchApi() {
    }

    public static void register(Listener searchListener) {
        listener = searchListener;
    }

    public static void deliver(EventSearchResult result) {
        if (listener != null) {
            if (result != null) {
                listener.onSearchResult(result);
            } else {
                listener.onSearchError();
            }
        }
    }
}
