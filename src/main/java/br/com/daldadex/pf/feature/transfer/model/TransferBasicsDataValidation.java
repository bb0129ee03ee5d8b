/*
 * Holds a smaller set of transfer fields under the same JSON keys as TransferBasicsData. It leaves
 * out the document number, payment id and duplicity flag, and it keeps the debit amount as a boxed
 * Double that can be absent. Gson fills or emits the fields by key, and callers set them through
 * setters. Seven getters expose the destination account complement, transfer type, purpose,
 * statement description, payment system id, recurrence and advance flag. The Parcelable pair
 * writes and reads the twenty-two fields in one fixed order that differs from the declaration
 * order, so a field change must be made in writeToParcel and the Parcel constructor together.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferBasicsDataValidation implements Parcelable {

    /**
     * createFromParcel delegates to the protected constructor, which holds the read sequence.
     */
    public static final Parcelable.Creator<TransferBasicsDataValidation> CREATOR = new Parcelable.Creator<TransferBasicsDataValidation>() {
        public TransferBasicsDataValidation createFromParcel(Parcel source) {
            return new TransferBasicsDataValidation(source);
        }

        public TransferBasicsDataValidation[] newArray(int size) {
            return new TransferBasicsDataValidation[size];
        }

    };

    /**
     * Declared first but written and read last. Parcel order comes from the two parceling methods
     * and does not follow the order of the declarations.
     */
    @SerializedName("titularidade_destino")
    private String destinationOwnership;

    @SerializedName("agencia_origem")
    private String originBranch;

    @SerializedName("conta_origem")
    private String originAccount;

    @SerializedName("digito_verificador_conta_origem")
    private String originAccountDigit;

    @SerializedName("complemento_conta_origem")
    private String originAccountComplement;

    @SerializedName("cpf_cnpj_origem")
    private String originDocument;

    /**
     * A primitive int, so it stays 0 when the key is absent. Unlike in TransferBasicsData, there
     * is no getter that turns it into text.
     */
    @SerializedName("codigo_banco_destino")
    private int destinationBankCode;

    @SerializedName("agencia_destino")
    private String destinationBranch;

    @SerializedName("conta_destino")
    private String destinationAccount;

    @SerializedName("digito_verificador_conta_destino")
    private String destinationAccountDigit;

    @SerializedName("complemento_conta_destino")
    private String destinationAccountComplement;

    @SerializedName("cpf_cnpj_destino")
    private String destinationDocument;

    @SerializedName("nome_favorecido")
    private String beneficiaryName;

    @SerializedName("data_pagamento")
    private String paymentDate;

    @SerializedName("tipo_transferencia")
    private String transferType;

    @SerializedName("finalidade")
    private String purpose;

    @SerializedName("descricao_comprovante")
    private String receiptDescription;

    @SerializedName("descricao_extrato_destino")
    private String statementDescription;

    @SerializedName("id_sistema_pagamento_bancario")
    private String bankPaymentSystemId;

    /**
     * Boxed, so a missing key leaves null rather than 0.0. The parcel code uses writeValue and
     * readValue so that this null survives a round trip.
     */
    @SerializedName("valor_debito")
    private Double debitAmount;

    /**
     * Primitive, so an absent key gives 0, which getMonthlyRecurrence returns as is.
     */
    @SerializedName("recorrencia_mensal")
    private int monthlyRecurrence;

    @SerializedName("indicador_antecipacao_agendamento")
    private boolean scheduleAdvanceIndicator;

    /**
     * Starting point for callers that fill fields through setters. Every field begins as null, 0
     * or false.
     */
    public TransferBasicsDataValidation() {

    }

    /**
     * Reads mirror writeToParcel. Here the origin account complement comes before the origin
     * document, the opposite of TransferBasicsData, so the parcel layouts of the two classes
     * differ even where their fields match.
     */
    protected TransferBasicsDataValidation(Parcel in) {
        this.originBranch = in.readString();
        this.originAccount = in.readString();
        this.originAccountDigit = in.readString();
        this.originAccountComplement = in.readString();
        this.originDocument = in.readString();
        this.destinationBankCode = in.readInt();
        this.destinationBranch = in.readString();
        this.destinationAccount = in.readString();
        this.destinationAccountDigit = in.readString();
        this.destinationAccountComplement = in.readString();
        this.destinationDocument = in.readString();
        this.beneficiaryName = in.readString();
        this.paymentDate = in.readString();
        this.transferType = in.readString();
        this.purpose = in.readString();
        this.receiptDescription = in.readString();
        this.statementDescription = in.readString();
        this.bankPaymentSystemId = in.readString();
        // readValue first reads the type tag that writeValue stored and returns null when a null
        // was written. The cast holds because only a Double or null is written at this position.
        this.debitAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.monthlyRecurrence = in.readInt();
        // Any nonzero byte means true, matching the 1 written for true.
        this.scheduleAdvanceIndicator = in.readByte() != 0;
        // Read last to match the final write, even though the field is declared first.
        this.destinationOwnership = in.readString();
    }

    public void setDestinationOwnership(String destinationOwnership) {
        this.destinationOwnership = destinationOwnership;
    }

    public void setOriginBranch(String originBranch) {
        this.originBranch = originBranch;
    }

    public void setOriginAccount(String originAccount) {
        this.originAccount = originAccount;
    }

    public void setOriginAccountDigit(String originAccountDigit) {
        this.originAccountDigit = originAccountDigit;
    }

    public void setOriginAccountComplement(String originAccountComplement) {
        this.originAccountComplement = originAccountComplement;
    }

    public void setOriginDocument(String originDocument) {
        this.originDocument = originDocument;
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

    public void setDestinationDocument(String destinationDocument) {
        this.destinationDocument = destinationDocument;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public String getPurpose() {
        return purpose;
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

    public String getBankPaymentSystemId() {
        return bankPaymentSystemId;
    }

    public void setBankPaymentSystemId(String bankPaymentSystemId) {
        this.bankPaymentSystemId = bankPaymentSystemId;
    }

    public void setDebitAmount(Double debitAmount) {
        this.debitAmount = debitAmount;
    }

    public int getMonthlyRecurrence() {
        return monthlyRecurrence;
    }

    public void setMonthlyRecurrence(int monthlyRecurrence) {
        this.monthlyRecurrence = monthlyRecurrence;
    }

    public boolean isScheduleAdvanceIndicator() {
        return scheduleAdvanceIndicator;
    }

    public void setScheduleAdvanceIndicator(boolean scheduleAdvanceIndicator) {
        this.scheduleAdvanceIndicator = scheduleAdvanceIndicator;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence below must stay in step with the Parcel constructor, because a swap between two
     * fields of the same type would read back silently into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.originBranch);
        dest.writeString(this.originAccount);
        dest.writeString(this.originAccountDigit);
        dest.writeString(this.originAccountComplement);
        dest.writeString(this.originDocument);
        dest.writeInt(this.destinationBankCode);
        dest.writeString(this.destinationBranch);
        dest.writeString(this.destinationAccount);
        dest.writeString(this.destinationAccountDigit);
        dest.writeString(this.destinationAccountComplement);
        dest.writeString(this.destinationDocument);
        dest.writeString(this.beneficiaryName);
        dest.writeString(this.paymentDate);
        dest.writeString(this.transferType);
        dest.writeString(this.purpose);
        dest.writeString(this.receiptDescription);
        dest.writeString(this.statementDescription);
        dest.writeString(this.bankPaymentSystemId);
        // writeValue puts a type tag before the payload. For example, 150.0 goes out as a Double
        // tag followed by the number, and null goes out as a null tag alone.
        dest.writeValue(this.debitAmount);
        dest.writeInt(this.monthlyRecurrence);
        dest.writeByte((byte) (scheduleAdvanceIndicator ? 1 : 0));
        dest.writeString(this.destinationOwnership);
    }
}
