package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.service.BankApi;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;

import de.greenrobot.event.EventBus;

/**
 * Reports the user's answers to offers to the bank; the answer is posted as an
 * OfferInteractionOffersResponse.
 */
public class OffersRequest implements BackendCall {

    @SerializedName("tipo")
    private String type;

    @SerializedName("data")
    private String date;

    @SerializedName("ofertas")
    private List<OfferInteraction> items = new ArrayList<>();

    public void setType(String type) {
        this.type = type;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setOffers(List<OfferInteraction> offers) {
        this.items = new ArrayList<>(offers);
    }

    public List<OfferInteraction> getItems() {
        return items;
    }

    @Override
    public void callBackend() {
        EventBus.getDefault().post(BackendClient.api(BankApi.class).sendOffers(this));
    }
}
