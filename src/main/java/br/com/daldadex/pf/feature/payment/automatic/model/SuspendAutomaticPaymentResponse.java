/*
 * Carries the result of suspending an automatic debit, filled by Gson from JSON keys named in each
 * field's annotation and read back through plain getters. It implements Parcelable so the result
 * can travel between Android components: writeToParcel flattens the ten fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package br.com.daldadex.pf.feature.payment.automatic.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SuspendAutomaticPaymentResponse implements Parcelable {

    @SerializedName("agencia")
    private String agency;

    @SerializedName("conta")
    private String account;

    @SerializedName("digito_verificador_conta")
    private String accountDigit;

    @SerializedName("numero_controle_debito")
    private String debitControlNumber;

    @SerializedName("data_debito")
    private String debitDate;

    /**
     * Held as a double, so the amount carries binary floating-point rounding, and a missing JSON
     * key leaves it at 0.0 rather than null.
     */
    @SerializedName("valor")
    private double amount;

    @SerializedName("data")
    private String date;

    @SerializedName("hora")
    private String time;

    @SerializedName("nome_cliente")
    private String customerName;

    @SerializedName("descricao")
    private String description;

    public String getAgency() {
        return agency;
    }

    public String getAccount() {
        return account;
    }

    public String getAccountDigit() {
        return accountDigit;
    }

    public String getDebitControlNumber() {
        return debitControlNumber;
    }

    public String getDebitDate() {
        return debitDate;
    }

    public double getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Gson can instantiate the object through this no-argument constructor before it assigns
     * fields from the JSON keys.
     */
    public SuspendAutomaticPaymentResponse() {
    }

    /**
     * Reads must follow writeToParcel exactly, with nine strings and one double at position six;
     * reordering either side shifts every later field into the wrong slot.
     */
    protected SuspendAutomaticPaymentResponse(Parcel in) {
        agency = in.readString();
        account = in.readString();
        accountDigit = in.readString();
        debitControlNumber = in.readString();
        debitDate = in.readString();
        amount = in.readDouble();
        date = in.readString();
        time = in.readString();
        customerName = in.readString();
        description = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(agency);
        parcel.writeString(account);
        parcel.writeString(accountDigit);
        parcel.writeString(debitControlNumber);
        parcel.writeString(debitDate);
        parcel.writeDouble(amount);
        parcel.writeString(date);
        parcel.writeString(time);
        parcel.writeString(customerName);
        parcel.writeString(description);
    }

    /**
     * Android calls CREATOR to rebuild instances and typed arrays when it unparcels this class.
     */
    public static final Creator<SuspendAutomaticPaymentResponse> CREATOR = new Creator<SuspendAutomaticPaymentResponse>() {
        @Override
        public SuspendAutomaticPaymentResponse createFromParcel(Parcel source) {
            return new SuspendAutomaticPaymentResponse(source);
        }

        @Override
        public SuspendAutomaticPaymentResponse[] newArray(int size) {
            return new SuspendAutomaticPaymentResponse[size];
        }
    };
}
