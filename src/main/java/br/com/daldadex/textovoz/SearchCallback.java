package br.com.daldadex.textovoz;

/** The host's side of the voice search: told when the search's balance card is dismissed. */
public interface SearchCallback {
    void hideLoading();
}
