/*
 * Holds one transaction record that Gson fills from the JSON keys named in the annotations, and
 * that can travel between Android components as a Parcelable. The no-arg constructor sets every
 * field to an empty string. Gson uses that constructor when it exists, so keys missing from the
 * JSON stay "" rather than null. The Parcel constructor and writeToParcel handle the seven strings
 * in one fixed order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InterTransactionItem implements Parcelable {

    @SerializedName("agrupamento_periodo")
    private String periodGroup;
    @SerializedName("data_fechamento")
    private String closingDate;
    @SerializedName("simbolo_moeda")
    private String currencySymbol;
    @SerializedName("valor_operacao")
    private String operationValue;
    @SerializedName("status")
    private String status;
    @SerializedName("numero_cotacao")
    private String quotationNumber;
    @SerializedName("id_operacao")
    private String operationId;

    public InterTransactionItem() {
        periodGroup = "";
        closingDate = "";
        currencySymbol = "";
        operationValue = "";
        status = "";
        quotationNumber = "";
        operationId = "";
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel stores no field
     * names, so swapping two lines in either method would silently put values into the wrong
     * fields.
     */
    protected InterTransactionItem(Parcel in) {
        periodGroup = in.readString();
        closingDate = in.readString();
        currencySymbol = in.readString();
        operationValue = in.readString();
        status = in.readString();
        quotationNumber = in.readString();
        operationId = in.readString();
    }

    /**
     * The Android framework calls this to rebuild single instances, and typed arrays of them, from
     * a Parcel.
     */
    public static final Creator<InterTransactionItem> CREATOR = new Creator<InterTransactionItem>() {
        @Override
        public InterTransactionItem createFromParcel(Parcel in) {
            return new InterTransactionItem(in);
        }

        @Override
        public InterTransactionItem[] newArray(int size) {
            return new InterTransactionItem[size];
        }
    };

    public String getClosingDate() {
        return closingDate;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getOperationValue() {
        return operationValue;
    }

    public String getStatus() {
        return status;
    }

    public String getQuotationNumber() {
        return quotationNumber;
    }

    public String getOperationId() {
        return operationId;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the parceled contents, which holds because
        // every field is a plain string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(periodGroup);
        dest.writeString(closingDate);
        dest.writeString(currencySymbol);
        dest.writeString(operationValue);
        dest.writeString(status);
        dest.writeString(quotationNumber);
        dest.writeString(operationId);
    }

}
