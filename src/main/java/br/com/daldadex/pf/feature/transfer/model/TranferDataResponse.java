/*
 * Holds a transfer's result data mapped from JSON: issue date and time, currency, amount,
 * statement id, digital authentication and receipt type code, all kept as strings. It crosses
 * component boundaries as a Parcelable. Getters cover four of the six fields; currency and type
 * code are only stored and parcelled.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TranferDataResponse implements Parcelable {

    @SerializedName("data_hora_emissao_comprovante")
    private String issueDateTime;

    @SerializedName("moeda")
    private String currency;

    @SerializedName("valor")
    private String amount;

    @SerializedName("identificacao_extrato")
    private String statementId;

    @SerializedName("autenticacao_digital")
    private String digitalAuthentication;

    @SerializedName("codigo_tipo_comprovante")
    private String receiptTypeCode;

    /**
     * The only constructor reads a Parcel. The order is issue time, currency, amount, type code,
     * authentication, then statement id, and it must match writeToParcel exactly.
     */
    protected TranferDataResponse(Parcel in) {
        issueDateTime = in.readString();
        currency = in.readString();
        amount = in.readString();
        receiptTypeCode = in.readString();
        digitalAuthentication = in.readString();
        statementId = in.readString();
    }

    public static final Creator<TranferDataResponse> CREATOR = new Creator<TranferDataResponse>() {
        @Override
        public TranferDataResponse createFromParcel(Parcel in) {
            return new TranferDataResponse(in);
        }

        @Override
        public TranferDataResponse[] newArray(int size) {
            return new TranferDataResponse[size];
        }
    };

    public String getIssueDateTime() {
        return issueDateTime;
    }

    /**
     * The amount stays the string as received, with no parsing or rounding here, so formatting is
     * left to the caller.
     */
    public String getAmount() {
        return amount;
    }

    public String getDigitalAuthentication() {
        return digitalAuthentication;
    }

    public String getStatementId() {
        return statementId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(issueDateTime);
        parcel.writeString(currency);
        parcel.writeString(amount);
        parcel.writeString(receiptTypeCode);
        parcel.writeString(digitalAuthentication);
        parcel.writeString(statementId);
    }
}
