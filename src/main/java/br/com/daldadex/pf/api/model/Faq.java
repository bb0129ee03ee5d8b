package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A frequently asked question that the attendance search found, listed by its title.
 */
public class Faq {

    @SerializedName("titulo")
    private String title;

    public String getTitle() {
        return title;
    }
}
