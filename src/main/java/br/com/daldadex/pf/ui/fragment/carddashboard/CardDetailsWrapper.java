/*
 * Wraps one DashboardCardResponse for the card dashboard together with per-card screen state:
 * loaded CardDashboardDetails, an index, a selection value, a status, a load state and an origin
 * type. Card name, number, id and both status codes are read straight from the wrapped response,
 * so those getters need a non-null response. It implements Parcelable, but only part of its state
 * survives parceling.
 */
package br.com.daldadex.pf.ui.fragment.carddashboard;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.pf.api.model.CardDashboardDetails;
import br.com.daldadex.pf.api.model.DashboardCardResponse;

public class CardDetailsWrapper implements Parcelable {

    /**
     * Set only by the public constructor or by unparceling, with no setter, so the wrapped card
     * stays fixed for the wrapper's life.
     */
    private DashboardCardResponse response;
    private CardDashboardDetails details;

    private int index;
    private int selected;
    private int status;
    private int loadState;
    private String originType;

    public CardDetailsWrapper(DashboardCardResponse response) {
        this.response = response;
    }

    /**
     * Reads in exactly the order writeToParcel writes: response, details, index, selected, so
     * changing one side alone misaligns the stream. status, loadState and originType are not read
     * and come back as 0, 0 and null.
     */
    private CardDetailsWrapper(Parcel in) {
        response = in.readParcelable(DashboardCardResponse.class.getClassLoader());
        details = in.readParcelable(CardDashboardDetails.class.getClassLoader());
        index = in.readInt();
        selected = in.readInt();
    }

    public String getCardName(){
        return response.getCardName();
    }

    public String getCardNumber(){
        return response.getCardNumber();
    }

    public String getCardId() {
        return response.getId();
    }

    public int getStatusCode() {
        return response.getStatusCode();
    }

    public int getSecondaryStatusCode() {
        return response.getSecondaryStatusCode();
    }

    public DashboardCardResponse getResponse() {
        return response;
    }

    /** The wrapped card. */
    public DashboardCardResponse getCard() {
        return getResponse();
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLoadState() {
        return loadState;
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
    }

    public String getOriginType() {
        return originType;
    }

    public void setOriginType(String originType) {
        this.originType = originType;
    }

    public CardDashboardDetails getDetails() {
        return details;
    }

    public void setDetails(CardDashboardDetails details) {
        this.details = details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only four values are written: a wrapper with status 3 and loadState 2 arrives with both
        // at 0 and originType null.
        dest.writeParcelable(response, flags);
        dest.writeParcelable(details, flags);
        dest.writeInt(index);
        dest.writeInt(selected);
    }

    /**
     * Used when unparceling to rebuild wrappers through the private Parcel constructor.
     */
    public static final Creator<CardDetailsWrapper> CREATOR = new Creator<CardDetailsWrapper>() {
        @Override
        public CardDetailsWrapper createFromParcel(Parcel in) {
            return new CardDetailsWrapper(in);
        }

        @Override
        public CardDetailsWrapper[] newArray(int size) {
            return new CardDetailsWrapper[size];
        }
    };
}
