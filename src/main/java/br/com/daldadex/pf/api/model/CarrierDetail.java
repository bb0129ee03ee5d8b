/*
 * Describes a recharge carrier: company name, currency, minimum and maximum recharge values, and a
 * list of RechargeItem entries. JSON can supply these values at top level or inside a nested
 * "data" object. Whenever that nested CarrierDetailInner is present, the min, max and list getters
 * read from it and ignore the top-level fields. The top-level fields are parceled in a fixed
 * order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.CarrierDetailInner;

@SuppressWarnings("NullableProblems")
public class CarrierDetail implements Parcelable{

    @SerializedName("nome_empresa")
    private String companyName;

    @SerializedName("moeda")
    private String currency;

    @SerializedName("valor_minimo")
    private Double minValue;

    @SerializedName("valor_maximo")
    private Double maxValue;

    @SerializedName("recargas")
    private List<RechargeItem> rechargeList;

    @SerializedName("data")
    private CarrierDetailInner carrierDetailInner;

    public CarrierDetail(){}

    public Double getMinValue() {
        // Example: with "valor_minimo" 10 and a nested object whose getMinValue gives 15, this
        // returns 15; without "data" it returns 10.
        return hasCarrierDetailInner() ? carrierDetailInner.getMinValue() : minValue;
    }

    public Double getMaxValue() {
        return hasCarrierDetailInner() ? carrierDetailInner.getMaxValue() : maxValue;
    }

    public List<RechargeItem> getRechargeList() {
        return hasCarrierDetailInner() ? carrierDetailInner.getRechargeList() : rechargeList;
    }

    /**
     * Setters change only the top-level fields, so the getters hide those values whenever a nested
     * inner object is present.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setMinValue(Double minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
    }

    public void setRechargeList(List<RechargeItem> rechargeList) {
        this.rechargeList = rechargeList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyName);
        dest.writeString(currency);
        // writeValue stores the boxed Double with a type tag, so a null min or max survives the
        // round trip, which writeDouble could not express.
        dest.writeValue(minValue);
        dest.writeValue(maxValue);
        // writeTypedList writes a length and then each item; a null list is written as -1, and
        // createTypedArrayList returns null for it.
        dest.writeTypedList(rechargeList);
    }

    public static final Parcelable.Creator<CarrierDetail> CREATOR = new Parcelable.Creator<CarrierDetail>() {
        @Override
        public CarrierDetail createFromParcel(Parcel source) {
            return new CarrierDetail(source);
        }

        @Override
        public CarrierDetail[] newArray(int size) {
            return new CarrierDetail[size];
        }
    };

    protected CarrierDetail(Parcel p) {
        this.companyName = p.readString();
        this.currency = p.readString();
        this.minValue = (Double) p.readValue(Double.class.getClassLoader());
        this.maxValue = (Double) p.readValue(Double.class.getClassLoader());
        this.rechargeList = p.createTypedArrayList(RechargeItem.CREATOR);
    }

    private boolean hasCarrierDetailInner(){
        return carrierDetailInner != null;
    }
}
