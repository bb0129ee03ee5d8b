/*
 * Builds the body of a transfer payment request: callers fill in the product type, status,
 * complementary information and receipt description through setters, and the SerializedName keys
 * give the JSON names. The class has no getters, so these values are read only by serialization or
 * by parceling. Parceling writes and reads the four fields in one fixed order.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferPaymentAccountRequest implements Parcelable {


    /**
     * Uses the same JSON key as productType in TransferSimulationPaymentAccount.
     */
    @SerializedName("tipo_produto_transferencia")
    private String productType;

    @SerializedName("status")
    private String status;

    @SerializedName("informacoes_complementares")
    private TransferComplementaryInformation complementaryInformation;

    @SerializedName("descricao_comprovante")
    private String receiptDescription;

    public TransferPaymentAccountRequest() {
    }

    /**
     * The order must match writeToParcel: product type, status, complementary information, then
     * receipt description.
     */
    protected TransferPaymentAccountRequest(Parcel in) {
        productType = in.readString();
        status = in.readString();
        complementaryInformation = in.readParcelable(TransferComplementaryInformation.class.getClassLoader());
        receiptDescription = in.readString();
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setReceiptDescription(String receiptDescription) {
        this.receiptDescription = receiptDescription;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setComplementaryInformation(TransferComplementaryInformation complementaryInformation) {
        this.complementaryInformation = complementaryInformation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(productType);
        parcel.writeString(status);
        // The flags argument is passed on to the nested object; a null value is written as null
        // and read back as null.
        parcel.writeParcelable(complementaryInformation, i);
        parcel.writeString(receiptDescription);
    }

    public static final Creator<TransferPaymentAccountRequest> CREATOR = new Creator<TransferPaymentAccountRequest>() {
        @Override
        public TransferPaymentAccountRequest createFromParcel(Parcel parcel) {
            return new TransferPaymentAccountRequest(parcel);
        }

        @Override
        public TransferPaymentAccountRequest[] newArray(int i) {
            return new TransferPaymentAccountRequest[i];
        }
    };
}
