package br.com.daldadex.sdk.android.payment.core.data.model.activation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a card activation (effectuation) in a wallet: the service's data, whose status
 * tells whether the activation was approved, is pending or was refused.
 */
public class EffectuationResponse implements Parcelable {

    /** How an activation ended, read from the status the service sent. */
    public enum StatusEffected {
        APPROVED, PENDING, REFUSED;

        /** The status named by the service's value (matched by name, any case); refused if none matches. */
        public static StatusEffected fromStatus(String status) {
            for (StatusEffected value : values()) {
                if (value.name().equalsIgnoreCase(status)) {
                    return value;
                }
            }
            return REFUSED;
        }
    }

    @SerializedName("data") private EffectuationResponseInner data;

    public EffectuationResponse() {
        // Required empty public constructor
    }

    protected EffectuationResponse(Parcel in) {
        this.data = in.readParcelable(EffectuationResponseInner.class.getClassLoader());
    }

    public EffectuationResponseInner getData() {
        return data;
    }

    public void setData(EffectuationResponseInner data) {
        this.data = data;
    }

    public StatusEffected getStatusEffected() {
        return StatusEffected.fromStatus(data == null ? null : data.getStatus());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EffectuationResponse> CREATOR = new Creator<EffectuationResponse>() {
        @Override
        public EffectuationResponse createFromParcel(Parcel in) {
            return new EffectuationResponse(in);
        }

        @Override
        public EffectuationResponse[] newArray(int size) {
            return new EffectuationResponse[size];
        }
    };
}
