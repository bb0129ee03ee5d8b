/*
 * Models the credit limit block nested in CreditCardInvoice under limite_credito_resumo. Gson
 * fills it by the keys in the Javadoc, and CreditCardInvoice parcels it through readParcelable and
 * writeParcelable. Only the two limit values and the limit type have accessors. The sign, currency
 * and foreign withdrawal value are reachable only through Gson and the Parcel.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * "limite_credito_resumo": {
 *     "limite_credito_disponivel_sinal": "string",
 *     "limite_credito_disponivel_valor": 0,
 *     "limite_credito_valor": 0,
 *     "moeda": "string",
 *     "tipo_limite": "string",
 *     "limite_saque_exterior_utilizado": 0
 * }
 */
public class CreditCardLimitResume implements Parcelable {

    /**
     * Sign of the available limit, kept apart from valueAvaiableCreditLimit; no method here
     * applies it to the value.
     */
    @SerializedName("limite_credito_disponivel_sinal")
    private String signalAvaiableCreditLimit;

    @SerializedName("limite_credito_disponivel_valor")
    private double valueAvaiableCreditLimit;

    @SerializedName("limite_credito_valor")
    private double valueCreditLimit;

    @SerializedName("moeda")
    private String currency;

    @SerializedName("tipo_limite")
    private String limitType;

    @SerializedName("limite_saque_exterior_utilizado")
    private double valueExteriorWithdrawUsedLimit;

    public CreditCardLimitResume() {
        // Default Constructor
    }

    public double getValueAvaiableCreditLimit() {
        return valueAvaiableCreditLimit;
    }

    public void setValueAvaiableCreditLimit(double valueAvaiableCreditLimit) {
        this.valueAvaiableCreditLimit = valueAvaiableCreditLimit;
    }

    public double getValueCreditLimit() {
        return valueCreditLimit;
    }

    public void setValueCreditLimit(double valueCreditLimit) {
        this.valueCreditLimit = valueCreditLimit;
    }

    /**
     * setLimitType and setValueCreditLimit change only this object; a copy already written to a
     * Parcel keeps the old values.
     */
    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }

    public String getLimitType() {
        return limitType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(signalAvaiableCreditLimit);
        dest.writeDouble(valueAvaiableCreditLimit);
        dest.writeDouble(valueCreditLimit);
        dest.writeString(currency);
        dest.writeString(limitType);
        dest.writeDouble(valueExteriorWithdrawUsedLimit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the six fields in writeToParcel order: string, two doubles, two strings, then one
     * double. The CREATOR below calls it, and CreditCardInvoice reaches it through readParcelable.
     */
    protected CreditCardLimitResume(Parcel in) {
        signalAvaiableCreditLimit = in.readString();
        valueAvaiableCreditLimit = in.readDouble();
        valueCreditLimit = in.readDouble();
        currency = in.readString();
        limitType = in.readString();
        valueExteriorWithdrawUsedLimit = in.readDouble();
    }

    /**
     * createFromParcel is the entry point that readParcelable in CreditCardInvoice uses once it
     * finds this class by its class loader.
     */
    public static final Creator<CreditCardLimitResume> CREATOR = new Creator<CreditCardLimitResume>() {
        @Override
        public CreditCardLimitResume createFromParcel(Parcel in) {
            return new CreditCardLimitResume(in);
        }

        @Override
        public CreditCardLimitResume[] newArray(int size) {
            return new CreditCardLimitResume[size];
        }
    };
}
