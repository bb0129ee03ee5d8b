/*
 * Holds four balance and credit-line amounts as nullable Doubles, filled either by Gson or by the
 * four-argument constructor. BalanceAccountResponse uses it as the nested object under its data
 * key. writeValue and readValue carry the values through a parcel, keeping their order and any
 * nulls.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BalanceAccountInnerResponse implements Parcelable {

    public static final Parcelable.Creator<BalanceAccountInnerResponse> CREATOR = new Parcelable
            .Creator<BalanceAccountInnerResponse>() {

        public BalanceAccountInnerResponse createFromParcel(Parcel source) {
            return new BalanceAccountInnerResponse(source);
        }

        public BalanceAccountInnerResponse[] newArray(int size) {
            return new BalanceAccountInnerResponse[size];
        }
    };

    @SerializedName("saldo_disponivel_saque")
    protected Double balanceValue;

    @SerializedName("disponivel_saque")
    protected Double totalBalanceValue;

    @SerializedName("saldo_disponivel_lis")
    protected Double lisAvailableByBalanceAPI;

    @SerializedName("valor_limite_utilizado")
    protected Double lisUsedValue;

    /**
     * Any argument may be null; the getters return it unchanged.
     */
    public BalanceAccountInnerResponse(final Double balanceValue,
                                       final Double totalBalanceValue,
                                       final Double lisAvailableByBalanceAPI,
                                       final Double lisUsedValue) {
        this.balanceValue = balanceValue;
        this.totalBalanceValue = totalBalanceValue;
        this.lisAvailableByBalanceAPI = lisAvailableByBalanceAPI;
        this.lisUsedValue = lisUsedValue;
    }

    public BalanceAccountInnerResponse() {
    }

    /**
     * readValue returns null wherever writeValue wrote a null, so missing amounts survive the
     * round trip; the four reads follow writeToParcel's order.
     */
    protected BalanceAccountInnerResponse(Parcel in) {
        this.balanceValue = (Double) in.readValue(Double.class.getClassLoader());
        this.totalBalanceValue = (Double) in.readValue(Double.class.getClassLoader());
        this.lisAvailableByBalanceAPI = (Double) in.readValue(Double.class.getClassLoader());
        this.lisUsedValue = (Double) in.readValue(Double.class.getClassLoader());
    }

    // =============================================================================================
    // Getters.
    // =============================================================================================

    public Double getBalanceValue() {
        return balanceValue;
    }

    public Double getTotalBalanceValue() {
        return totalBalanceValue;
    }

    public Double getLisAvailableByBalanceAPI() {
        return lisAvailableByBalanceAPI;
    }

    public Double getLisUsedValue() {
        return lisUsedValue;
    }

    // =============================================================================================
    // Parcelable
    // =============================================================================================

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null Double is written as a null marker
        // rather than failing.
        dest.writeValue(this.balanceValue);
        dest.writeValue(this.totalBalanceValue);
        dest.writeValue(this.lisAvailableByBalanceAPI);
        dest.writeValue(this.lisUsedValue);
    }


}
