/*
 * Holds the detailed data of a barcode payment, filled by Gson from the JSON keys named in the
 * @SerializedName annotations and sent between Android components as a Parcelable. writeToParcel
 * and the protected Parcel constructor walk the same thirty-six fields in one fixed order. Strings
 * go through writeString, boxed numbers through writeValue and booleans as single bytes. Only four
 * fields have setters, while the rest are set by Gson or by reading a Parcel.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BarcodePaymentExtraDataPayment implements Parcelable {

    @SerializedName ("codigo_barra")
    private String barcode;

    @SerializedName ("codigo_barra_lida")
    private String readBarcode;

    /**
     * Boxed Integer, so an absent key stays null, and writeValue/readValue preserve that null in a
     * Parcel.
     */
    @SerializedName ("tipo_codigo_barra")
    private Integer barcodeType;

    @SerializedName ("banco")
    private String bank;

    @SerializedName ("cedente")
    private String assignor;

    @SerializedName ("nome_cliente")
    private String clientName;

    @SerializedName ("data_vencimento")
    private String dueDate;

    @SerializedName("data_pagamento")
    private String paymentDate;

    @SerializedName ("valor_documento")
    private Double documentValue;

    @SerializedName ("valor_total")
    private Double totalValue;

    @SerializedName ("valor_desconto")
    private Double discountValue;

    @SerializedName ("valor_juros")
    private Double interestValue;

    @SerializedName ("moeda")
    private String currency;

    /**
     * Atributos adicionais
     */
    @SerializedName("cpf_cnpj_beneficiario")
    private String cpfCnpjRecipient;

    @SerializedName("nome_razao_social_beneficiario")
    private String razaoSocialRecipient;

    @SerializedName("nome_fantasia_beneficiario")
    private String fantasiaRecipient;

    @SerializedName("indicador_tipo_beneficiario")
    private String typeRecipient;

    /**
     * Holds the value of the cpf_cnpj_pagador key, not a name; the payer's name comes under
     * payerName and the person type under payerType.
     */
    @SerializedName("cpf_cnpj_pagador")
    private String payer;

    @SerializedName("nome_razao_social_pagador")
    private String payerName;

    @SerializedName("tipo_pessoa_pagador")
    private String payerType;

    /**
     * Holds the value of the cpf_cnpj_sacador_avalista key; the matching name and type are
     * guarantorName and guarantorType.
     */
    @SerializedName("cpf_cnpj_sacador_avalista")
    private String guarantor;

    @SerializedName("nome_razao_social_sacador_avalista")
    private String guarantorName;

    @SerializedName("tipo_pessoa_sacador_avalista")
    private String guarantorType;

    /**
     * Holds the value of the cpf_cnpj_pagador_efetivo key, kept apart from payer; its name and
     * type follow in the next two fields.
     */
    @SerializedName("cpf_cnpj_pagador_efetivo")
    private String payerEffective;

    @SerializedName("nome_razao_social_pagador_efetivo")
    private String payerEffectiveName;

    @SerializedName("tipo_pessoa_pagador_efetivo")
    private String payerEffectiveType;

    /**
     * Maps the valor_multa key. Like chargesValue and the other amounts, it is a boxed Double that
     * stays null when the key is missing.
     */
    @SerializedName("valor_multa")
    private Double assessmentValue;

    @SerializedName("valor_encargos")
    private Double chargesValue;

    /**
     * Primitive boolean, so a missing key leaves it false, and a missing key cannot be told apart
     * from an explicit false. The boxed numeric fields behave differently because they stay null.
     */
    @SerializedName("indicador_nova_tela_cip")
    private boolean cipIndicator;

    @SerializedName ("identificacao_comprovante")
    private String receiptIdentifier;

    private String codeStatus;

    /**
     * A separate flag from cipIndicator, filled from the nova_tela_cip key rather than
     * indicador_nova_tela_cip, and written as its own byte in the Parcel.
     */
    @SerializedName("nova_tela_cip")
    private boolean cipNewScreen;

    @SerializedName("pagamento_especie")
    private String cashPayment;

    @SerializedName("tipo_beneficiario")
    private String typeRecipientMBI;

    @SerializedName("agendamento")
    private boolean scheduling;

    @SerializedName("recebimento")
    private boolean receipt;
    // fim dos atributos adicionais

    public String getReceiptIdentifier() {
        return receiptIdentifier;
    }

    /**
     * No-argument constructor that Gson uses before filling fields. Unset references stay null and
     * unset booleans stay false.
     */
    public BarcodePaymentExtraDataPayment() {

    }

    public String getBarcode() {
        return barcode;
    }

    public String getReadBarcode() {
        return readBarcode;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public Integer getBarcodeType() {
        return barcodeType;
    }

    public String getBank() {
        return bank;
    }

    public String getAssignor() {
        return assignor;
    }

    public String getClientName() {
        return clientName;
    }

    public String getDueDate() {
        return dueDate;
    }

    public Double getDocumentValue() {
        return documentValue;
    }

    public Double getTotalValue() {
        return totalValue;
    }

    public Double getDiscountValue() {
        return discountValue;
    }

    public Double getInterestValue() {
        return interestValue;
    }

    public String getCurrency() {
        return currency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence below must match the reads in the protected constructor one for one. For
        // example, writeToParcel writes readBarcode second, so the constructor must read it
        // second, or barcodeType would pick up a string's slot.
        dest.writeString(this.barcode);
        dest.writeString(this.readBarcode);
        dest.writeValue(this.barcodeType);
        dest.writeString(this.bank);
        dest.writeString(this.assignor);
        dest.writeString(this.clientName);
        dest.writeString(this.dueDate);
        dest.writeString(this.paymentDate);
        dest.writeValue(this.documentValue);
        dest.writeValue(this.totalValue);
        dest.writeValue(this.discountValue);
        dest.writeValue(this.interestValue);
        dest.writeString(this.currency);
        dest.writeString(this.cpfCnpjRecipient);
        dest.writeString(this.razaoSocialRecipient);
        dest.writeString(this.fantasiaRecipient);
        dest.writeString(this.typeRecipient);
        dest.writeString(this.payer);
        dest.writeString(this.payerName);
        dest.writeString(this.payerType);
        dest.writeString(this.guarantor);
        dest.writeString(this.guarantorName);
        dest.writeString(this.guarantorType);
        dest.writeString(this.payerEffective);
        dest.writeString(this.payerEffectiveName);
        dest.writeString(this.payerEffectiveType);
        dest.writeValue(this.assessmentValue);
        dest.writeValue(this.chargesValue);
        // Parcel has no boolean write here, so true is stored as byte 1 and false as byte 0. The
        // constructor reads it back as readByte() != 0.
        dest.writeByte(this.cipIndicator ? (byte) 1 : (byte) 0);
        dest.writeString(this.receiptIdentifier);
        dest.writeString(this.codeStatus);
        dest.writeByte(this.cipNewScreen ? (byte) 1 : (byte) 0);
        dest.writeString(this.cashPayment);
        dest.writeString(this.typeRecipientMBI);
        dest.writeByte(this.scheduling ? (byte) 1 : (byte) 0);
        dest.writeByte(this.receipt ? (byte) 1 : (byte) 0);
    }

    /**
     * Protected rather than private, so subclasses can also rebuild from a Parcel. It reads every
     * field in writeToParcel's order, including the four byte-encoded booleans at the same
     * positions.
     */
    protected BarcodePaymentExtraDataPayment(Parcel in) {
        this.barcode = in.readString();
        this.readBarcode = in.readString();
        this.barcodeType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bank = in.readString();
        this.assignor = in.readString();
        this.clientName = in.readString();
        this.dueDate = in.readString();
        this.paymentDate = in.readString();
        this.documentValue = (Double) in.readValue(Double.class.getClassLoader());
        this.totalValue = (Double) in.readValue(Double.class.getClassLoader());
        this.discountValue = (Double) in.readValue(Double.class.getClassLoader());
        this.interestValue = (Double) in.readValue(Double.class.getClassLoader());
        this.currency = in.readString();
        this.cpfCnpjRecipient = in.readString();
        this.razaoSocialRecipient = in.readString();
        this.fantasiaRecipient = in.readString();
        this.typeRecipient = in.readString();
        this.payer = in.readString();
        this.payerName = in.readString();
        this.payerType = in.readString();
        this.guarantor = in.readString();
        this.guarantorName = in.readString();
        this.guarantorType = in.readString();
        this.payerEffective = in.readString();
        this.payerEffectiveName = in.readString();
        this.payerEffectiveType = in.readString();
        this.assessmentValue = (Double) in.readValue(Double.class.getClassLoader());
        this.chargesValue = (Double) in.readValue(Double.class.getClassLoader());
        // Any nonzero byte becomes true, and 0 becomes false, matching the 1 and 0 written by
        // writeToParcel.
        this.cipIndicator = in.readByte() != 0;
        this.receiptIdentifier = in.readString();
        this.codeStatus = in.readString();
        this.cipNewScreen = in.readByte() != 0;
        this.cashPayment = in.readString();
        this.typeRecipientMBI = in.readString();
        this.scheduling = in.readByte() != 0;
        this.receipt = in.readByte() != 0;
    }

    /**
     * Android's required creator: createFromParcel calls the protected constructor, and newArray
     * returns an empty typed array of the given size.
     */
    public static final Creator<BarcodePaymentExtraDataPayment> CREATOR = new Creator<BarcodePaymentExtraDataPayment>() {
        @Override
        public BarcodePaymentExtraDataPayment createFromParcel(Parcel source) {
            return new BarcodePaymentExtraDataPayment(source);
        }

        @Override
        public BarcodePaymentExtraDataPayment[] newArray(int size) {
            return new BarcodePaymentExtraDataPayment[size];
        }
    };

    public String getCpfCnpjRecipient() {
        return cpfCnpjRecipient;
    }

    /**
     * One of the four setters, letting callers overwrite this value after Gson has filled it.
     */
    public void setCpfCnpjRecipient(String cpfCnpjRecipient) {
        this.cpfCnpjRecipient = cpfCnpjRecipient;
    }

    public String getRazaoSocialRecipient() {
        return razaoSocialRecipient;
    }

    public String getFantasiaRecipient() {
        return fantasiaRecipient;
    }

    public String getPayerType() {
        return payerType;
    }

    public String getPayer() {
        return payer;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public String getPayerName() {
        return payerName;
    }

    public String getGuarantorType() {
        return guarantorType;
    }

    public String getGuarantor() {
        return guarantor;
    }

    public void setGuarantor(String guarantor) {
        this.guarantor = guarantor;
    }

    public String getGuarantorName() {
        return guarantorName;
    }

    public Double getAssessmentValue() {
        return assessmentValue;
    }

    public Double getChargesValue() {
        return chargesValue;
    }

    /**
     * Returns false both when the JSON sent false and when the key was absent.
     */
    public boolean isCipIndicator() {
        return cipIndicator;
    }

    public String getTypeRecipient() {
        return typeRecipient;
    }

    public String getPayerEffectiveType() {
        return payerEffectiveType;
    }

    public String getPayerEffective() {
        return payerEffective;
    }

    public String getPayerEffectiveName() {
        return payerEffectiveName;
    }

    public String getCodeStatus() {
        return codeStatus;
    }

    public void setCodeStatus(String codeStatus) {
        this.codeStatus = codeStatus;
    }

    public boolean isCipNewScreen() {
        return cipNewScreen;
    }

    /**
     * Filled from the tipo_beneficiario key, which differs from indicador_tipo_beneficiario behind
     * getTypeRecipient, so the two getters can return different values.
     */
    public String getTypeRecipientMBI() {
        return typeRecipientMBI;
    }

}
