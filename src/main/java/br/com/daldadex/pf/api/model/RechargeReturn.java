/*
 * Wraps a recharge response, taken from retorno, together with the server's message list from
 * mensagens, and carries both through a Parcel. The response travels as a nested Parcelable and
 * the messages as a typed list. The constructor reads them in the same order writeToParcel writes
 * them.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RechargeReturn implements Parcelable
{
    @SerializedName("retorno")
    private RechargeResponse rechargeResponse;

    @SerializedName("mensagens")
    private List<Message> messageList;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeParcelable(this.rechargeResponse, 0);
        // writeTypedList stores no class names for the elements, so the reader must supply
        // Message.CREATOR itself. A null list is written as length -1, and createTypedArrayList
        // returns null for it.
        dest.writeTypedList(this.messageList);
    }

    public RechargeReturn() {
    }

    protected RechargeReturn(Parcel in)
    {
        this.rechargeResponse = in.readParcelable(RechargeResponse.class.getClassLoader());
        this.messageList = in.createTypedArrayList(Message.CREATOR);
    }

    public static final Parcelable.Creator<RechargeReturn> CREATOR = new Parcelable.Creator<RechargeReturn>()
    {
        @Override
        public RechargeReturn createFromParcel(Parcel source)
        {
            return new RechargeReturn(source);
        }

        @Override
        public RechargeReturn[] newArray(int size)
        {
            return new RechargeReturn[size];
        }
    };
}
