/*
 * Holds one warning as a type and content pair. Gson fills it from the "tipo" and "conteudo" keys,
 * and it is parceled as two strings in that order.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WarningValue implements Parcelable {
    @SerializedName("tipo")
    private String type;
    @SerializedName("conteudo")
    private String content;

    /**
     * The only constructor takes a Parcel and is private. Code outside this class therefore gets
     * instances through CREATOR or through reflection-based deserialization such as Gson's.
     */
    private WarningValue(Parcel in) {
        type = in.readString();
        content = in.readString();
    }

    public String getContent() {
        return content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WarningValue> CREATOR = new Creator<WarningValue>() {
        @Override
        public WarningValue createFromParcel(Parcel in) {
            return new WarningValue(in);
        }

        @Override
        public WarningValue[] newArray(int size) {
            return new WarningValue[size];
        }
    };
}
