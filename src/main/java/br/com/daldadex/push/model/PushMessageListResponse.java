/*
 * Holds one entry of a message list. Gson fills it from the JSON keys named in the SerializedName
 * annotations, and it moves between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle the same eight fields in the same order: six strings, then the read
 * and deleted flags as one byte each.
 */
package br.com.daldadex.push.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PushMessageListResponse implements Parcelable {
    @SerializedName(value = "id_mensagem")
    private String messageId;
    @SerializedName(value = "codigo_servico")
    private String serviceCode;
    @SerializedName(value = "datahora_enviado")
    private String sentAt;
    @SerializedName(value = "datahora_lido")
    private String readAt;
    @SerializedName(value = "datahora_excluido")
    private String deletedAt;
    @SerializedName(value = "texto")
    private String text;
    @SerializedName(value = "lido")
    private boolean read;
    @SerializedName(value = "excluido")
    private boolean deleted;

    /**
     * Reads fields in exactly the order writeToParcel wrote them, and any byte other than 0 counts
     * as true.
     */
    protected PushMessageListResponse(Parcel in) {
        messageId   = in.readString();
        serviceCode = in.readString();
        sentAt      = in.readString();
        readAt      = in.readString();
        deletedAt   = in.readString();
        text        = in.readString();
        read        = in.readByte() != 0;
        deleted     = in.readByte() != 0;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getText() {
        return text;
    }

    public String getSentAt() {
        return sentAt;
    }

    public boolean isRead() {
        return read;
    }

    /**
     * Only the read flag changes here; readAt keeps whatever value it had.
     */
    public void setRead(boolean isRead) {
        read = isRead;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(messageId);
        dest.writeString(serviceCode);
        dest.writeString(sentAt);
        dest.writeString(readAt);
        dest.writeString(deletedAt);
        dest.writeString(text);
        dest.writeByte((byte) (read ? 1 : 0));
        dest.writeByte((byte) (deleted ? 1 : 0));
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Creator<PushMessageListResponse> CREATOR = new PushMessageListResponseCreator();
}
