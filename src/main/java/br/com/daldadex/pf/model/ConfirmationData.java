/*
 * Bundles a list of payments, a total amount and an encoded string so they can travel together as
 * a Parcelable. The list is written as a typed list and rebuilt with Payment.CREATOR, and the
 * amount goes through writeValue so that a null Double survives. getDecodedValue turns the stored
 * text back into readable UTF-8 when it is asked for.
 */
package br.com.daldadex.pf.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class ConfirmationData implements Parcelable {

    private List<Payment> payments;
    private Double amount;
    private String encoded;

    protected ConfirmationData(Parcel in) {
        payments = in.createTypedArrayList(Payment.CREATOR);
        // readValue returns the boxed Double or null, matching writeValue in writeToParcel.
        amount = (Double) in.readValue(Double.class.getClassLoader());
        encoded = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(payments);
        dest.writeValue(amount);
        dest.writeString(encoded);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConfirmationData> CREATOR = new Creator<ConfirmationData>() {
        @Override
        public ConfirmationData createFromParcel(Parcel in) {
            return new ConfirmationData(in);
        }

        @Override
        public ConfirmationData[] newArray(int size) {
            return new ConfirmationData[size];
        }
    };

    public ConfirmationData(List<Payment> payments, Double amount, String encoded) {
        this.payments = payments;
        this.amount = amount;
        this.encoded = encoded;
    }

    public List<Payment> getPayments() {
        return payments;
    }

    public Double getAmount() {
        return amount;
    }

    /**
     * The encoded value read as Base64 text, decoded on every call. Nothing is cached.
     */
    public String getDecodedValue() {
        // Example: the text "aGk=" decodes to the two bytes of "hi".
        return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

}
