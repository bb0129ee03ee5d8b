package br.com.daldadex.textovoz.model;

/** An item the search found (its first one named as the balance opens the balance card). */
public class SearchItem {

    private String name;

    public String getName() {
        return name;
    }
}
