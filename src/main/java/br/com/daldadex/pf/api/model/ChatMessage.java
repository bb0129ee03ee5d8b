/*
 * Models one chat message: a Sender, the text and a long timestamp, parsed from the JSON keys held
 * in the public column constants. The sequenced flag has no SerializedName and is set by callers
 * through setSequenced. All four values are parceled in a fixed order, with the Sender as a nested
 * Parcelable.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.pf.model.Sender;

import com.google.gson.annotations.SerializedName;

/**
 * @brief Description: Model for a chat message
 */

@SuppressWarnings({"NullableProblems", "unused"})
public class ChatMessage implements Parcelable
{
    // These constants double as the JSON keys in the annotations below, so changing one renames
    // the key the parser expects.
    public static final String FROM_COLUMN = "de";
    public static final String MESSAGE_COLUMN = "mensagem";
    public static final String DATA_COLUMN = "data";

    @SerializedName(FROM_COLUMN)
    private Sender sender;

    @SerializedName(MESSAGE_COLUMN)
    private String message;

    // Stays 0 if the key is absent, since a long cannot hold null.
    @SerializedName(DATA_COLUMN)
    private long timestamp;

    private boolean sequenced;

    public ChatMessage()
    {
    }

    public Sender getSender()
    {
        return sender;
    }

    public String getMessage()
    {
        return message;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public boolean isSequenced()
    {
        return sequenced;
    }

    public void setSequenced(boolean sequenced)
    {
        this.sequenced = sequenced;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The Sender is written with flags 0 rather than the incoming flags, and the constructor
        // reads it back with Sender's class loader.
        dest.writeParcelable(this.sender, 0);
        dest.writeString(this.message);
        dest.writeLong(this.timestamp);
        // The flag is stored as a byte, 1 for true and 0 for false; the constructor treats any
        // nonzero byte as true.
        dest.writeByte(this.sequenced ? (byte) 1 : (byte) 0);
    }

    public static final Creator<ChatMessage> CREATOR = new Creator<ChatMessage>()
    {
        @Override
        public ChatMessage createFromParcel(Parcel source)
        {
            return new ChatMessage(source);
        }

        @Override
        public ChatMessage[] newArray(int size)
        {
            return new ChatMessage[size];
        }
    };

    protected ChatMessage(Parcel in)
    {
        this.sender = in.readParcelable(Sender.class.getClassLoader());
        this.message = in.readString();
        this.timestamp = in.readLong();
        this.sequenced = in.readByte() != 0;
    }
}
