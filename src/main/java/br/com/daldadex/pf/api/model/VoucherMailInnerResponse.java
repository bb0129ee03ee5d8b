/*
 * Models the nested data object of a voucher email response. Gson fills its fields from the
 * annotated keys, and VoucherMailResponse reads the operation value and the recipient address from
 * it. As a Parcelable, it writes and reads its seven values in one shared order and nests the
 * address as its own Parcelable.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VoucherMailInnerResponse implements Parcelable {

    @SerializedName("id_envio_email")
    private String idSentMail;

    /**
     * Gson matches keys case-sensitively, so this field is filled only from a key written exactly
     * as Id_conta.
     */
    @SerializedName("Id_conta")
    private String idAccount;

    @SerializedName("data_solicitacao")
    private String requestDate;

    @SerializedName("hora_solicitacao")
    private String requestHour;

    /**
     * Boxed Double, so an absent value stays null; that is why the parcel code uses writeValue and
     * readValue rather than writeDouble.
     */
    @SerializedName("valor_total_operacao")
    private Double operValue;

    @SerializedName("destinatario")
    private VoucherMailAddress address;

    @SerializedName("mensagem")
    private String message;

    /**
     * The only declared constructor; its reads must mirror writeToParcel field by field.
     */
    protected VoucherMailInnerResponse(Parcel in) {
        idSentMail = in.readString();
        idAccount = in.readString();
        requestDate = in.readString();
        requestHour = in.readString();
        operValue = (Double) in.readValue(Double.class.getClassLoader());
        // readParcelable uses the class loader to find VoucherMailAddress.CREATOR, and it returns
        // null when null was written.
        address = in.readParcelable(VoucherMailAddress.class.getClassLoader());
        message = in.readString();
    }

    public static final Creator<VoucherMailInnerResponse> CREATOR = new Creator<VoucherMailInnerResponse>() {
        @Override
        public VoucherMailInnerResponse createFromParcel(Parcel in) {
            return new VoucherMailInnerResponse(in);
        }

        @Override
        public VoucherMailInnerResponse[] newArray(int size) {
            return new VoucherMailInnerResponse[size];
        }
    };

    public Double getOperValue() {
        return operValue;
    }

    public VoucherMailAddress getAddress() {
        return address;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idSentMail);
        dest.writeString(idAccount);
        dest.writeString(requestDate);
        dest.writeString(requestHour);
        dest.writeValue(operValue);
        dest.writeParcelable(address, flags);
        dest.writeString(message);
    }
}
