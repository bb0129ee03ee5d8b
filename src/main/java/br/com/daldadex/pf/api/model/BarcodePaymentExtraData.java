/*
 * Holds the extra details of a barcode payment. Gson fills the fields from the JSON keys named in
 * each @SerializedName, and the Parcelable methods let Android pass an instance between components
 * inside a Parcel. writeToParcel and the private Parcel constructor handle the same twenty-five
 * fields in the same order. This order matters because a Parcel has no field names and is read
 * back purely by position. Accessors cover most fields, and some exist only as getters or only as
 * setters.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BarcodePaymentExtraData implements Parcelable {

    @SerializedName("codigo_barra")
    private String barcode;

    /**
     * Boxed Integer rather than int, so a JSON response without this key leaves it null instead of
     * 0. writeValue and readValue keep that null across a Parcel.
     */
    @SerializedName("tipo_codigo_barra")
    private Integer barcodeType;

    @SerializedName("banco")
    private String bank;

    @SerializedName("cedente")
    private String assignor;

    @SerializedName("nome_cliente")
    private String clientName;

    @SerializedName("data_vencimento")
    private String dueDate;

    @SerializedName("data_pagamento")
    private String paymentDate;

    /**
     * The amounts are boxed Doubles for the same reason as barcodeType: a missing key stays null.
     * Callers must check for null before unboxing, or they get a NullPointerException.
     */
    @SerializedName("valor_documento")
    private Double documentValue;

    @SerializedName("valor_total")
    private Double totalValue;

    @SerializedName("valor_desconto")
    private Double discountValue;

    @SerializedName("valor_juros")
    private Double interestValue;

    @SerializedName("moeda")
    private String currency;

    /**
     * Atributos adicionais
     */
    @SerializedName("identificacao_comprovante")
    private String receiptIdentifier;

    @SerializedName("indicador_tipo_beneficiario")
    private String typeRecipient;

    @SerializedName("cpf_cnpj_beneficiario")
    private String cpfCnpjRecipient;

    @SerializedName("tipo_pessoa_sacador_avalista")
    private String typeGuarantor;

    @SerializedName("cpf_cnpj_sacador_avalista")
    private String cpfCnpjGuarantor;

    @SerializedName("tipo_pessoa_pagador")
    private String typePayer;

    @SerializedName("cpf_cnpj_pagador")
    private String cpfCnpjPayer;

    @SerializedName("indicador_aceita_valor")
    private String aceptValueIndicator;

    private String codeStatus;

    @SerializedName("nome_fantasia_beneficiario")
    private String recipientTradeName;

    @SerializedName("nome_razao_social_beneficiario")
    private String recipientCompanyName;

    @SerializedName("nome_razao_social_pagador")
    private String payerCompanyName;

    @SerializedName("nome_razao_social_sacador_avalista")
    private String guarantorCompanyName;
    // fim dos atributos adicionais

    public String getReceiptIdentifier() {
        return receiptIdentifier;
    }

    /**
     * No-argument constructor, which Gson uses when deserializing. Fields whose keys are absent
     * from the JSON keep their Java defaults, here null for every field. Callers can also build an
     * instance and fill it through the setters.
     */
    public BarcodePaymentExtraData() {

    }

    public String getBarcode() {
        return barcode;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Integer getBarcodeType() {
        return barcodeType;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAssignor() {
        return assignor;
    }

    public String getDueDate() {
        return dueDate;
    }

    public Double getDocumentValue() { return documentValue; }

    public Double getTotalValue() {
        return totalValue;
    }

    public Double getDiscountValue() {
        return discountValue;
    }

    public Double getInterestValue() {
        return interestValue;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getTypeRecipient() {
        return typeRecipient;
    }

    public String getCpfCnpjRecipient() {
        return cpfCnpjRecipient;
    }

    public String getTypePayer() {
        return typePayer;
    }

    public String getCpfCnpjPayer() {
        return cpfCnpjPayer;
    }

    public String getTypeGuarantor() {
        return typeGuarantor;
    }

    public String getCpfCnpjGuarantor() {
        return cpfCnpjGuarantor;
    }

    public String getAceptValueIndicator() {

        return aceptValueIndicator;
    }

    public void setBarcodeType(Integer barcodeType) {
        this.barcodeType = barcodeType;
    }

    public void setAssignor(String assignor) {
        this.assignor = assignor;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDocumentValue(Double documentValue) {
        this.documentValue = documentValue;
    }

    public void setTotalValue(Double totalValue) {
        this.totalValue = totalValue;
    }

    public void setInterestValue(Double interestValue) {
        this.interestValue = interestValue;
    }

    public void setDiscountValue(Double discountValue) {
        this.discountValue = discountValue;
    }

    public void setReceiptIdentifier(String receiptIdentifier) {
        this.receiptIdentifier = receiptIdentifier;
    }

    public void setCpfCnpjRecipient(String cpfCnpjRecipient) {
        this.cpfCnpjRecipient = cpfCnpjRecipient;
    }

    public void setCpfCnpjPayer(String cpfCnpjPayer) {
        this.cpfCnpjPayer = cpfCnpjPayer;
    }

    public void setCpfCnpjGuarantor(String cpfCnpjGuarantor) {
        this.cpfCnpjGuarantor = cpfCnpjGuarantor;
    }

    public String getCodeStatus() {
        return codeStatus;
    }

    public void setCodeStatus(String codeStatus) {
        this.codeStatus = codeStatus;
    }


    public String getRecipientTradeName() {
        return recipientTradeName;
    }

    public void setRecipientTradeName(String recipientTradeName) {
        this.recipientTradeName = recipientTradeName;
    }

    public String getRecipientCompanyName() {
        return recipientCompanyName;
    }

    public void setRecipientCompanyName(String recipientCompanyName) {
        this.recipientCompanyName = recipientCompanyName;
    }

    public String getPayerCompanyName() {
        return payerCompanyName;
    }

    public void setPayerCompanyName(String payerCompanyName) {
        this.payerCompanyName = payerCompanyName;
    }

    public String getGuarantorCompanyName() {
        return guarantorCompanyName;
    }

    public void setGuarantorCompanyName(String guarantorCompanyName) {
        this.guarantorCompanyName = guarantorCompanyName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the Parcel holds only strings and boxed values, with no file
        // descriptors needing special flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the private constructor below. Adding,
        // removing or moving a field in one method without the other shifts every later value.
        dest.writeString(this.barcode);
        // writeValue stores a type tag before the value, so a null Integer or Double comes back as
        // null from readValue. writeString also accepts null and returns it unchanged.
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
        dest.writeString(this.receiptIdentifier);
        dest.writeString(this.typeRecipient);
        dest.writeString(this.cpfCnpjRecipient);
        dest.writeString(this.typeGuarantor);
        dest.writeString(this.cpfCnpjGuarantor);
        dest.writeString(this.typePayer);
        dest.writeString(this.cpfCnpjPayer);
        dest.writeString(this.aceptValueIndicator);
        dest.writeString(this.codeStatus);
        dest.writeString(this.recipientTradeName);
        dest.writeString(this.recipientCompanyName);
        dest.writeString(this.payerCompanyName);
        dest.writeString(this.guarantorCompanyName);
    }

    /**
     * Private and reached only through CREATOR. It reads in exactly the order writeToParcel wrote.
     * For example, if bank were dropped from writeToParcel only, this constructor would read the
     * assignor string into bank, the clientName string into assignor, and so on down the list.
     */
    private BarcodePaymentExtraData(Parcel in) {
        this.barcode = in.readString();
        // readValue returns Object, so the cast relies on the matching write at this position
        // having stored an Integer or null. The Double casts below rely on the same thing.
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
        this.receiptIdentifier = in.readString();
        this.typeRecipient = in.readString();
        this.cpfCnpjRecipient = in.readString();
        this.typeGuarantor = in.readString();
        this.cpfCnpjGuarantor = in.readString();
        this.typePayer = in.readString();
        this.cpfCnpjPayer = in.readString();
        this.aceptValueIndicator = in.readString();
        this.codeStatus = in.readString();
        this.recipientTradeName = in.readString();
        this.recipientCompanyName = in.readString();
        this.payerCompanyName = in.readString();
        this.guarantorCompanyName = in.readString();
    }

    /**
     * Android requires this public static CREATOR to rebuild instances. createFromParcel delegates
     * to the private constructor, and newArray only allocates an empty typed array of the
     * requested size.
     */
    public static final Creator<BarcodePaymentExtraData> CREATOR = new Creator<BarcodePaymentExtraData>() {
        @Override
        public BarcodePaymentExtraData createFromParcel(Parcel source) {
            return new BarcodePaymentExtraData(source);
        }

        @Override
        public BarcodePaymentExtraData[] newArray(int size) {
            return new BarcodePaymentExtraData[size];
        }
    };
}
