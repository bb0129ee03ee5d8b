/*
 * Carries the result of validating a bar-coded bill. It holds the bar code and its type, bank and
 * assignor, the document, interest, discount and total amounts with flags saying which of them may
 * be edited, and the due date. It also holds recipient, payer and guarantor data, plus further
 * fields for the effective payer and the digitable line. Gson fills the annotated fields from the
 * response JSON; id, receipt identifier, payment date and the pay-today flag have setters and no
 * JSON key. The Parcelable methods copy all 44 values in one fixed order so the object can be
 * passed between Android components, and the protected fields can be read directly by subclasses.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BarcodeValidationResponse implements Parcelable {

    /**
     * Gson matches keys case-sensitively; strings stay null, and the primitive int and booleans
     * stay 0 or false, when a key is absent.
     */
    @SerializedName("codigo_barras")
    protected String barcode;
    @SerializedName("tipo_codigo_barras")
    protected int barcodeType;
    @SerializedName("banco")
    protected String bank;
    @SerializedName("cedente")
    protected String assignor;
    /**
     * The amounts are boxed Doubles, so a missing value is null rather than 0.0; each paired
     * editable boolean is false unless the JSON sets it.
     */
    @SerializedName("valor_documento")
    protected Double documentValue;
    @SerializedName("valor_documento_editavel")
    protected boolean documentValueEditable;
    @SerializedName("valor_juros")
    protected Double interestValue;
    @SerializedName("valor_juros_editavel")
    protected boolean interestValueEditable;
    @SerializedName("valor_desconto")
    protected Double discountValue;
    @SerializedName("valor_desconto_editavel")
    protected boolean discountValueEditable;
    @SerializedName("valor_total")
    protected Double totalValue;
    @SerializedName("moeda")
    protected String currency;
    /**
     * The due date is kept as the raw string from the JSON; this class does no date parsing.
     */
    @SerializedName("data_vencimento")
    protected String dueDate;
    @SerializedName("data_vencimento_editavel")
    protected boolean dueDateEditable;
    @SerializedName("indicador_agendamento")
    protected boolean schedulingIndicator;
    @SerializedName("indicador_guia_fgts")
    protected boolean fgtsIndicator;

    /**
     * The recipient block starts here: document number, legal and trade names, then the payer and
     * guarantor types, numbers and names, all plain strings stored as received.
     */
    @SerializedName("cpf_cnpj_beneficiario")
    protected String cpfCnpjRecipient;
    @SerializedName("razao_social_beneficiario")
    protected String razaoSocialRecipient;
    @SerializedName("nome_fantasia_beneficiario")
    protected String fantasiaRecipient;
    @SerializedName("tipo_pagador")
    protected String payerType;

    @SerializedName("pagador")
    protected String payer;
    @SerializedName("nome_pagador")
    protected String payerName;
    @SerializedName("tipo_sacador_avalista")
    protected String guarantorType;
    @SerializedName("sacador_avalista")
    protected String guarantor;
    @SerializedName("nome_sacador_avalista")
    protected String guarantorName;
    /**
     * The fine and charges amounts are boxed, so they are null when absent, and are kept apart
     * from interestValue and totalValue; this class computes no total from them.
     */
    @SerializedName("valor_multa")
    protected Double assessmentValue;
    @SerializedName("valor_encargos")
    protected Double chargesValue;
    @SerializedName("numero_carteira")
    protected String codeStatus;
    /**
     * Gson fills this field only from the key spelled with uppercase CIP, while
     * BarcodePaymentIndicators binds the lowercase spelling of the same key, so the two classes
     * fill their flags independently.
     */
    @SerializedName("indicador_nova_tela_CIP")
    protected boolean cipIndicator;
    /**
     * Kept as a String rather than a boolean, so whatever value the service sends is stored as is.
     */
    @SerializedName("indicador_aceita_valor")
    protected String aceptValueIndicator;
    /** The part of the bill that may be paid on its own (PaymentActivity's partial value). */
    @SerializedName("valor_parcial")
    protected Double partialValue;

    protected String id;
    protected String receiptIdentifier;
    protected String paymentDate;
    protected boolean isPayToday;

    /**
     * Leaves every field at null, 0 or false until Gson or the setters fill it.
     */
    public BarcodeValidationResponse() {

    }

    public String getBarcode() {
        return barcode;
    }

    /**
     * barcodeType is a primitive int, so an absent key reads as 0 and cannot be told apart from an
     * actual type 0.
     */
    public int getBarcodeType() {
        return barcodeType;
    }

    public String getBank() {
        return bank;
    }

    public String getAssignor() {
        return assignor;
    }

    /**
     * Returns the boxed value, which is null when the key was absent; unboxing that null into a
     * double throws NullPointerException.
     */
    public Double getDocumentValue() {
        return documentValue;
    }

    public boolean isDocumentValueEditable() {
        return documentValueEditable;
    }

    public Double getInterestValue() {
        return interestValue;
    }

    public boolean isInterestValueEditable() {
        return interestValueEditable;
    }

    public Double getDiscountValue() {
        return discountValue;
    }

    public boolean isDiscountValueEditable() {
        return discountValueEditable;
    }

    public Double getTotalValue() {
        return totalValue;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDueDate() {
        return dueDate;
    }

    public boolean isDueDateEditable() {
        return dueDateEditable;
    }

    public boolean isSchedulingIndicator() {
        return schedulingIndicator;
    }

    public void setSchedulingIndicator(boolean schedulingIndicator) {
        this.schedulingIndicator = schedulingIndicator;
    }

    public boolean isFgtsIndicator() {
        return fgtsIndicator;
    }

    public String getId() {
        return id;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public boolean isPayToday() {
        return isPayToday;
    }

    public String getReceiptIdentifier() {
        return receiptIdentifier;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(barcode);
        dest.writeInt(barcodeType);
        dest.writeString(bank);
        dest.writeString(assignor);
        // writeValue adds a type tag, so a null Double is written and read back as null.
        dest.writeValue(documentValue);
        // Booleans go out as a single byte, 1 or 0.
        dest.writeByte((byte) (documentValueEditable ? 1 : 0));
        dest.writeValue(interestValue);
        dest.writeByte((byte) (interestValueEditable ? 1 : 0));
        dest.writeValue(discountValue);
        dest.writeByte((byte) (discountValueEditable ? 1 : 0));
        dest.writeValue(totalValue);
        dest.writeString(currency);
        dest.writeString(dueDate);
        dest.writeByte((byte) (dueDateEditable ? 1 : 0));
        dest.writeByte((byte) (schedulingIndicator ? 1 : 0));
        dest.writeByte((byte) (fgtsIndicator ? 1 : 0));

        dest.writeString(cpfCnpjRecipient);
        dest.writeString(razaoSocialRecipient);
        dest.writeString(fantasiaRecipient);
        // Written through getPayerType and read back through setPayerType; both only read or
        // assign the field, so the effect equals direct field access.
        dest.writeString(getPayerType());
        dest.writeString(payer);
        dest.writeString(payerName);
        dest.writeString(getGuarantorType());
        dest.writeString(guarantor);
        dest.writeString(guarantorName);
        dest.writeValue(assessmentValue);
        dest.writeValue(chargesValue);
        dest.writeString(codeStatus);
        dest.writeByte((byte) (cipIndicator ? 1 : 0));
        dest.writeString(aceptValueIndicator);

        dest.writeString(id);
        dest.writeString(receiptIdentifier);
        dest.writeString(paymentDate);
        // The pay-today flag travels as a byte in the trailing block, after the three locally set
        // strings.
        dest.writeByte((byte) (isPayToday ? 1 : 0));
        // partialValue and every field after it sit at the end of both the write sequence and the
        // read sequence, and must keep matching positions.
        dest.writeValue(partialValue);
        dest.writeString(readBarcode);
        dest.writeString(clientName);
        dest.writeString(typeRecipient);
        dest.writeString(beneficiaryType);
        dest.writeByte((byte) (beneficiaryCipIndicator ? 1 : 0));
        dest.writeString(digitableLine);
        dest.writeString(payerEffective);
        dest.writeString(payerEffectiveName);
        dest.writeString(payerEffectiveType);
    }

    /**
     * Mirrors writeToParcel: 44 values read in the same order, 16 before the recipient block, 14
     * in it and 14 after. Booleans are single bytes where any non-zero value means true.
     */
    public BarcodeValidationResponse(Parcel in) {
        // writeString and readString carry null, so a string that was null when written reads back
        // as null.
        barcode = in.readString();
        barcodeType = in.readInt();
        bank = in.readString();
        assignor = in.readString();
        // readValue returns the boxed value as written, so these four values stay null after a
        // parcel round trip when they were null in the JSON.
        documentValue = (Double) in.readValue(Double.class.getClassLoader());
        documentValueEditable = in.readByte() != 0;
        interestValue = (Double) in.readValue(Double.class.getClassLoader());
        interestValueEditable = in.readByte() != 0;
        discountValue = (Double) in.readValue(Double.class.getClassLoader());
        discountValueEditable = in.readByte() != 0;
        totalValue = (Double) in.readValue(Double.class.getClassLoader());
        currency = in.readString();
        dueDate = in.readString();
        dueDateEditable = in.readByte() != 0;
        // The read order of these two flags matters: swapping the two lines would silently
        // exchange the scheduling and FGTS values with no error.
        schedulingIndicator = in.readByte() != 0;
        fgtsIndicator = in.readByte() != 0;
        cpfCnpjRecipient = in.readString();
        razaoSocialRecipient = in.readString();
        fantasiaRecipient = in.readString();
        setPayerType(in.readString());
        payer = in.readString();
        payerName = in.readString();
        guarantorType = in.readString();
        guarantor = in.readString();
        guarantorName = in.readString();
        assessmentValue = (Double) in.readValue(Double.class.getClassLoader());
        chargesValue = (Double) in.readValue(Double.class.getClassLoader());
        codeStatus = in.readString();
        cipIndicator = in.readByte() != 0;
        aceptValueIndicator = in.readString();
        id = in.readString();
        receiptIdentifier = in.readString();
        paymentDate = in.readString();
        isPayToday = in.readByte() != 0;
        // A partial value written as null with writeValue comes back as null here.
        partialValue = (Double) in.readValue(Double.class.getClassLoader());
        readBarcode = in.readString();
        clientName = in.readString();
        typeRecipient = in.readString();
        beneficiaryType = in.readString();
        beneficiaryCipIndicator = in.readByte() != 0;
        digitableLine = in.readString();
        payerEffective = in.readString();
        payerEffectiveName = in.readString();
        // The last read must match the last write; a missing or extra read raises no error here
        // but misaligns whatever is read after this object from the same parcel.
        payerEffectiveType = in.readString();
    }

    /**
     * Android looks up this public static CREATOR by name to rebuild instances; createFromParcel
     * delegates to the public Parcel constructor.
     */
    public static final Creator<BarcodeValidationResponse> CREATOR = new Creator<BarcodeValidationResponse>() {
        @Override
        public BarcodeValidationResponse createFromParcel(Parcel in) {
            return new BarcodeValidationResponse(in);
        }

        @Override
        public BarcodeValidationResponse[] newArray(int size) {
            // Only allocates an array of the requested size, with every element null.
            return new BarcodeValidationResponse[size];
        }
    };

    public String getCpfCnpjRecipient() {
        return cpfCnpjRecipient;
    }

    public String getRazaoSocialRecipient() {
        return razaoSocialRecipient;
    }

    public String getFantasiaRecipient() {
        return fantasiaRecipient;
    }

    public String getPayer() {
        return payer;
    }

    public String getPayerName() {
        return payerName;
    }

    public String getGuarantor() {
        return guarantor;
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

    public String getCodeStatus() {
        return codeStatus;
    }

    public boolean isCipIndicator() {
        return cipIndicator;
    }

    public String getGuarantorType() {
        return guarantorType;
    }

    public String getPayerType() {
        return payerType;
    }

    public void setPayerType(String payerType) {
        this.payerType = payerType;
    }

    public Double getPartialValue() {
        return partialValue;
    }

    public String getAceptValueIndicator() {
        return aceptValueIndicator;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setReceiptIdentifier(String receiptIdentifier) {
        this.receiptIdentifier = receiptIdentifier;
    }

    public void setPayToday(boolean payToday) {
        isPayToday = payToday;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBarcodeType(int barcodeType) {
        this.barcodeType = barcodeType;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setAssignor(String assignor) {
        this.assignor = assignor;
    }

    public void setDocumentValue(Double documentValue) {
        this.documentValue = documentValue;
    }

    public void setDocumentValueEditable(boolean documentValueEditable) {
        this.documentValueEditable = documentValueEditable;
    }

    public void setInterestValue(Double interestValue) {
        this.interestValue = interestValue;
    }

    public void setInterestValueEditable(boolean interestValueEditable) {
        this.interestValueEditable = interestValueEditable;
    }

    public void setDiscountValue(Double discountValue) {
        this.discountValue = discountValue;
    }

    public void setDiscountValueEditable(boolean discountValueEditable) {
        this.discountValueEditable = discountValueEditable;
    }

    public void setTotalValue(Double totalValue) {
        this.totalValue = totalValue;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueDateEditable(boolean dueDateEditable) {
        this.dueDateEditable = dueDateEditable;
    }

    public void setFgtsIndicator(boolean fgtsIndicator) {
        this.fgtsIndicator = fgtsIndicator;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setRazaoSocialRecipient(String razaoSocialRecipient) {
        this.razaoSocialRecipient = razaoSocialRecipient;
    }

    public void setFantasiaRecipient(String fantasiaRecipient) {
        this.fantasiaRecipient = fantasiaRecipient;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public void setGuarantorType(String guarantorType) {
        this.guarantorType = guarantorType;
    }

    public void setGuarantorName(String guarantorName) {
        this.guarantorName = guarantorName;
    }

    public void setAssessmentValue(Double assessmentValue) {
        this.assessmentValue = assessmentValue;
    }

    public void setChargesValue(Double chargesValue) {
        this.chargesValue = chargesValue;
    }

    public void setCodeStatus(String codeStatus) {
        this.codeStatus = codeStatus;
    }

    public void setCipIndicator(boolean cipIndicator) {
        this.cipIndicator = cipIndicator;
    }

    public void setAceptValueIndicator(String aceptValueIndicator) {
        this.aceptValueIndicator = aceptValueIndicator;
    }

    public void setCpfCnpjRecipient(String cpfCnpjRecipient) {
        this.cpfCnpjRecipient = cpfCnpjRecipient;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public void setGuarantor(String guarantor) {
        this.guarantor = guarantor;
    }

    // The bill's read bar code, client, beneficiary and effective payer, as the batch validation
    // hands them on (keys as BarcodePaymentExtraDataPayment writes them).
    @SerializedName("codigo_barra_lida")
    private String readBarcode;
    @SerializedName("nome_cliente")
    private String clientName;
    @SerializedName("indicador_tipo_beneficiario")
    private String typeRecipient;
    @SerializedName("tipo_beneficiario")
    private String beneficiaryType;
    /**
     * This key differs from the one bound to cipIndicator, so this flag and cipIndicator are
     * filled, stored and parceled independently.
     */
    @SerializedName("nova_tela_cip")
    private boolean beneficiaryCipIndicator;
    /**
     * digitableLine, readBarcode and barcode are separate strings; nothing in this class derives
     * one from another.
     */
    @SerializedName("linha_digitavel")
    private String digitableLine;
    /**
     * The effective payer's document number, name and person type come from three separate keys
     * and are parceled as the last three strings.
     */
    @SerializedName("cpf_cnpj_pagador_efetivo")
    private String payerEffective;
    @SerializedName("nome_razao_social_pagador_efetivo")
    private String payerEffectiveName;
    @SerializedName("tipo_pessoa_pagador_efetivo")
    private String payerEffectiveType;

    public String getReadBarcode() {
        return readBarcode;
    }

    public void setReadBarcode(String readBarcode) {
        this.readBarcode = readBarcode;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getTypeRecipient() {
        return typeRecipient;
    }

    public void setTypeRecipient(String typeRecipient) {
        this.typeRecipient = typeRecipient;
    }

    public String getBeneficiaryType() {
        return beneficiaryType;
    }

    public void setBeneficiaryType(String beneficiaryType) {
        this.beneficiaryType = beneficiaryType;
    }

    public boolean isBeneficiaryCipIndicator() {
        return beneficiaryCipIndicator;
    }

    public void setBeneficiaryCipIndicator(boolean beneficiaryCipIndicator) {
        this.beneficiaryCipIndicator = beneficiaryCipIndicator;
    }

    public String getDigitableLine() {
        return digitableLine;
    }

    public void setDigitableLine(String digitableLine) {
        this.digitableLine = digitableLine;
    }

    public String getPayerEffective() {
        return payerEffective;
    }

    public void setPayerEffective(String payerEffective) {
        this.payerEffective = payerEffective;
    }

    public String getPayerEffectiveName() {
        return payerEffectiveName;
    }

    public void setPayerEffectiveName(String payerEffectiveName) {
        this.payerEffectiveName = payerEffectiveName;
    }

    public String getPayerEffectiveType() {
        return payerEffectiveType;
    }

    public void setPayerEffectiveType(String payerEffectiveType) {
        this.payerEffectiveType = payerEffectiveType;
    }
}
