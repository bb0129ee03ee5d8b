package br.com.daldadex.textovoz.model;

/** A section title in the search's result list. */
public class Header {

    private final String title;

    public Header(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
