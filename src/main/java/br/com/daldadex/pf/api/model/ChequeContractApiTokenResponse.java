/*
 * Holds a code and a message returned by a cheque contract token call, taken from the JSON keys
 * "codigo" and "mensagem" and parceled as two strings.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused", "NullableProblems"})
public class ChequeContractApiTokenResponse implements Parcelable{

    @SerializedName("codigo")
    private String cod;

    @SerializedName("mensagem")
    private String mensagem;

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The code is written before the message, and the Parcel constructor reads them in that
        // order; both are strings, so swapping either side would exchange the two values without
        // any error.
        dest.writeString(this.cod);
        dest.writeString(this.mensagem);
    }

    public static final Creator<ChequeContractApiTokenResponse> CREATOR = new Creator<ChequeContractApiTokenResponse>()
    {
        @Override
        public ChequeContractApiTokenResponse createFromParcel(Parcel source)
        {
            return new ChequeContractApiTokenResponse(source);
        }

        @Override
        public ChequeContractApiTokenResponse[] newArray(int size)
        {
            return new ChequeContractApiTokenResponse[size];
        }
    };

    protected ChequeContractApiTokenResponse(Parcel parcel)
    {
        this.cod = parcel.readString();
        this.mensagem = parcel.readString();
    }
}
