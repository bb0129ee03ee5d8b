/*
 * Holds the body of a payment-account transfer simulation request. Callers fill it through
 * setters, Gson writes each field under the key named in its SerializedName, and the Parcelable
 * methods let the same object travel through an Android Parcel. The Parcel constructor must read
 * the fields in exactly the order writeToParcel writes them, because a Parcel carries values by
 * position and not by name. The nested origin and favored objects are parceled as Parcelables of
 * their own.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferSimulationPaymentAccountRequest  implements Parcelable {
    @SerializedName("tipo_produto_transferencia")
    private String transferProductType;
    @SerializedName("codigo_finalidade")
    private String purposeCode;
    @SerializedName("senha")
    private String password;
    @SerializedName("moeda")
    private String currency;
    /**
     * paymentValue is a primitive double, so a request that never calls setPaymentValue still
     * carries 0.0 instead of an absent value.
     */
    @SerializedName("valor_pagamento")
    private double paymentValue;
    @SerializedName("data_pagamento")
    private String paymentDate;
    @SerializedName("mesma_titularidade")
    private boolean sameOwnership;
    @SerializedName("descricao_extrato")
    private String statementDescription;
    @SerializedName("id_finalidade")
    private int purposeId;
    /**
     * This class offers no setter for duplicatePayment, so it stays false unless a Parcel restores
     * a true byte into it.
     */
    @SerializedName("pagamento_duplicidade")
    private boolean duplicatePayment;
    @SerializedName("origem")
    private OriginTransfer origin;
    @SerializedName("favorecido")
    private FavoredTransfer favored;

    public TransferSimulationPaymentAccountRequest() {
    }

    public void setTransferProductType(String transferProductType) {
        this.transferProductType = transferProductType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPaymentValue(double paymentValue) {
        this.paymentValue = paymentValue;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setSameOwnership(boolean sameOwnership) {
        this.sameOwnership = sameOwnership;
    }

    public void setStatementDescription(String statementDescription) {
        this.statementDescription = statementDescription;
    }

    public void setPurposeId(int purposeId) {
        this.purposeId = purposeId;
    }

    public void setOrigin(OriginTransfer origin) {
        this.origin = origin;
    }

    public FavoredTransfer getFavored() {
        return favored;
    }

    public void setFavored(FavoredTransfer favored) {
        this.favored = favored;
    }

    public void setPurposeCode(String purposeCode) {
        this.purposeCode = purposeCode;
    }

    /**
     * Reads the fields in the same sequence that writeToParcel writes them. Moving a line here
     * without moving the matching line there shifts every later value onto the wrong field.
     */
    protected TransferSimulationPaymentAccountRequest(Parcel in) {
        transferProductType = in.readString();
        purposeCode = in.readString();
        password = in.readString();
        currency = in.readString();
        paymentValue = in.readDouble();
        paymentDate = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false. Any nonzero byte reads back as
        // true.
        sameOwnership = in.readByte() != 0;
        statementDescription = in.readString();
        purposeId = in.readInt();
        duplicatePayment = in.readByte() != 0;
        // readParcelable needs the nested type's class loader to rebuild the object. A null
        // written by writeParcelable reads back as null.
        origin = in.readParcelable(OriginTransfer.class.getClassLoader());
        favored = in.readParcelable(FavoredTransfer.class.getClassLoader());
    }

    /**
     * The write order here defines the Parcel layout that the protected constructor expects, so
     * both methods have to change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transferProductType);
        dest.writeString(purposeCode);
        dest.writeString(password);
        dest.writeString(currency);
        dest.writeDouble(paymentValue);
        dest.writeString(paymentDate);
        dest.writeByte((byte) (sameOwnership ? 1 : 0));
        dest.writeString(statementDescription);
        dest.writeInt(purposeId);
        dest.writeByte((byte) (duplicatePayment ? 1 : 0));
        dest.writeParcelable(origin, flags);
        dest.writeParcelable(favored, flags);
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name when it rebuilds instances. newArray only allocates
     * an empty typed array.
     */
    public static final Creator<TransferSimulationPaymentAccountRequest> CREATOR = new Creator<TransferSimulationPaymentAccountRequest>() {
        @Override
        public TransferSimulationPaymentAccountRequest createFromParcel(Parcel in) {
            return new TransferSimulationPaymentAccountRequest(in);
        }

        @Override
        public TransferSimulationPaymentAccountRequest[] newArray(int size) {
            return new TransferSimulationPaymentAccountRequest[size];
        }
    };
}
