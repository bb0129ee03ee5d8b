/*
 * Holds a response made of a payment object under the JSON key data and a link object under links.
 * Both are moved through a Parcel as nested Parcelables, payment first and links second.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.pf.model.EletronicPayment;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class EffectDDAResponse implements Parcelable {

    @SerializedName("data")
    private EletronicPayment eletronicPayment;

    @SerializedName("links")
    private LinkDDA linkDDA;

    protected EffectDDAResponse(Parcel in) {
        // Each nested object is read with its own class's loader so that its CREATOR can be
        // resolved. The read order must match writeToParcel.
        this.eletronicPayment = in.readParcelable(EletronicPayment.class.getClassLoader());
        this.linkDDA = in.readParcelable(LinkDDA.class.getClassLoader());
    }

    public LinkDDA getLinkDDA() {

        return linkDDA;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class so readParcelable can find its CREATOR again,
        // or it writes a null marker for a null field, which comes back as null.
        dest.writeParcelable(this.eletronicPayment, flags);
        dest.writeParcelable(this.linkDDA, flags);
    }

    public static final Parcelable.Creator<EffectDDAResponse> CREATOR = new Parcelable.Creator<EffectDDAResponse>() {
        @Override
        public EffectDDAResponse createFromParcel(Parcel source) {
            return new EffectDDAResponse(source);
        }

        @Override
        public EffectDDAResponse[] newArray(int size) {
            return new EffectDDAResponse[size];
        }
    };
}
