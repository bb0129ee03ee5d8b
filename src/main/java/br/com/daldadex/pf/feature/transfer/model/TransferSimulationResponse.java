/*
 * Simulation result for a transfer as returned by the server. Gson fills every field from its
 * SerializedName key, and callers read the values back through getters. Parcelable support lets
 * the whole result move between Android components. The Parcel constructor and writeToParcel walk
 * the same 26 fields in the same order, which keeps the positional Parcel format in step. Several
 * fields, such as the fee, currency and header, have no getter here, yet they still travel through
 * the parcel, so a rebuilt object carries everything Gson read.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferSimulationResponse implements Parcelable {
    @SerializedName("agencia_origem")
    private String agencyOrigin;
    @SerializedName("conta_origem")
    private String accountOrigin;
    @SerializedName("digito_verificador_conta_origem")
    private String accountOriginDigit;
    /**
     * The account complements and the bank code are primitive ints, so a missing JSON key leaves
     * them at 0 rather than null. Callers cannot tell a missing value from a real 0.
     */
    @SerializedName("complemento_conta_origem")
    private int accountOriginComplement;
    @SerializedName("cpf_cnpj_origem")
    private String cpfCnpjOrigin;
    @SerializedName("codigo_banco_destino")
    private int destinationBankCode;
    @SerializedName("nome_banco_destino")
    private String destinationBankName;
    @SerializedName("agencia_destino")
    private String destinationAgency;
    @SerializedName("conta_destino")
    private String destinationAccount;
    @SerializedName("digito_verificador_conta_destino")
    private String destinationAccountDigit;
    @SerializedName("complemento_conta_destino")
    private int destinationAccountComplement;
    @SerializedName("cpf_cnpj_destino")
    private String destinationCpfCnpj;
    @SerializedName("nome_favorecido")
    private String favoredName;
    /**
     * paymentValue is a boxed Double, unlike the int fields, so an absent value stays null.
     * getPaymentValue can therefore return null, and unboxing that result into a double would
     * throw a NullPointerException.
     */
    @SerializedName("valor_pagamento")
    private Double paymentValue;
    /**
     * The fee arrives as a String rather than a number and is stored as received.
     */
    @SerializedName("valor_tarifa")
    private String feeValue;
    @SerializedName("moeda")
    private String currency;
    @SerializedName("data_pagamento")
    private String paymentDate;
    @SerializedName("tipo_transferencia")
    private String transferType;
    @SerializedName("id_valorilimitado")
    private String valueUnlimitedId;
    @SerializedName("finalidade")
    private String purpose;
    @SerializedName("id_pagamento")
    private String paymentId;
    /**
     * A primitive boolean, so a response without this key leaves it false.
     */
    @SerializedName("pagamento_duplicidade")
    private boolean duplicatePayment;
    @SerializedName("numero_documento")
    private String documentNumber;
    @SerializedName("titularidade_destino")
    private String destinationHoldership;
    @SerializedName("header")
    private String header;
    @SerializedName("conta_pagamento_destino")
    private String destinationPaymentAccount;

    public TransferSimulationResponse() {
    }

    public String getAgencyOrigin() {
        return agencyOrigin;
    }

    public String getAccountOrigin() {
        return accountOrigin;
    }

    public String getAccountOriginDigit() {
        return accountOriginDigit;
    }

    public int getAccountOriginComplement() {
        return accountOriginComplement;
    }

    public String getCpfCnpjOrigin() {
        return cpfCnpjOrigin;
    }

    public int getDestinationBankCode() {
        return destinationBankCode;
    }

    public String getDestinationBankName() {
        return destinationBankName;
    }

    public String getDestinationAgency() {
        return destinationAgency;
    }

    public String getDestinationAccount() {
        return destinationAccount;
    }

    public String getDestinationAccountDigit() {
        return destinationAccountDigit;
    }

    public int getDestinationAccountComplement() {
        return destinationAccountComplement;
    }

    public String getDestinationCpfCnpj() {
        return destinationCpfCnpj;
    }

    public String getFavoredName() {
        return favoredName;
    }

    public Double getPaymentValue() {
        return paymentValue;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getTransferType() {
        return transferType;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public boolean isDuplicatePayment() {
        return duplicatePayment;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getDestinationHoldership() {
        return destinationHoldership;
    }

    /**
     * Each read here matches the write at the same position in writeToParcel. A new field must be
     * added to both methods at the same place, or every field after it is read from the wrong
     * bytes.
     */
    protected TransferSimulationResponse(Parcel in) {
        agencyOrigin = in.readString();
        accountOrigin = in.readString();
        accountOriginDigit = in.readString();
        accountOriginComplement = in.readInt();
        cpfCnpjOrigin = in.readString();
        destinationBankCode = in.readInt();
        destinationBankName = in.readString();
        destinationAgency = in.readString();
        destinationAccount = in.readString();
        destinationAccountDigit = in.readString();
        destinationAccountComplement = in.readInt();
        destinationCpfCnpj = in.readString();
        favoredName = in.readString();
        // readValue reads the type tag that writeValue stored first. A null paymentValue comes
        // back as null, and 150.0 comes back as a Double of 150.0, so the cast holds for data this
        // class wrote.
        paymentValue = (Double) in.readValue(Double.class.getClassLoader());
        feeValue = in.readString();
        currency = in.readString();
        paymentDate = in.readString();
        transferType = in.readString();
        valueUnlimitedId = in.readString();
        purpose = in.readString();
        paymentId = in.readString();
        // The byte 1 or 0 written for duplicatePayment reads back as true for any nonzero value.
        duplicatePayment = in.readByte() != 0;
        documentNumber = in.readString();
        destinationHoldership = in.readString();
        header = in.readString();
        destinationPaymentAccount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(agencyOrigin);
        dest.writeString(accountOrigin);
        dest.writeString(accountOriginDigit);
        dest.writeInt(accountOriginComplement);
        dest.writeString(cpfCnpjOrigin);
        dest.writeInt(destinationBankCode);
        dest.writeString(destinationBankName);
        dest.writeString(destinationAgency);
        dest.writeString(destinationAccount);
        dest.writeString(destinationAccountDigit);
        dest.writeInt(destinationAccountComplement);
        dest.writeString(destinationCpfCnpj);
        dest.writeString(favoredName);
        // writeValue is used instead of writeDouble because paymentValue may be null, and
        // writeDouble would unbox it and throw.
        dest.writeValue(paymentValue);
        dest.writeString(feeValue);
        dest.writeString(currency);
        dest.writeString(paymentDate);
        dest.writeString(transferType);
        dest.writeString(valueUnlimitedId);
        dest.writeString(purpose);
        dest.writeString(paymentId);
        dest.writeByte((byte) (duplicatePayment ? 1 : 0));
        dest.writeString(documentNumber);
        dest.writeString(destinationHoldership);
        dest.writeString(header);
        dest.writeString(destinationPaymentAccount);
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name when unparceling. createFromParcel delegates to the
     * protected constructor, so the read order is defined in one place.
     */
    public static final Creator<TransferSimulationResponse> CREATOR = new Creator<TransferSimulationResponse>() {
        @Override
        public TransferSimulationResponse createFromParcel(Parcel in) {
            return new TransferSimulationResponse(in);
        }

        @Override
        public TransferSimulationResponse[] newArray(int size) {
            return new TransferSimulationResponse[size];
        }
    };
}
