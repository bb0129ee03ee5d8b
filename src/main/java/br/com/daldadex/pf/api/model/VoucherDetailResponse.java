/*
 * Holds the details of one voucher, parsed by Gson from a JSON response, and lets them travel
 * between Android components as a Parcelable. Gson fills the annotated fields from their JSON
 * keys. The three unannotated fields at the top are matched only by their Java names, or are set
 * afterwards through their setters. writeToParcel and the Parcel constructor walk the same fields
 * in one fixed order, which differs from declaration order, and CREATOR connects that constructor
 * to Android's unparceling.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.pf.helper.VoucherOperationTypeEnum;
import br.com.daldadex.pf.helper.VoucherTypeEnum;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VoucherDetailResponse implements Parcelable  {
    private String voucherDate;
    private VoucherTypeEnum voucherType;
    private VoucherOperationTypeEnum voucherOperationType;
    @SerializedName("id_comprovante")
    private String id;
    @SerializedName("agencia")
    private String agency;
    @SerializedName("conta")
    private String account;
    @SerializedName("digito_verificador_conta")
    private String checkDigit;
    @SerializedName("descricao_extrato")
    private String statementDescription;
    @SerializedName("nome_cliente")
    private String clientName;
    @SerializedName("data_efetiva_transacao")
    private String transactionEffectivenessData;
    @SerializedName("data_real_transacao")
    private String transactionRealDate;
    @SerializedName("hora_real_transacao")
    private String transactionRealHour;
    @SerializedName("autenticacao_digital")
    private String digitalAuthentication;
    /**
     * Primitive, so a missing JSON value leaves 0.0, and the parcel always carries a number for
     * it.
     */
    @SerializedName("valor_transacao")
    private double transactionValue;
    @SerializedName("texto_cliente")
    private String clientText;
    @SerializedName("nome_canal")
    private String channelName;
    @SerializedName("id_cartao")
    private String cardId;
    @SerializedName("codigo_bandeira_cartao")
    private String flagCardCode;
    @SerializedName("ultimos_digitos_cartao")
    private String lastCardDigits;
    @SerializedName("nome_titular")
    private String holderName;
    @SerializedName("bandeira_cartao")
    private String flagCard;
    @SerializedName("codigo_transacao")
    private String transactionCode;
    @SerializedName("numero_registro_caixa")
    private String cashRegisterNumber;
    @SerializedName("numero_operador")
    private String operatorNumber;
    @SerializedName("nome_agencia_transacao")
    private String transactionAgencyName;
    @SerializedName("agencia_transacao")
    private String transactionAgency;
    @SerializedName("autenticacao_caixa")
    private String cashAuthentication;
    @SerializedName("valor_autenticacao_caixa")
    private String cashAuthenticationValue;
    @SerializedName("autenticacao_historica")
    private String historicAuthentication;
    @SerializedName("forma_pagamento_caixa")
    private String cashPaymentForm;
    /**
     * Boxed Long keeps an absent value as null rather than zero, which is why the parcel code uses
     * writeValue and readValue here instead of writeLong.
     */
    @SerializedName("quantidade_registros")
    private Long quantityRecords;
    /**
     * Package-private, unlike most fields, so code in this package can read it directly; the same
     * holds for codTypeComprovante below.
     */
    @SerializedName("indicador_conta_pagamento")
    String paymentAccountIndicator;
    /**
     * Starts as an empty list, so a response without this key yields an empty list rather than
     * null; a present key replaces it with the parsed list.
     */
    @SerializedName("campos_comprovante")
    private List<VoucherFields> vouchersFields = new ArrayList<>();
    @SerializedName("codigo_tipo_comprovante")
    String codTypeComprovante;

    /**
     * A no-arg constructor lets Gson create the object with the field initializers applied,
     * including the empty vouchersFields list.
     */
    public VoucherDetailResponse(){

    }

    @Override
    public int describeContents() {
        // Nothing written contains file descriptors, so no content flags are reported.
        return 0;
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them; adding, removing or moving
     * a field in one method without the other shifts every later value.
     */
    protected VoucherDetailResponse(Parcel in) {
        // -1 marks a null enum, and any other number is an ordinal, so both ends must share the
        // enum's constant order; for example, 2 maps to the third constant, and a number past the
        // last constant throws ArrayIndexOutOfBoundsException.
        int tmpVoucherType = in.readInt();
        this.voucherType = tmpVoucherType == -1 ? null : VoucherTypeEnum.values()[tmpVoucherType];
        int tmpVoucherOperationType = in.readInt();
        this.voucherOperationType = tmpVoucherOperationType == -1 ? null : VoucherOperationTypeEnum.values()[tmpVoucherOperationType];
        this.id = in.readString();
        this.agency = in.readString();
        this.account = in.readString();
        this.checkDigit = in.readString();
        this.statementDescription = in.readString();
        this.clientName = in.readString();
        this.transactionEffectivenessData = in.readString();
        this.transactionRealDate = in.readString();
        this.transactionRealHour = in.readString();
        this.digitalAuthentication = in.readString();
        this.transactionValue = in.readDouble();
        this.clientText = in.readString();
        this.channelName = in.readString();
        this.cardId = in.readString();
        this.flagCardCode = in.readString();
        this.lastCardDigits = in.readString();
        this.holderName = in.readString();
        this.flagCard = in.readString();
        this.transactionCode = in.readString();
        this.cashRegisterNumber = in.readString();
        this.operatorNumber = in.readString();
        this.transactionAgencyName = in.readString();
        this.transactionAgency = in.readString();
        this.cashAuthentication = in.readString();
        this.cashAuthenticationValue = in.readString();
        this.historicAuthentication = in.readString();
        this.cashPaymentForm = in.readString();
        // readValue returns the boxed Long, or null if null was written, and uses the class loader
        // to resolve the type.
        this.quantityRecords = (Long) in.readValue(Long.class.getClassLoader());
        this.paymentAccountIndicator = in.readString();
        // Rebuilds each element with VoucherFields.CREATOR; a list written as null comes back as
        // null, not as an empty list.
        this.vouchersFields = in.createTypedArrayList(VoucherFields.CREATOR);
        this.codTypeComprovante = in.readString();
        // voucherDate is declared first but read last, because writeToParcel writes it last.
        this.voucherDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, or -1 for null, which is the scheme the Parcel constructor decodes.
        dest.writeInt(this.voucherType == null ? -1 : this.voucherType.ordinal());
        dest.writeInt(this.voucherOperationType == null ? -1 : this.voucherOperationType.ordinal());
        dest.writeString(this.id);
        dest.writeString(this.agency);
        dest.writeString(this.account);
        dest.writeString(this.checkDigit);
        dest.writeString(this.statementDescription);
        dest.writeString(this.clientName);
        dest.writeString(this.transactionEffectivenessData);
        dest.writeString(this.transactionRealDate);
        dest.writeString(this.transactionRealHour);
        dest.writeString(this.digitalAuthentication);
        dest.writeDouble(this.transactionValue);
        dest.writeString(this.clientText);
        dest.writeString(this.channelName);
        dest.writeString(this.cardId);
        dest.writeString(this.flagCardCode);
        dest.writeString(this.lastCardDigits);
        dest.writeString(this.holderName);
        dest.writeString(this.flagCard);
        dest.writeString(this.transactionCode);
        dest.writeString(this.cashRegisterNumber);
        dest.writeString(this.operatorNumber);
        dest.writeString(this.transactionAgencyName);
        dest.writeString(this.transactionAgency);
        dest.writeString(this.cashAuthentication);
        dest.writeString(this.cashAuthenticationValue);
        dest.writeString(this.historicAuthentication);
        dest.writeString(this.cashPaymentForm);
        // writeValue tags the value with its type so that null survives the round trip.
        dest.writeValue(this.quantityRecords);
        dest.writeString(this.paymentAccountIndicator);
        // Each element is written through its own writeToParcel without a class name, so the
        // reader must name VoucherFields.CREATOR explicitly.
        dest.writeTypedList(this.vouchersFields);
        dest.writeString(this.codTypeComprovante);
        dest.writeString(this.voucherDate);
    }

    /**
     * Android looks this field up by name when unparceling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<VoucherDetailResponse> CREATOR = new Creator<VoucherDetailResponse>() {
        @Override
        public VoucherDetailResponse createFromParcel(Parcel source) {
            return new VoucherDetailResponse(source);
        }

        @Override
        public VoucherDetailResponse[] newArray(int size) {
            // Returns an array of nulls sized for Parcel's array reads.
            return new VoucherDetailResponse[size];
        }
    };

    /**
     * getters, setters
     */

    public String getVoucherDate() {
        return voucherDate;
    }

    public void setVoucherDate(String voucherDate) {
        this.voucherDate = voucherDate;
    }

    public VoucherTypeEnum getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(VoucherTypeEnum voucherType) {
        this.voucherType = voucherType;
    }

    public VoucherOperationTypeEnum getVoucherOperationType() {
        return voucherOperationType;
    }

    public void setVoucherOperationType(VoucherOperationTypeEnum voucherOperationType) {
        this.voucherOperationType = voucherOperationType;
    }

    public String getId() {
        return id;
    }

    public String getAgency() {
        return agency;
    }

    public String getAccount() {
        return account;
    }

    public String getCheckDigit() {
        return checkDigit;
    }

    public String getStatementDescription() {
        return statementDescription;
    }

    public String getClientName() {
        return clientName;
    }

    public String getTransactionEffectivenessData() {
        return transactionEffectivenessData;
    }

    public String getTransactionRealHour() {
        return transactionRealHour;
    }

    public String getDigitalAuthentication() {
        return digitalAuthentication;
    }

    public double getTransactionValue() {
        return transactionValue;
    }

    public String getClientText() {
        return clientText;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    /**
     * Returns the list held by this object, not a copy, so a caller's changes show up here and in
     * any later parcel.
     */
    public List<VoucherFields> getVouchersFields() {
        return vouchersFields;
    }
}
