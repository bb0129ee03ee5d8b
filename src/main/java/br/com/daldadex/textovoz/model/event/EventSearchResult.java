package br.com.daldadex.textovoz.model.event;

import br.com.daldadex.textovoz.model.Menu;
import br.com.daldadex.textovoz.model.SearchItem;

import java.util.ArrayList;
import java.util.List;

/** The bank's answer to a search: suggested menus, frequent menus and the items found. */
public class EventSearchResult {

    private ArrayList<Menu> suggestions;
    private List<Menu> frequentItems;
    private List<SearchItem> results;
    private boolean moreResults;

    public ArrayList<Menu> getSuggestions() {
        return suggestions;
    }

    public List<Menu> getFrequentItems() {
        return frequentItems;
    }

    public List<SearchItem> getResults() {
        return results;
    }

    public boolean hasMoreResults() {
        return moreResults;
    }
}
