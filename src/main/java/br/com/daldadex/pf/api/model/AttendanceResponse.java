package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Carries the products, suggestion strings and FAQ entries returned for a support query. Gson
 * fills them from the produtos, sugestoes and faqs keys, and any list whose key is missing stays
 * null.
 */
public class AttendanceResponse {

    @SerializedName("produtos") private ArrayList<Product> products;
    @SerializedName("sugestoes") private ArrayList<String> suggestions;
    @SerializedName("faqs") private ArrayList<Faq> faqs;

    public AttendanceResponse() {
    }

    public ArrayList<Product> getProducts() {
        return products;
    }

    public ArrayList<String> getSuggestions() {
        return suggestions;
    }

    public ArrayList<Faq> getFaqs() {
        return faqs;
    }
}
