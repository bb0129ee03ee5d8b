package br.com.daldadex.sdk.android.cardonfile.core.data.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import br.com.daldadex.sdk.android.cardonfile.core.data.model.CardLinked;

/** The answer of the PayPal card query (consultaCartoesCadastradosPaypal): the customer's cards. */
public class LinkedCardListResponse {

    @SerializedName("cartoes")
    private List<CardLinked> cards;

    public List<CardLinked> getCards() {
        return cards;
    }
}
