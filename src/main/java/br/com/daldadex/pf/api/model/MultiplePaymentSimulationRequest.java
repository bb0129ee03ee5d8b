/*
 * Holds the body of a request that simulates paying several barcodes at once. Gson maps each field
 * to its Portuguese JSON key, and Parcelable support lets the object move between Android
 * components. Callers build it with the no-argument constructor and the setters. CREATOR rebuilds
 * it through the private Parcel constructor, which must read fields in exactly the order
 * writeToParcel wrote them.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.model.Payment;
import o.BarcodeConfirmClientRequest;

public class MultiplePaymentSimulationRequest implements Parcelable {

    /**
     * Client data sent under the "cliente" key; it is written with writeValue, so it may be null
     * and carries its own type tag in the parcel.
     */
    @SerializedName(value = "cliente")
    private BarcodeConfirmClientRequest paymentSimulationClient;

    @SerializedName(value = "codigos_barras")
    private List<MultiplePaymentSimulationBarcode> barcodeList;

    @SerializedName(value = "pagamento")
    private Payment payment;

    @SerializedName(value = "senha_cartao_debito")
    private DebitCardPassword debitCardPassword;

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(paymentSimulationClient);
        // A one-byte marker comes before the list so that a null list and an empty list stay
        // distinct after unparceling: 0x00 means null, and 0x01 means a list follows.
        if (barcodeList == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(barcodeList);
        }
        dest.writeValue(payment);
        dest.writeValue(debitCardPassword);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MultiplePaymentSimulationRequest> CREATOR = new Parcelable.Creator<MultiplePaymentSimulationRequest>() {
        @Override
        public MultiplePaymentSimulationRequest createFromParcel(final Parcel in) {
            return new MultiplePaymentSimulationRequest(in);
        }

        @Override
        public MultiplePaymentSimulationRequest[] newArray(final int size) {
            return new MultiplePaymentSimulationRequest[size];
        }
    };

    public MultiplePaymentSimulationRequest() {
        // nothing to do
    }

    private MultiplePaymentSimulationRequest(final Parcel in) {
        paymentSimulationClient = (BarcodeConfirmClientRequest) in.readValue(BarcodeConfirmClientRequest.class.getClassLoader());
        // Any byte other than 0x01 yields a null list. Otherwise a fresh ArrayList is filled using
        // the barcode class's loader so its elements can be recreated.
        if (in.readByte() == 0x01) {
            barcodeList = new ArrayList<>();
            in.readList(barcodeList, MultiplePaymentSimulationBarcode.class.getClassLoader());
        } else {
            barcodeList = null;
        }
        // Order must match writeToParcel: client, list marker and list, payment, then debit card
        // password.
        payment = (Payment) in.readValue(Payment.class.getClassLoader());
        debitCardPassword = (DebitCardPassword) in.readValue(DebitCardPassword.class.getClassLoader());
    }


    public void setPaymentSimulationClient(final BarcodeConfirmClientRequest paymentSimulationClient) {
        this.paymentSimulationClient = paymentSimulationClient;
    }

    public void setBarcodeList(final List<MultiplePaymentSimulationBarcode> barcodeList) {
        this.barcodeList = barcodeList;
    }

    public void setPayment(final Payment payment) {
        this.payment = payment;
    }

    public void setDebitCardPassword(final DebitCardPassword debitCardPassword) {
        this.debitCardPassword = debitCardPassword;
    }

}
