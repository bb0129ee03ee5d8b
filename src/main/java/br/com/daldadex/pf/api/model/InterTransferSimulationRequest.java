/*
 * Carries the inputs of an international-operation simulation request: operation type,
 * exchange-log NSU, foreign currency symbol and amount, reason code, CPF, branch, account and
 * digit, named for JSON by the Gson annotations. Callers fill it through setters, and the amount
 * is the only field with a getter here. As a Parcelable it writes and reads its fields in one
 * shared order, using the nullable value path for the Double amount.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Request para simulação da operação internacional.
 */
public class InterTransferSimulationRequest implements Parcelable {

    /**
     * Tipo da operação.
     */
    @SerializedName("tipo_operacao")
    private String operationType;

    /**
     * NSU do log de câmbio.
     */
    @SerializedName("nsu_log_cambio")
    private String nsuLog;

    /**
     * Símbolo da moeda.
     */
    @SerializedName("simbolo_moeda_estrangeira")
    private String foreignCurrencySymbol;

    /**
     * Valor em moeda estrangeira.
     */
    @SerializedName("valor_moeda_estrangeira")
    private Double foreignCurrencyValue;

    /**
     * Código do motivo.
     */
    @SerializedName("codigo_motivo")
    private String reasonCode;

    /**
     * CPF.
     */
    @SerializedName("cpf")
    private String cpf;

    /**
     * Agência.
     */
    @SerializedName("agencia")
    private String agency;

    /**
     * Conta a ser creditada do destinatário do pagamento.
     */
    @SerializedName("conta")
    private String account;

    /**
     * Dígito da conta a ser creditada do destinatário do pagamento.
     */
    @SerializedName("digito_conta")
    private String digit;

    /**
     * Construtor do objeto.
     */
    public InterTransferSimulationRequest() {
        // Each string starts empty and the amount starts at 0.0, so a request sent before every
        // setter runs still carries each key, with an empty or zero value, instead of dropping it.
        this.operationType = "";
        this.nsuLog = "";
        this.foreignCurrencySymbol = "";
        this.foreignCurrencyValue = 0.0;
        this.reasonCode = "";
        this.cpf = "";
        this.agency = "";
        this.account = "";
        this.digit = "";
    }

    protected InterTransferSimulationRequest(Parcel in) {
        operationType = in.readString();
        nsuLog = in.readString();
        foreignCurrencySymbol = in.readString();
        // readValue first reads the type tag that writeValue wrote, so a null amount survives the
        // round trip as null instead of becoming 0.0.
        foreignCurrencyValue = (Double) in.readValue(Double.class.getClassLoader());
        reasonCode = in.readString();
        cpf = in.readString();
        agency = in.readString();
        account = in.readString();
        digit = in.readString();
    }

    public static final Creator<InterTransferSimulationRequest> CREATOR = new Creator<InterTransferSimulationRequest>() {
        @Override
        public InterTransferSimulationRequest createFromParcel(Parcel in) {
            return new InterTransferSimulationRequest(in);
        }

        @Override
        public InterTransferSimulationRequest[] newArray(int size) {
            return new InterTransferSimulationRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operationType);
        dest.writeString(nsuLog);
        dest.writeString(foreignCurrencySymbol);
        // writeValue is used instead of writeDouble because the field is a boxed Double that
        // setForeignCurrencyValue may set to null; writeDouble would unbox it and throw
        // NullPointerException.
        dest.writeValue(foreignCurrencyValue);
        dest.writeString(reasonCode);
        dest.writeString(cpf);
        dest.writeString(agency);
        dest.writeString(account);
        dest.writeString(digit);
    }

    //Getters e Setters

    public void setOperationType(String operationType) {
        this.operationType = operationType;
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
     * Accepts null; the parcel methods keep a null amount as null, and Gson leaves the key out of
     * the JSON by default.
     */
    public void setForeignCurrencyValue(Double foreignCurrencyValue) {
        this.foreignCurrencyValue = foreignCurrencyValue;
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
}
