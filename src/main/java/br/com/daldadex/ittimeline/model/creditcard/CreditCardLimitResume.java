/*
 * Holds a credit-limit summary that Gson fills from JSON: a sign string, the available and total
 * limit values, a currency, a limit type, and a used overseas-withdrawal amount. CreditCardInvoice
 * carries it under "limite_credito_resumo". Reads and writes of the parcel must stay in the same
 * order of strings and doubles. The setters return void.
 */
package br.com.daldadex.ittimeline.model.creditcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CreditCardLimitResume implements Parcelable {

    /**
     * The sign of the available limit travels as a separate string. This class does not apply it
     * to valueAvaiableCreditLimit.
     */
    @SerializedName("limite_credito_disponivel_sinal") private  String signalAvaiableCreditLimit;
    @SerializedName("limite_credito_disponivel_valor") private double valueAvaiableCreditLimit;
    /**
     * Held apart from the available value, and nothing here checks that the available value stays
     * within this limit.
     */
    @SerializedName("limite_credito_valor") private double valueCreditLimit;
    @SerializedName("moeda") private String currency;
    @SerializedName("tipo_limite") private String limitType;
    /**
     * A primitive double, so if the key is absent the value stays 0.0.
     */
    @SerializedName("limite_saque_exterior_utilizado") private double valueExteriorWithdrawUsedLimit;

    public CreditCardLimitResume() {
    }

    /**
     * Reads a string, two doubles, two strings and a double, matching writeToParcel.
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
     * Android calls this CREATOR when a parent such as CreditCardInvoice reads this object as a
     * nested parcelable.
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

    /**
     * Any change to this order must be made in the Parcel constructor too. The two adjacent
     * doubles have no markers, so a mismatch would silently swap the available value with the
     * limit.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(signalAvaiableCreditLimit);
        dest.writeDouble(valueAvaiableCreditLimit);
        dest.writeDouble(valueCreditLimit);
        dest.writeString(currency);
        dest.writeString(limitType);
        dest.writeDouble(valueExteriorWithdrawUsedLimit);
    }

    public String getSignalAvaiableCreditLimit() {
        return signalAvaiableCreditLimit;
    }

    public void setSignalAvaiableCreditLimit(String signalAvaiableCreditLimit) {
        this.signalAvaiableCreditLimit = signalAvaiableCreditLimit;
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

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getLimitType() {
        return limitType;
    }

    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }

    public double getValueExteriorWithdrawUsedLimit() {
        return valueExteriorWithdrawUsedLimit;
    }

    public void setValueExteriorWithdrawUsedLimit(double valueExteriorWithdrawUsedLimit) {
        this.valueExteriorWithdrawUsedLimit = valueExteriorWithdrawUsedLimit;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }
}
