/*
 * Holds the result of simulating a transfer payment: the transfer id, product type, date,
 * currency, amounts and fees, flags, purpose and statement texts, status, origin, the favoured
 * party and a list of warnings, each mapped to a Portuguese JSON key. Parceling writes the
 * eighteen fields in one fixed order, and the Parcel constructor reads them back in that same
 * order. Booleans travel as single bytes and the list as a typed list. The class is open and its
 * Parcel constructor is protected, so TransferPaymentAccountData can add its own fields to the
 * parcel after these.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferSimulationPaymentAccount implements Parcelable {

    @SerializedName("id_transferencia")
    private String transferId;

    @SerializedName("tipo_produto_transferencia")
    private String productType;

    @SerializedName("data_pagamento")
    private String paymentDate;

    @SerializedName("moeda")
    private String currency;

    /**
     * Primitive doubles stay at 0.0 when the key is missing, so callers cannot tell a zero from a
     * missing value.
     */
    @SerializedName("valor_pagamento")
    private double paymentValue;

    @SerializedName("valor_tarifa")
    private double feeValue;

    @SerializedName("valor_tarifa_adiantamento_depositante")
    private double advanceFeeValue;

    /**
     * Booleans default to false when the JSON leaves them out, and each goes into the parcel as
     * one byte, 1 for true and 0 for false.
     */
    @SerializedName("exige_confirmacao_positiva")
    private boolean requiresPositiveConfirmation;

    @SerializedName("mesma_titularidade")
    private boolean sameOwnership;

    @SerializedName("id_finalidade")
    private String purposeId;

    @SerializedName("descricao_finalidade")
    private String purposeDescription;

    @SerializedName("descricao_extrato")
    private String statementDescription;

    @SerializedName("pagamento_duplicidade")
    private boolean duplicatePayment;

    @SerializedName("valor_ilimitado")
    private boolean unlimitedValue;

    @SerializedName("status")
    private String status;

    @SerializedName("origem")
    private OriginTransfer origin;

    @SerializedName("favorecido")
    private FavoredTransfer favored;

    /**
     * Can be null when the JSON has no "avisos"; writeTypedList writes a null list as a marker
     * that createTypedArrayList reads back as null, so null survives parceling.
     */
    @SerializedName("avisos")
    private List<WarningValue> warnings;

    public TransferSimulationPaymentAccount() {
    }

    /**
     * Any change to this read order must be made in writeToParcel too, and these fields must stay
     * before the ones TransferPaymentAccountData reads after super(in).
     */
    protected TransferSimulationPaymentAccount(Parcel in) {
        transferId = in.readString();
        productType = in.readString();
        paymentDate = in.readString();
        currency = in.readString();
        paymentValue = in.readDouble();
        feeValue = in.readDouble();
        advanceFeeValue = in.readDouble();
        // Any nonzero byte reads as true.
        requiresPositiveConfirmation = in.readByte() != 0;
        sameOwnership = in.readByte() != 0;
        purposeId = in.readString();
        purposeDescription = in.readString();
        statementDescription = in.readString();
        duplicatePayment = in.readByte() != 0;
        unlimitedValue = in.readByte() != 0;
        status = in.readString();
        origin = in.readParcelable(OriginTransfer.class.getClassLoader());
        favored = in.readParcelable(FavoredTransfer.class.getClassLoader());
        warnings = in.createTypedArrayList(WarningValue.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(transferId);
        parcel.writeString(productType);
        parcel.writeString(paymentDate);
        parcel.writeString(currency);
        parcel.writeDouble(paymentValue);
        parcel.writeDouble(feeValue);
        parcel.writeDouble(advanceFeeValue);
        parcel.writeByte((byte) (requiresPositiveConfirmation ? 1 : 0));
        parcel.writeByte((byte) (sameOwnership ? 1 : 0));
        parcel.writeString(purposeId);
        parcel.writeString(purposeDescription);
        parcel.writeString(statementDescription);
        parcel.writeByte((byte) (duplicatePayment ? 1 : 0));
        parcel.writeByte((byte) (unlimitedValue ? 1 : 0));
        parcel.writeString(status);
        // Origin and favoured are nested Parcelables, and each one is given the same flags.
        parcel.writeParcelable(origin, i);
        parcel.writeParcelable(favored, i);
        parcel.writeTypedList(warnings);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TransferSimulationPaymentAccount> CREATOR = new Creator<TransferSimulationPaymentAccount>() {
        @Override
        public TransferSimulationPaymentAccount createFromParcel(Parcel parcel) {
            return new TransferSimulationPaymentAccount(parcel);
        }

        @Override
        public TransferSimulationPaymentAccount[] newArray(int i) {
            return new TransferSimulationPaymentAccount[i];
        }
    };

    public String getProductType() {
        return productType;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    /**
     * Boxes the primitive, so the result is never null; a missing amount comes back as 0.0.
     */
    public Double getPaymentValue() {
        return paymentValue;
    }

    public String getPurposeId() {
        return purposeId;
    }

    public String getPurposeDescription() {
        return purposeDescription;
    }

    public String getStatementDescription() {
        return statementDescription;
    }

    public OriginTransfer getOrigin() {
        return origin;
    }

    public FavoredTransfer getFavored() {
        return favored;
    }

    public List<WarningValue> getWarnings() {
        return warnings;
    }
}
