/*
 * Represents the reply to a voucher email request, whose details may sit either at top level or
 * inside a nested data object. getRecipient and getValue both check hasData and prefer the nested
 * values. They fall back to the top-level fields only when data is null. The Parcel constructor
 * reads the seven fields in the order writeToParcel writes them.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VoucherMailResponse implements Parcelable {

    /**
     * Primitive long, so an absent key leaves 0.
     */
    @SerializedName("agencia_conta_debito")
    private long agencyAccontDebt;

    @SerializedName("email_destinatario")
    private String emailReceiver;

    @SerializedName("data_solicitacao")
    private String dateRequest;

    @SerializedName("hora_solicitacao")
    private String hourRequest;

    @SerializedName("valor_total_operacao")
    private Double totalValue;

    @SerializedName("controle_email")
    private String emailNumberControl;

    @SerializedName("data")
    private VoucherMailInnerResponse data;

    /**
     * For example, with data present and its address email "b", the result is "b" even when
     * email_destinatario held "a"; with data null, it returns emailReceiver, which may itself be
     * null.
     */
    public String getRecipient(){
        return hasData() ? data.getAddress().getEmail() : emailReceiver;
    }

    /**
     * May return null, since both sources are boxed Doubles; the top-level total is used only when
     * data is null, never when data exists but has no value.
     */
    public Double getValue(){
        return hasData() ? data.getOperValue() : totalValue;
    }

    private boolean hasData(){
        return data != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(agencyAccontDebt);
        dest.writeString(emailReceiver);
        dest.writeString(dateRequest);
        dest.writeString(hourRequest);
        dest.writeValue(totalValue);
        dest.writeString(emailNumberControl);
        // writeParcelable records the class name so that the reader can find
        // VoucherMailInnerResponse.CREATOR, and it writes a null marker when data is null.
        dest.writeParcelable(data, flags);
    }

    protected VoucherMailResponse(Parcel in) {
        agencyAccontDebt = in.readLong();
        emailReceiver = in.readString();
        dateRequest = in.readString();
        hourRequest = in.readString();
        totalValue = (Double) in.readValue(Double.class.getClassLoader());
        emailNumberControl = in.readString();
        data = in.readParcelable(VoucherMailInnerResponse.class.getClassLoader());
    }

    public static final Creator<VoucherMailResponse> CREATOR = new Creator<VoucherMailResponse>() {
        @Override
        public VoucherMailResponse createFromParcel(Parcel in) {
            return new VoucherMailResponse(in);
        }

        @Override
        public VoucherMailResponse[] newArray(int size) {
            return new VoucherMailResponse[size];
        }
    };
}
