/*
 * Holds the result of a transfer simulation as returned in JSON. It covers the origin and
 * destination account details, payee, amount, fee, currency, date, type and identifiers, each
 * mapped by Gson from the Portuguese key in SerializedName. There are no setters, so the fields
 * are filled only by Gson or by the Parcel constructor, and callers read them through getters.
 * writeToParcel and the protected Parcel constructor must handle the twenty-five fields in the
 * same order with matching Parcel types. Those types vary between String, int, boxed Double and a
 * byte for the boolean, so each position has its own paired write and read call.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferSimulationResponse implements Parcelable {

    @SerializedName(value = "agencia_origem")
    private String agencyOrigin;

    @SerializedName(value = "conta_origem")
    private String accountOrigin;

    @SerializedName(value = "digito_verificador_conta_origem")
    private String accountOriginDigit;

    /**
     * This key is an int here, while TransferBasicsDataValidation keeps the same key as a String.
     * A missing complement therefore reads as 0, and the Parcel code uses writeInt and readInt for
     * it.
     */
    @SerializedName(value = "complemento_conta_origem")
    private int accountOriginComplement;

    @SerializedName(value = "cpf_cnpj_origem")
    private String originTaxId;

    /**
     * As an int, an absent bank code reads as 0 rather than null.
     */
    @SerializedName(value = "codigo_banco_destino")
    private int destinationBankCode;

    @SerializedName(value = "nome_banco_destino")
    private String destinationBankName;

    @SerializedName(value = "agencia_destino")
    private String destinationBranch;

    @SerializedName(value = "conta_destino")
    private String destinationAccount;

    @SerializedName(value = "digito_verificador_conta_destino")
    private String destinationAccountDigit;

    /**
     * Like the origin complement this is an int, so it is written and read with writeInt and
     * readInt at its position.
     */
    @SerializedName(value = "complemento_conta_destino")
    private int destinationAccountComplement;

    @SerializedName(value = "cpf_cnpj_destino")
    private String destinationTaxId;

    @SerializedName(value = "nome_favorecido")
    private String payeeName;

    /**
     * This is a boxed Double, so it is null when the key is absent, and writeValue and readValue
     * keep that null across a Parcel round trip.
     */
    @SerializedName(value = "valor_pagamento")
    private Double amount;

    /**
     * The fee is kept as text rather than a number, so it is parcelled with writeString like the
     * other strings.
     */
    @SerializedName(value = "valor_tarifa")
    private String fee;

    @SerializedName(value = "moeda")
    private String currency;

    @SerializedName(value = "data_pagamento")
    private String paymentDate;

    @SerializedName(value = "tipo_transferencia")
    private String transferType;

    @SerializedName(value = "id_valorilimitado")
    private String unlimitedValueId;

    @SerializedName(value = "finalidade")
    private String purpose;

    @SerializedName(value = "id_pagamento")
    private String paymentId;

    /**
     * Defaults to false when the key is absent; it crosses the Parcel as a single byte.
     */
    @SerializedName(value = "pagamento_duplicidade")
    private boolean duplicatePayment;

    @SerializedName(value = "numero_documento")
    private String documentNumber;

    @SerializedName(value = "titularidade_destino")
    private String destinationHolderName;

    @SerializedName(value = "header")
    private String header;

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

    public String getOriginTaxId() {
        return originTaxId;
    }

    public int getDestinationBankCode() {
        return destinationBankCode;
    }

    public String getDestinationBankName() {
        return destinationBankName;
    }

    public String getDestinationBranch() {
        return destinationBranch;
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

    public String getDestinationTaxId() {
        return destinationTaxId;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public Double getAmount() {
        // This can return null because the field is a boxed Double, and unboxing it into a double
        // without a check throws NullPointerException.
        return amount;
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

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public boolean getDuplicatePayment() {
        return duplicatePayment;
    }

    public String getDestinationHolderName() {
        return destinationHolderName;
    }

    public TransferSimulationResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This fixes the Parcel layout for all twenty-five values. The constructor below must read
        // each one with the matching type at the same position.
        dest.writeString(this.agencyOrigin);
        dest.writeString(this.accountOrigin);
        dest.writeString(this.accountOriginDigit);
        // The int-typed fields are written with writeInt. Changing one of them to writeString on
        // only one side would shift every later read.
        dest.writeInt(this.accountOriginComplement);
        dest.writeString(this.originTaxId);
        dest.writeInt(this.destinationBankCode);
        dest.writeString(this.destinationBankName);
        dest.writeString(this.destinationBranch);
        dest.writeString(this.destinationAccount);
        dest.writeString(this.destinationAccountDigit);
        dest.writeInt(this.destinationAccountComplement);
        dest.writeString(this.destinationTaxId);
        dest.writeString(this.payeeName);
        // writeValue stores a type tag with the amount, so a null can be written and recognised
        // later.
        dest.writeValue(this.amount);
        dest.writeString(this.fee);
        dest.writeString(this.currency);
        dest.writeString(this.paymentDate);
        dest.writeString(this.transferType);
        dest.writeString(this.unlimitedValueId);
        dest.writeString(this.purpose);
        dest.writeString(this.paymentId);
        // duplicatePayment is stored as a byte, 1 for true and 0 for false.
        dest.writeByte(this.duplicatePayment ? (byte) 1 : (byte) 0);
        dest.writeString(this.documentNumber);
        dest.writeString(this.destinationHolderName);
        dest.writeString(this.header);
    }

    protected TransferSimulationResponse(Parcel in) {
        // Values are read back in writeToParcel's order, and each read call matches the write at
        // the same position; for example, readInt is used for the two complements and the bank
        // code.
        this.agencyOrigin = in.readString();
        this.accountOrigin = in.readString();
        this.accountOriginDigit = in.readString();
        this.accountOriginComplement = in.readInt();
        this.originTaxId = in.readString();
        this.destinationBankCode = in.readInt();
        this.destinationBankName = in.readString();
        this.destinationBranch = in.readString();
        this.destinationAccount = in.readString();
        this.destinationAccountDigit = in.readString();
        this.destinationAccountComplement = in.readInt();
        this.destinationTaxId = in.readString();
        this.payeeName = in.readString();
        // readValue returns the boxed amount as it was written, so the cast to Double also passes
        // a null through.
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.fee = in.readString();
        this.currency = in.readString();
        this.paymentDate = in.readString();
        this.transferType = in.readString();
        this.unlimitedValueId = in.readString();
        this.purpose = in.readString();
        this.paymentId = in.readString();
        // Any non-zero byte becomes true, which mirrors the 1 or 0 written for the flag.
        this.duplicatePayment = in.readByte() != 0;
        this.documentNumber = in.readString();
        this.destinationHolderName = in.readString();
        this.header = in.readString();
    }

    /**
     * Android locates this public static CREATOR by name to rebuild simulation responses from a
     * Parcel.
     */
    public static final Creator<TransferSimulationResponse> CREATOR = new TransferSimulationResponseCreator();

    static final class TransferSimulationResponseCreator implements Parcelable.Creator<TransferSimulationResponse> {
        @Override
        public TransferSimulationResponse createFromParcel(Parcel in) {
            return new TransferSimulationResponse(in);
        }

        @Override
        public TransferSimulationResponse[] newArray(int size) {
            // Returns an array of the requested length with every slot null, for Parcels holding
            // arrays of responses.
            return new TransferSimulationResponse[size];
        }
    }
}
