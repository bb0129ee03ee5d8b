/*
 * Receives SearchComponent's non-empty search text after each edit and its remove-container
 * clicks.
 */
package br.com.daldadex.ittimeline.ui.components;

public interface SearchComponentListener {

    void afterTextChanged(String s);

    void onRemoveClickListener();
}
