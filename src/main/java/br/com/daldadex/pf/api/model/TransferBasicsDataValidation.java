/*
 * Collects the basic data of a transfer, which the app fills in step by step through setters and
 * whose fields map to Portuguese JSON keys through Gson's SerializedName.
 * TransferSimulationRequest carries it under the dados key. Most fields have only a setter, and a
 * few also have a getter. The class implements Parcelable: writeToParcel and the protected Parcel
 * constructor must agree on the order and Parcel type of all twenty-two fields, and CREATOR
 * rebuilds an instance on the receiving side.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferBasicsDataValidation implements Parcelable {

    /**
     * Like every String field here, this stays null unless a setter, Gson or the Parcel
     * constructor assigns it.
     */
    @SerializedName(value = "titularidade_destino")
    private String destinationHolderName;

    @SerializedName(value = "agencia_origem")
    private String agencyOrigin;

    @SerializedName(value = "conta_origem")
    private String accountOrigin;

    @SerializedName(value = "digito_verificador_conta_origem")
    private String accountOriginDigit;

    @SerializedName(value = "complemento_conta_origem")
    private String accountOriginComplement;

    @SerializedName(value = "cpf_cnpj_origem")
    private String originTaxId;

    /**
     * Because this is held as an int, an unset bank code is 0 rather than null, and the Parcel
     * code uses writeInt and readInt for it instead of the string calls.
     */
    @SerializedName(value = "codigo_banco_destino")
    private int destinationBankCode;

    @SerializedName(value = "agencia_destino")
    private String destinationBranch;

    @SerializedName(value = "conta_destino")
    private String destinationAccount;

    @SerializedName(value = "digito_verificador_conta_destino")
    private String destinationAccountDigit;

    @SerializedName(value = "complemento_conta_destino")
    private String destinationAccountComplement;

    @SerializedName(value = "cpf_cnpj_destino")
    private String destinationTaxId;

    @SerializedName(value = "nome_favorecido")
    private String payeeName;

    @SerializedName(value = "data_pagamento")
    private String paymentDate;

    @SerializedName(value = "tipo_transferencia")
    private String transferType;

    @SerializedName(value = "finalidade")
    private String purpose;

    @SerializedName(value = "descricao_comprovante")
    private String receiptDescription;

    @SerializedName(value = "descricao_extrato_destino")
    private String statementDescription;

    @SerializedName(value = "id_sistema_pagamento_bancario")
    private String paymentSystemId;

    /**
     * This is a boxed Double so that an amount that was never set stays null instead of defaulting
     * to 0.0. That is why the Parcel code uses writeValue and readValue for it rather than
     * writeDouble.
     */
    @SerializedName(value = "valor_debito")
    private Double amount;

    /**
     * As a primitive int, the recurrence is 0 until it is set.
     */
    @SerializedName(value = "recorrencia_mensal")
    private int monthlyRecurrence;

    /**
     * As a primitive boolean, this flag is false until set, and it crosses the Parcel as a byte.
     */
    @SerializedName(value = "indicador_antecipacao_agendamento")
    private boolean anticipatedScheduling;

    /**
     * @param destinationHolderName Destination Holder's Name
     */
    public void setDestinationHolderName(String destinationHolderName) {
        this.destinationHolderName = destinationHolderName;
    }

    public void setAgencyOrigin(String agencyOrigin) {
        this.agencyOrigin = agencyOrigin;
    }

    public void setAccountOrigin(String accountOrigin) {
        this.accountOrigin = accountOrigin;
    }

    public void setAccountOriginDigit(String accountOriginDigit) {
        this.accountOriginDigit = accountOriginDigit;
    }

    public String getAccountOriginComplement() {
        return accountOriginComplement;
    }

    public void setAccountOriginComplement(String accountOriginComplement) {
        this.accountOriginComplement = accountOriginComplement;
    }

    public void setOriginTaxId(String originTaxId) {
        this.originTaxId = originTaxId;
    }

    public void setDestinationBankCode(int destinationBankCode) {
        this.destinationBankCode = destinationBankCode;
    }

    public void setDestinationBranch(String destinationBranch) {
        this.destinationBranch = destinationBranch;
    }

    public void setDestinationAccount(String destinationAccount) {
        this.destinationAccount = destinationAccount;
    }

    public void setDestinationAccountDigit(String destinationAccountDigit) {
        this.destinationAccountDigit = destinationAccountDigit;
    }

    public String getDestinationAccountComplement() {
        return destinationAccountComplement;
    }

    public void setDestinationAccountComplement(String destinationAccountComplement) {
        this.destinationAccountComplement = destinationAccountComplement;
    }

    public void setDestinationTaxId(String destinationTaxId) {
        this.destinationTaxId = destinationTaxId;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setReceiptDescription(String receiptDescription) {
        this.receiptDescription = receiptDescription;
    }

    public String getStatementDescription() {
        return statementDescription;
    }

    public void setStatementDescription(String statementDescription) {
        this.statementDescription = statementDescription;
    }

    public String getPaymentSystemId() {
        return paymentSystemId;
    }

    public void setPaymentSystemId(String paymentSystemId) {
        this.paymentSystemId = paymentSystemId;
    }

    /**
     * Passing null clears the amount, and the Parcel round trip keeps that null.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public int getMonthlyRecurrence() {
        return monthlyRecurrence;
    }

    public void setMonthlyRecurrence(int monthlyRecurrence) {
        this.monthlyRecurrence = monthlyRecurrence;
    }

    public boolean isAnticipatedScheduling() {
        return anticipatedScheduling;
    }

    public void setAnticipatedScheduling(boolean anticipatedScheduling) {
        this.anticipatedScheduling = anticipatedScheduling;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence fixes the Parcel layout. The constructor reads the same twenty-two values
        // in the same order with the matching types, so any field change must be mirrored there.
        dest.writeString(this.destinationHolderName);
        dest.writeString(this.agencyOrigin);
        dest.writeString(this.accountOrigin);
        dest.writeString(this.accountOriginDigit);
        dest.writeString(this.accountOriginComplement);
        dest.writeString(this.originTaxId);
        // The bank code is written as an int to match its field, and the reader uses readInt at
        // the same position.
        dest.writeInt(this.destinationBankCode);
        dest.writeString(this.destinationBranch);
        dest.writeString(this.destinationAccount);
        dest.writeString(this.destinationAccountDigit);
        dest.writeString(this.destinationAccountComplement);
        dest.writeString(this.destinationTaxId);
        dest.writeString(this.payeeName);
        dest.writeString(this.paymentDate);
        dest.writeString(this.transferType);
        dest.writeString(this.purpose);
        dest.writeString(this.receiptDescription);
        dest.writeString(this.statementDescription);
        dest.writeString(this.paymentSystemId);
        // writeValue writes a type tag before the number, which lets a null amount be written and
        // recognised again on read.
        dest.writeValue(this.amount);
        dest.writeInt(this.monthlyRecurrence);
        // The flag becomes one byte, 1 or 0, and the reader turns any non-zero byte back into
        // true.
        dest.writeByte(this.anticipatedScheduling ? (byte) 1 : (byte) 0);
    }

    /**
     * The no-arg constructor leaves all fields at their defaults, so a request can be built up
     * through the setters, and Gson can also create the object.
     */
    public TransferBasicsDataValidation() {
    }


    protected TransferBasicsDataValidation(Parcel in) {
        // Each read must match the write at the same position. Reading out of order would put
        // values into the wrong fields, or misread every later value where an int and a string
        // trade places.
        this.destinationHolderName = in.readString();
        this.agencyOrigin = in.readString();
        this.accountOrigin = in.readString();
        this.accountOriginDigit = in.readString();
        this.accountOriginComplement = in.readString();
        this.originTaxId = in.readString();
        this.destinationBankCode = in.readInt();
        this.destinationBranch = in.readString();
        this.destinationAccount = in.readString();
        this.destinationAccountDigit = in.readString();
        this.destinationAccountComplement = in.readString();
        this.destinationTaxId = in.readString();
        this.payeeName = in.readString();
        this.paymentDate = in.readString();
        this.transferType = in.readString();
        this.purpose = in.readString();
        this.receiptDescription = in.readString();
        this.statementDescription = in.readString();
        this.paymentSystemId = in.readString();
        // readValue returns the boxed Double as written, so an amount that was never set stays
        // null after a Parcel round trip.
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.monthlyRecurrence = in.readInt();
        this.anticipatedScheduling = in.readByte() != 0;
    }

    /**
     * Android finds this public static CREATOR field by name to unparcel instances, and
     * TransferSimulationRequest's readParcelable depends on it.
     */
    public static final Creator<TransferBasicsDataValidation> CREATOR = new TransferBasicsDataValidationCreator();

    static final class TransferBasicsDataValidationCreator implements Parcelable.Creator<TransferBasicsDataValidation> {
        @Override
        public TransferBasicsDataValidation createFromParcel(Parcel in) {
            // This hands the Parcel to the protected constructor, which reads the fields in write
            // order.
            return new TransferBasicsDataValidation(in);
        }

        @Override
        public TransferBasicsDataValidation[] newArray(int size) {
            // Returns an array of the requested size with all slots null, for Parcels that carry
            // arrays of this type.
            return new TransferBasicsDataValidation[size];
        }
    }
}
