/*
 * Models a balance answer whose amounts can arrive at the top level or nested inside a data
 * object. When the nested object is present, the four shared getters read from it and ignore the
 * top-level fields. balanceNewValue exists only at the top level. copy resolves the current values
 * through the getters into a new instance with no nested object. The parcel carries the top-level
 * fields and the nested object in one fixed order, which the Parcel constructor must follow.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BalanceAccountResponse implements Parcelable {

    public static final Parcelable.Creator<BalanceAccountResponse> CREATOR = new Parcelable
            .Creator<BalanceAccountResponse>() {

        public BalanceAccountResponse createFromParcel(Parcel source) {
            return new BalanceAccountResponse(source);
        }

        public BalanceAccountResponse[] newArray(int size) {
            return new BalanceAccountResponse[size];
        }
    };

    /**
     * Whenever this is non-null it takes precedence in the getters, even for amounts that are null
     * inside it.
     */
    @SerializedName("data")
    protected BalanceAccountInnerResponse innerResponse;

    @SerializedName("saldo_disponivel_saque")
    protected Double balanceValue;

    @SerializedName("disponivel_saque")
    protected Double totalBalanceValue;

    @SerializedName("saldo_disponivel_lis")
    protected Double lisAvailableByBalanceAPI;

    @SerializedName("valor_limite_utilizado")
    protected Double lisUsedValue;

    @SerializedName("valor_saldo_com_aplicacao")
    protected Double balanceNewValue;

    public BalanceAccountResponse() {
    }

    /**
     * The nested object is read third, between totalBalanceValue and lisAvailableByBalanceAPI,
     * because writeToParcel writes it in that position.
     */
    protected BalanceAccountResponse(Parcel in) {
        this.balanceValue = (Double) in.readValue(Double.class.getClassLoader());
        this.totalBalanceValue = (Double) in.readValue(Double.class.getClassLoader());
        this.innerResponse = in.readParcelable(BalanceAccountInnerResponse.class.getClassLoader());
        this.lisAvailableByBalanceAPI = (Double) in.readValue(Double.class.getClassLoader());
        this.lisUsedValue = (Double) in.readValue(Double.class.getClassLoader());
        this.balanceNewValue = (Double) in.readValue(Double.class.getClassLoader());
    }

    // =============================================================================================
    // Getters e setters.
    // =============================================================================================

    public Double getTotalBalanceValue() {
        // With a nested object whose total is null and a top-level total of 100.0, this returns
        // null, because the nested object wins.
        return hasInnerResponse() ? innerResponse.getTotalBalanceValue() : totalBalanceValue;
    }

    /** The balance to show: the available balance. */
    public Double getBalance() {
        // The same value as getBalanceValue.
        return getBalanceValue();
    }

    public Double getBalanceValue() {
        return hasInnerResponse() ? innerResponse.getBalanceValue() : balanceValue;
    }

    public Double getBalanceNewValue() {
        return balanceNewValue;
    }

    /**
     * The setters write only top-level fields, so while innerResponse is set the getters keep
     * returning the nested values.
     */
    public void setBalanceValue(final Double balanceValue) {
        this.balanceValue = balanceValue;
    }

    public void setTotalBalanceValue(final Double totalBalanceValue) {
        this.totalBalanceValue = totalBalanceValue;
    }

    public void setLisAvailableByBalanceAPI(final Double lisAvailableByBalanceAPI) {
        this.lisAvailableByBalanceAPI = lisAvailableByBalanceAPI;
    }

    public void setLisUsedValue(final Double lisUsedValue) {
        this.lisUsedValue = lisUsedValue;
    }

    public Double getLisAvailableByBalanceAPI() {
        return hasInnerResponse() ? innerResponse.getLisAvailableByBalanceAPI() : lisAvailableByBalanceAPI;
    }

    public Double getLisUsedValue() {
        return hasInnerResponse() ? innerResponse.getLisUsedValue() : lisUsedValue;
    }

    private boolean hasInnerResponse() {
        return innerResponse != null;
    }

    // =============================================================================================
    // Util.
    // =============================================================================================

    public BalanceAccountResponse copy() {
        // The copy has no nested object, so the resolved values go into its top-level fields and
        // its getters return the same numbers as this instance.
        final BalanceAccountResponse copy = new BalanceAccountResponse();
        copy.setBalanceValue(getBalanceValue());
        copy.setTotalBalanceValue(getTotalBalanceValue());
        copy.setLisAvailableByBalanceAPI(getLisAvailableByBalanceAPI());
        copy.setLisUsedValue(getLisUsedValue());
        // Assigned directly because balanceNewValue has no setter.
        copy.balanceNewValue = getBalanceNewValue();
        return copy;
    }

    // =============================================================================================
    // Parcelable
    // =============================================================================================

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(this.balanceValue);
        dest.writeValue(this.totalBalanceValue);
        // writeParcelable also accepts a null nested object, and readParcelable in the constructor
        // gives that null back.
        dest.writeParcelable(this.innerResponse, 0);
        dest.writeValue(this.lisAvailableByBalanceAPI);
        dest.writeValue(this.lisUsedValue);
        dest.writeValue(this.balanceNewValue);
    }


}
