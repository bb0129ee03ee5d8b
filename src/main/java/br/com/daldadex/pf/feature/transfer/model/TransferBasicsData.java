/*
 * Holds the details of one transfer: origin and destination account fields, beneficiary, dates,
 * descriptions, amount and flags. Gson maps it to and from JSON through the @SerializedName keys,
 * and Android can pass it between components as a Parcelable. Callers build it with the
 * no-argument constructor and the setters, and there are three getters, one of which turns the
 * stored int bank code into text. writeToParcel and the Parcel constructor form a pair that walks
 * the same twenty-five fields in the same order with matching types, so adding, removing or
 * reordering a field must be done in both at once or every later field reads the wrong data.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferBasicsData implements Parcelable {

    /**
     * Android rebuilds instances through this creator, and createFromParcel hands the Parcel to
     * the protected constructor, so the read order is defined in that one place.
     */
    public static final Parcelable.Creator<TransferBasicsData> CREATOR = new Parcelable.Creator<TransferBasicsData>() {
        public TransferBasicsData createFromParcel(Parcel source) {
            return new TransferBasicsData(source);
        }

        public TransferBasicsData[] newArray(int size) {
            return new TransferBasicsData[size];
        }

    };

    @SerializedName("agencia_origem")
    private String originBranch;

    @SerializedName("conta_origem")
    private String originAccount;

    @SerializedName("digito_verificador_conta_origem")
    private String originAccountDigit;

    @SerializedName("cpf_cnpj_origem")
    private String originDocument;

    @SerializedName("complemento_conta_origem")
    private String originAccountComplement;

    /**
     * Stored as an int, so the JSON must carry a number here. When the key is absent the field
     * stays 0.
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

    /**
     * Primitive, so a missing key leaves 0 rather than null.
     */
    @SerializedName("recorrencia_mensal")
    private int monthlyRecurrence;

    @SerializedName("data_pagamento")
    private String paymentDate;

    @SerializedName("descricao_comprovante")
    private String receiptDescription;

    @SerializedName("descricao_extrato_destino")
    private String statementDescription;

    @SerializedName("tipo_transferencia")
    private String transferType;

    @SerializedName("id_sistema_pagamento_bancario")
    private String bankPaymentSystemId;

    @SerializedName("finalidade")
    private String purpose;

    /**
     * A primitive double, so an absent key reads as 0.0 and cannot be told apart from a real zero
     * amount.
     */
    @SerializedName("valor_debito")
    private double debitAmount;

    @SerializedName("indicador_antecipacao_agendamento")
    private boolean scheduleAdvanceIndicator;

    /**
     * Boxed so that it can be null. For that reason the parcel code writes a presence byte before
     * it.
     */
    @SerializedName("numero_documento")
    private Double documentNumber;

    @SerializedName("id_pagamento")
    private String paymentId;

    @SerializedName("pagamento_duplicidade")
    private boolean paymentDuplicity;

    @SerializedName("titularidade_destino")
    private String destinationOwnership;

    /**
     * Used by callers that fill the object through setters. Until then every field is null, 0, 0.0
     * or false, according to its type.
     */
    public TransferBasicsData() {

    }

    /**
     * The reads must mirror writeToParcel exactly: five strings, the int bank code, six strings,
     * the int recurrence, six strings, the double amount, the flag byte, the optional document
     * number, a string, a flag byte and a final string.
     */
    protected TransferBasicsData(Parcel in) {
        this.originBranch = in.readString();
        this.originAccount = in.readString();
        this.originAccountDigit = in.readString();
        this.originDocument = in.readString();
        this.originAccountComplement = in.readString();
        this.destinationBankCode = in.readInt();
        this.destinationBranch = in.readString();
        this.destinationAccount = in.readString();
        this.destinationAccountDigit = in.readString();
        this.destinationAccountComplement = in.readString();
        this.destinationDocument = in.readString();
        this.beneficiaryName = in.readString();
        this.monthlyRecurrence = in.readInt();
        this.paymentDate = in.readString();
        this.receiptDescription = in.readString();
        this.statementDescription = in.readString();
        this.transferType = in.readString();
        this.bankPaymentSystemId = in.readString();
        this.purpose = in.readString();
        this.debitAmount = in.readDouble();
        // Booleans travel as a byte. Any nonzero value reads as true, which matches the 1 that
        // writeToParcel writes for true.
        this.scheduleAdvanceIndicator = in.readByte() != 0;
        // The presence byte decides whether a double follows. A 0 means null and no double is
        // consumed, so the next read goes straight to paymentId.
        this.documentNumber = in.readByte() == 0 ? null : in.readDouble();
        this.paymentId = in.readString();
        this.paymentDuplicity = in.readByte() != 0;
        this.destinationOwnership = in.readString();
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

    public void setOriginDocument(String originDocument) {
        this.originDocument = originDocument;
    }

    public void setOriginAccountComplement(String originAccountComplement) {
        this.originAccountComplement = originAccountComplement;
    }

    /**
     * Formats the stored int with String.valueOf, with no padding: 341 gives "341" and 7 gives
     * "7". A code that was never set gives "0".
     */
    public String getDestinationBankCode() {
        return String.valueOf(destinationBankCode);
    }

    public void setDestinationBankCode(int destinationBankCode) {
        this.destinationBankCode = destinationBankCode;
    }

    public void setDestinationBranch(String destinationBranch) {
        this.destinationBranch = destinationBranch;
    }

    public String getDestinationBranch() {
        return destinationBranch;
    }

    public void setDestinationAccount(String destinationAccount) {
        this.destinationAccount = destinationAccount;
    }

    public void setDestinationAccountDigit(String destinationAccountDigit) {
        this.destinationAccountDigit = destinationAccountDigit;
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

    public void setMonthlyRecurrence(int monthlyRecurrence) {
        this.monthlyRecurrence = monthlyRecurrence;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setReceiptDescription(String receiptDescription) {
        this.receiptDescription = receiptDescription;
    }

    public String getReceiptDescription() {
        return receiptDescription;
    }

    public void setStatementDescription(String statementDescription) {
        this.statementDescription = statementDescription;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public void setBankPaymentSystemId(String bankPaymentSystemId) {
        this.bankPaymentSystemId = bankPaymentSystemId;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setDebitAmount(double debitAmount) {
        this.debitAmount = debitAmount;
    }

    public void setScheduleAdvanceIndicator(boolean scheduleAdvanceIndicator) {
        this.scheduleAdvanceIndicator = scheduleAdvanceIndicator;
    }

    public void setDocumentNumber(Double documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPaymentDuplicity(boolean paymentDuplicity) {
        this.paymentDuplicity = paymentDuplicity;
    }

    public void setDestinationOwnership(String destinationOwnership) {
        this.destinationOwnership = destinationOwnership;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor, and both lists must stay
        // identical in sequence and in the Parcel method used for each type.
        dest.writeString(this.originBranch);
        dest.writeString(this.originAccount);
        dest.writeString(this.originAccountDigit);
        dest.writeString(this.originDocument);
        dest.writeString(this.originAccountComplement);
        dest.writeInt(this.destinationBankCode);
        dest.writeString(this.destinationBranch);
        dest.writeString(this.destinationAccount);
        dest.writeString(this.destinationAccountDigit);
        dest.writeString(this.destinationAccountComplement);
        dest.writeString(this.destinationDocument);
        dest.writeString(this.beneficiaryName);
        dest.writeInt(this.monthlyRecurrence);
        dest.writeString(this.paymentDate);
        dest.writeString(this.receiptDescription);
        dest.writeString(this.statementDescription);
        dest.writeString(this.transferType);
        dest.writeString(this.bankPaymentSystemId);
        dest.writeString(this.purpose);
        dest.writeDouble(this.debitAmount);
        dest.writeByte((byte) (scheduleAdvanceIndicator ? 1 : 0));
        // A null document number writes only the 0 marker. A value such as 12345.0 writes the
        // marker 1 and then the double, which the reader takes only after seeing that 1.
        if (this.documentNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.documentNumber);
        }
        dest.writeString(this.paymentId);
        // Written as 1 or 0 so that the reader's nonzero test restores the same boolean.
        dest.writeByte((byte) (paymentDuplicity ? 1 : 0));
        dest.writeString(this.destinationOwnership);
    }
}
