/*
 * Carries only the status code of a cheque contract call, read from the JSON key "statusCode" and
 * parceled as a single string.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * @brief Description: Cheque contract API response
 */

@SuppressWarnings({"unused", "NullableProblems"})
public class ChequeContractApiResponse implements Parcelable
{
    // Held as a String, so any text the server sends is kept, numeric or not.
    @SerializedName("statusCode")
    private String cod;

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.cod);
    }

    public static final Creator<ChequeContractApiResponse> CREATOR = new Creator<ChequeContractApiResponse>()
    {
        @Override
        public ChequeContractApiResponse createFromParcel(Parcel source)
        {
            return new ChequeContractApiResponse(source);
        }

        @Override
        public ChequeContractApiResponse[] newArray(int size)
        {
            return new ChequeContractApiResponse[size];
        }
    };

    // This is the only declared constructor; CREATOR calls it to restore the one status string
    // that writeToParcel wrote.
    protected ChequeContractApiResponse(Parcel parcel)
    {
        this.cod = parcel.readString();
    }
}
