/*
 * Carries receipt metadata mapped from JSON: type code, link, digital authentication, description
 * and issue date. It is parcelled so it can be handed between components, but only the
 * authentication and the description have getters.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ReceiptData implements Parcelable {

    @SerializedName("autenticacao_digital")
    private String digitalAuthentication;

    @SerializedName("codigo_tipo_comprovante")
    private String receiptTypeCode;

    @SerializedName("data_emissao_comprovante")
    private String issueDate;

    @SerializedName("descricao_comprovante")
    private String receiptDescription;

    @SerializedName("href")
    private String href;

    /**
     * Gives Gson a no-argument constructor. Fields stay null for any key absent from the JSON.
     */
    public ReceiptData() {
    }

    /**
     * The parcel order (type code, link, authentication, description, date) differs from the order
     * the fields are declared in. Only agreement with writeToParcel matters, so keep the two lists
     * in step.
     */
    protected ReceiptData(Parcel in) {
        receiptTypeCode = in.readString();
        href = in.readString();
        digitalAuthentication = in.readString();
        receiptDescription = in.readString();
        issueDate = in.readString();
    }

    public static final Creator<ReceiptData> CREATOR = new Creator<ReceiptData>() {
        @Override
        public ReceiptData createFromParcel(Parcel in) {
            return new ReceiptData(in);
        }

        @Override
        public ReceiptData[] newArray(int size) {
            return new ReceiptData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(receiptTypeCode);
        parcel.writeString(href);
        parcel.writeString(digitalAuthentication);
        parcel.writeString(receiptDescription);
        parcel.writeString(issueDate);
    }

    public String getDigitalAuthentication() {
        return digitalAuthentication;
    }

    public String getReceiptDescription() {
        return receiptDescription;
    }
}
