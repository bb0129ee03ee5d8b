/*
 * Wraps one EventSearchResult so a client search reply can be passed around as a single immutable
 * holder.
 */
package br.com.daldadex.textovoz.api.event;

import br.com.daldadex.textovoz.model.event.EventSearchResult;

public class EventClientSearchResponse {
	
	private final EventSearchResult searchResult;

	public EventClientSearchResponse(EventSearchResult searchResult) {
		super();
		this.searchResult = searchResult;
	}

	public EventSearchResult getSearchResult() {
		return searchResult;
	}

}
