/*
 * Carries the contract receipt returned for the finances service, with each field mapped by Gson
 * from its JSON key. All values, including the service value and the dates, stay as the strings
 * received, so no parsing or formatting happens here. It is Parcelable: writeToParcel and the
 * Parcel constructor move the nine strings in one fixed order. Null strings survive the round trip
 * because writeString and readString carry null.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MyFinancesContractResponse implements Parcelable {

    @SerializedName("codigo_tipo_comprovante")
    private String receiptTypeCode;

    /**
     * Date and time of the contract as sent in the JSON, left unparsed.
     */
    @SerializedName("data_hora_contrato")
    private String contractDateAndHour;

    @SerializedName("descricao_servico")
    private String serviceDescription;

    @SerializedName("codigo_servico")
    private String serviceCode;

    /**
     * Kept as text; callers that need a number must parse it themselves.
     */
    @SerializedName("valor_servico")
    private String serviceValue;

    /**
     * Both charge dates are stored as received; no check requires the last to come after the
     * first.
     */
    @SerializedName("data_primeira_cobranca")
    private String firstChargeDate;

    @SerializedName("data_ultima_cobranca")
    private String lastChargeDate;

    @SerializedName("descricao_canal")
    private String channelDescription;

    /**
     * Receipt authentication code, kept verbatim from the response.
     */
    @SerializedName("codigo_autenticacao_comprovante")
    private String receiptAuthCode;

    public String getReceiptTypeCode() {
        return receiptTypeCode;
    }

    public String getContractDateAndHour() {
        return contractDateAndHour;
    }

    public String getServiceDescription() {
        return serviceDescription;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getServiceValue() {
        return serviceValue;
    }

    public String getFirstChargeDate() {
        return firstChargeDate;
    }

    public String getLastChargeDate() {
        return lastChargeDate;
    }

    public String getChannelDescription() {
        return channelDescription;
    }

    public String getReceiptAuthCode() {
        return receiptAuthCode;
    }

    public void setReceiptTypeCode(String receiptTypeCode) {
        this.receiptTypeCode = receiptTypeCode;
    }

    public void setContractDateAndHour(String contractDateAndHour) {
        this.contractDateAndHour = contractDateAndHour;
    }

    public void setServiceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setServiceValue(String serviceValue) {
        this.serviceValue = serviceValue;
    }

    public void setFirstChargeDate(String firstChargeDate) {
        this.firstChargeDate = firstChargeDate;
    }

    public void setLastChargeDate(String lastChargeDate) {
        this.lastChargeDate = lastChargeDate;
    }

    public void setChannelDescription(String channelDescription) {
        this.channelDescription = channelDescription;
    }

    public void setReceiptAuthCode(String receiptAuthCode) {
        this.receiptAuthCode = receiptAuthCode;
    }

    /**
     * Gson can use this constructor when deserialising; every field starts null until set.
     */
    public MyFinancesContractResponse() {
    }

    /**
     * Reads the nine strings in the same order writeToParcel writes them; a new field must be
     * added at the same position in both methods.
     */
    protected MyFinancesContractResponse(Parcel in) {
        receiptTypeCode = in.readString();
        contractDateAndHour = in.readString();
        serviceDescription = in.readString();
        serviceCode = in.readString();
        serviceValue = in.readString();
        firstChargeDate = in.readString();
        lastChargeDate = in.readString();
        channelDescription = in.readString();
        receiptAuthCode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(receiptTypeCode);
        dest.writeString(contractDateAndHour);
        dest.writeString(serviceDescription);
        dest.writeString(serviceCode);
        dest.writeString(serviceValue);
        dest.writeString(firstChargeDate);
        dest.writeString(lastChargeDate);
        dest.writeString(channelDescription);
        dest.writeString(receiptAuthCode);
    }

    /**
     * Lets Android rebuild instances, and arrays of them, from a parcel.
     */
    public static final Creator<MyFinancesContractResponse> CREATOR = new Creator<MyFinancesContractResponse>() {
        @Override
        public MyFinancesContractResponse createFromParcel(Parcel in) {
            return new MyFinancesContractResponse(in);
        }

        @Override
        public MyFinancesContractResponse[] newArray(int size) {
            return new MyFinancesContractResponse[size];
        }
    };
}
