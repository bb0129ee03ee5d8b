package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NextPayment implements Parcelable {

    /**
     * paymentDate is kept as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("data_pagamento")
    private String paymentDate;

    @SerializedName("descricao_pagamento")
    private String description;

    @SerializedName("valor_pagamento")
    private double amount;

    @SerializedName("status_pagamento")
    private String status;

    public NextPayment() {
    }

    /**
     * The order must match writeToParcel: date, description, amount, status. amount is a double,
     * so it uses readDouble in third position.
     */
    protected NextPayment(Parcel in) {
        paymentDate = in.readString();
        description = in.readString();
        amount = in.readDouble();
        status = in.readString();
    }

    public static final Creator<NextPayment> CREATOR = new NextPaymentCreator();

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getDescription() {
        return description;
    }

    public double getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymentDate);
        dest.writeString(description);
        dest.writeDouble(amount);
        dest.writeString(status);
    }

    static final class NextPaymentCreator implements Parcelable.Creator<NextPayment> {
        @Override
        public NextPayment createFromParcel(Parcel in) {
            return new NextPayment(in);
        }

        @Override
        public NextPayment[] newArray(int size) {
            return new NextPayment[size];
        }
    }
}
