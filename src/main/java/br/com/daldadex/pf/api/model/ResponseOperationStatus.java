/*
 * Carries an operation status: a code, a message and a message type, read from the cod, message
 * and tipo_mensagem keys. Unlike most of the sibling models it has setters, so callers can change
 * the fields after parsing. It crosses a Parcel as three strings, written and read in cod,
 * message, type order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ResponseOperationStatus implements Parcelable {

    @SerializedName("cod")
    private String cod;

    @SerializedName("message")
    private String message;

    @SerializedName("tipo_mensagem")
    private String typeMessage;

    /**
     * Reads the fields in the same order writeToParcel writes them; a string that was written as
     * null is read back as null.
     */
    protected ResponseOperationStatus(Parcel in) {
        this.cod = in.readString();
        this.message = in.readString();
        this.typeMessage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cod);
        dest.writeString(this.message);
        dest.writeString(this.typeMessage);
    }

    /**
     * Creator can be named without the Parcelable prefix because the class implements Parcelable
     * and so inherits its nested types.
     */
    public static final Creator<ResponseOperationStatus> CREATOR = new Creator<ResponseOperationStatus>() {
        @Override
        public ResponseOperationStatus createFromParcel(Parcel source) {
            return new ResponseOperationStatus(source);
        }

        @Override
        public ResponseOperationStatus[] newArray(int size) {
            return new ResponseOperationStatus[size];
        }
    };

    public String getCod() {
        return cod;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTypeMessage() {
        return typeMessage;
    }

    public void setTypeMessage(String typeMessage) {
        this.typeMessage = typeMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
