/*
 * Holds only the status string that Gson reads from the "status" key.
 */
package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

public class OfferInteractionOffersResponse {

    @SerializedName("status")
    private String status;

}
