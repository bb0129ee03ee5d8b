/*
 * Gathers the amounts, sign, dates, codes and account data of a transfer confirmation for Gson to
 * serialize under the annotated keys. Amounts are boxed Double values and the quotation is a boxed
 * Float, but the parcel methods unbox each one. The no-arg constructor starts every number at zero
 * and every string at "", so writeToParcel never meets a null number unless a setter stored one.
 * Only nsuLog and foreignCurrencyValue have getters; every other field is set and then sent as
 * request data.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InterTransferConfirmRequest implements Parcelable {

    @SerializedName("nsu_log_cambio")
    private String nsuLog;
    @SerializedName("simbolo_moeda_estrangeira")
    private String foreignCurrencySymbol;
    /**
     * Gson writes this as a JSON number. Because it is a boxed Double, setting it to null makes
     * Gson leave the key out under its default settings.
     */
    @SerializedName("valor_moeda_estrangeira")
    private Double foreignCurrencyValue;
    /**
     * Kept as a Float while the other amounts are Double, so it has only single precision. It goes
     * through the Parcel with writeFloat and readFloat rather than the double methods.
     */
    @SerializedName("cotacao_sugerida")
    private Float suggestedQuotation;
    @SerializedName("valor_em_reais")
    private Double nationalValue;
    @SerializedName("valor_iof")
    private Double iofValue;
    @SerializedName("valor_tarifa")
    private Double taxValue;
    @SerializedName("valor_creditado_debitado")
    private Double debitedCreditedValue;
    @SerializedName("sinal_valor_creditado_debitado")
    private String debitedCreditedValueSign;
    @SerializedName("valor_vet")
    private Double totalEffectiveValue;
    @SerializedName("data_previsao_credito")
    private String creditPrevisionDate;
    @SerializedName("codigo_motivo")
    private String reasonCode;
    @SerializedName("cpf")
    private String cpf;
    @SerializedName("agencia")
    private String agency;
    @SerializedName("conta")
    private String account;
    @SerializedName("digito_conta")
    private String digit;
    @SerializedName("numero_ordem")
    private String orderNumber;

    public InterTransferConfirmRequest() {
        nsuLog = "";
        foreignCurrencySymbol = "";
        foreignCurrencyValue = 0.0;
        suggestedQuotation = 0.0F;
        nationalValue = 0.0;
        iofValue = 0.0;
        taxValue = 0.0;
        debitedCreditedValue = 0.0;
        debitedCreditedValueSign = "";
        totalEffectiveValue = 0.0;
        creditPrevisionDate = "";
        reasonCode = "";
        cpf = "";
        agency = "";
        account = "";
        digit = "";
        orderNumber = "";
    }

    /**
     * Mixes readString, readDouble and readFloat in the exact sequence of writeToParcel. These
     * Parcel calls keep no type tags, so reading a double where a string or float was written
     * would throw every later field out of step.
     */
    protected InterTransferConfirmRequest(Parcel in) {
        nsuLog = in.readString();
        foreignCurrencySymbol = in.readString();
        foreignCurrencyValue = in.readDouble();
        suggestedQuotation = in.readFloat();
        nationalValue = in.readDouble();
        iofValue = in.readDouble();
        taxValue = in.readDouble();
        debitedCreditedValue = in.readDouble();
        debitedCreditedValueSign = in.readString();
        totalEffectiveValue = in.readDouble();
        creditPrevisionDate = in.readString();
        reasonCode = in.readString();
        cpf = in.readString();
        agency = in.readString();
        account = in.readString();
        digit = in.readString();
        orderNumber = in.readString();
    }

    public static final Creator<InterTransferConfirmRequest> CREATOR = new Creator<InterTransferConfirmRequest>() {
        @Override
        public InterTransferConfirmRequest createFromParcel(Parcel in) {
            return new InterTransferConfirmRequest(in);
        }

        @Override
        public InterTransferConfirmRequest[] newArray(int size) {
            return new InterTransferConfirmRequest[size];
        }
    };

    public String getNsuLog() {
        return nsuLog;
    }

    public void setNsuLog(String nsuLog) {
        this.nsuLog = nsuLog;
    }

    public void setForeignCurrencySymbol(String foreignCurrencySymbol) {
        this.foreignCurrencySymbol = foreignCurrencySymbol;
    }

    public Double getForeignCurrencyValue() {
        return foreignCurrencyValue;
    }

    /**
     * Like the other numeric setters, this accepts null. A null numeric field makes writeToParcel
     * throw a NullPointerException when it unboxes the value.
     */
    public void setForeignCurrencyValue(Double foreignCurrencyValue) {
        this.foreignCurrencyValue = foreignCurrencyValue;
    }

    public void setSuggestedQuotation(Float suggestedQuotation) {
        this.suggestedQuotation = suggestedQuotation;
    }

    public void setNationalValue(Double nationalValue) {
        this.nationalValue = nationalValue;
    }

    public void setIofValue(Double iofValue) {
        this.iofValue = iofValue;
    }

    public void setTaxValue(Double taxValue) {
        this.taxValue = taxValue;
    }

    public void setDebitedCreditedValue(Double debitedCreditedValue) {
        this.debitedCreditedValue = debitedCreditedValue;
    }

    public void setDebitedCreditedValueSign(String debitedCreditedValueSign) {
        this.debitedCreditedValueSign = debitedCreditedValueSign;
    }

    public void setTotalEffectiveValue(Double totalEffectiveValue) {
        this.totalEffectiveValue = totalEffectiveValue;
    }

    public void setCreditPrevisionDate(String creditPrevisionDate) {
        this.creditPrevisionDate = creditPrevisionDate;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeDouble and writeFloat auto-unbox each number, so all seven numeric fields must be
     * non-null before this call. The strings may be null, and readString brings them back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nsuLog);
        dest.writeString(foreignCurrencySymbol);
        dest.writeDouble(foreignCurrencyValue);
        dest.writeFloat(suggestedQuotation);
        dest.writeDouble(nationalValue);
        dest.writeDouble(iofValue);
        dest.writeDouble(taxValue);
        dest.writeDouble(debitedCreditedValue);
        dest.writeString(debitedCreditedValueSign);
        dest.writeDouble(totalEffectiveValue);
        dest.writeString(creditPrevisionDate);
        dest.writeString(reasonCode);
        dest.writeString(cpf);
        dest.writeString(agency);
        dest.writeString(account);
        dest.writeString(digit);
        dest.writeString(orderNumber);
    }
}
