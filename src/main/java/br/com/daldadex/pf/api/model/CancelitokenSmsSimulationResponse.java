/*
 * Wraps a single response string so it can be passed between Android components as a Parcelable;
 * writeToParcel and the Parcel constructor move that one string, and CREATOR links the two.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @brief Description: Cancel itoken sms simulation response
 */

@SuppressWarnings({"NullableProblems", "unused"})
public class CancelitokenSmsSimulationResponse implements Parcelable
{
    // Written and read as the only value in the parcel, so a null here comes back as null.
    private String response;

    public CancelitokenSmsSimulationResponse(){}

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(response);
    }

    public static final Creator<CancelitokenSmsSimulationResponse> CREATOR = new Creator<CancelitokenSmsSimulationResponse>()
    {
        @Override
        public CancelitokenSmsSimulationResponse createFromParcel(Parcel source)
        {
            return new CancelitokenSmsSimulationResponse(source);
        }

        @Override
        public CancelitokenSmsSimulationResponse[] newArray(int size)
        {
            return new CancelitokenSmsSimulationResponse[size];
        }
    };

    protected CancelitokenSmsSimulationResponse(Parcel parcel)
    {
        this.response = parcel.readString();
    }
}
