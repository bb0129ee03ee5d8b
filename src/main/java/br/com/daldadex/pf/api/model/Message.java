/*
 * Carries one id/msg pair that Gson fills from JSON, and moves between components as a Parcelable
 * that writes id and then msg.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Message implements Parcelable {

    @SerializedName("codigo")
    private String id;
    @SerializedName("mensagem")
    private String msg;

    public String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(msg);
    }

    public Message() {
    }

    /**
     * Reads in the same order that writeToParcel writes; swapping either side would put the text
     * into id.
     */
    protected Message(Parcel in) {
        this.id = in.readString();
        this.msg = in.readString();
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
