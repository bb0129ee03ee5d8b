/*
 * Describes one card and its lock state, filled by Gson from the annotated JSON keys and passed
 * between Android components as a Parcelable. The six string fields go into and out of a Parcel in
 * one fixed order. Identity rests on cardId alone: equals and hashCode ignore every other field,
 * so two objects with the same id but different lock status compare equal and collapse into one
 * entry in sets or map keys. toString prints all six fields.
 */
package br.com.daldadex.android.bloqueiotemporario.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TemporaryLockCardData implements Parcelable {

    @SerializedName("id_cartao")
    private String cardId;

    @SerializedName("numero_cartao")
    private String cardNumber;

    @SerializedName("nome_cartao")
    private String cardName;

    @SerializedName("nome_cliente")
    private String clientName;

    @SerializedName("bandeira_cartao")
    private String cardFlag;

    /**
     * Kept as the raw text received; nothing here checks or converts its value.
     */
    @SerializedName("status_bloqueio")
    private String lockStatus;

    /**
     * Entry point Android uses to rebuild instances from a Parcel; it delegates to the protected
     * constructor.
     */
    public static final Creator<TemporaryLockCardData> CREATOR = new Creator<TemporaryLockCardData>() {
        @Override
        public TemporaryLockCardData createFromParcel(Parcel in) {
            return readFromParcel(in);
        }

        @Override
        public TemporaryLockCardData[] newArray(int size) {
            return createArray(size);
        }

        public TemporaryLockCardData readFromParcel(Parcel in) {
            return new TemporaryLockCardData(in);
        }

        public TemporaryLockCardData[] createArray(int size) {
            return new TemporaryLockCardData[size];
        }
    };

    /**
     * Mirrors writeToParcel's order: id, number, name, client name, flag, lock status.
     */
    protected TemporaryLockCardData(Parcel in) {
        this.cardId = in.readString();
        this.cardNumber = in.readString();
        this.cardName = in.readString();
        this.clientName = in.readString();
        this.cardFlag = in.readString();
        this.lockStatus = in.readString();
    }

    /**
     * Leaves every field null; Gson can fill them by reflection after using this constructor.
     */
    public TemporaryLockCardData() {
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardFlag() {
        return cardFlag;
    }

    public String getLockStatus() {
        return lockStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cardId);
        dest.writeString(this.cardNumber);
        dest.writeString(this.cardName);
        dest.writeString(this.clientName);
        dest.writeString(this.cardFlag);
        dest.writeString(this.lockStatus);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Unlike the getClass check in Account, instanceof also accepts subclasses here.
        if (!(o instanceof TemporaryLockCardData)) return false;

        TemporaryLockCardData that = (TemporaryLockCardData) o;

        // A null cardId equals only another null cardId.
        return getCardId() != null ? getCardId().equals(that.getCardId()) : that.getCardId() == null;

    }

    @Override
    public int hashCode() {
        // Hashes only cardId to stay consistent with equals; a null id hashes to 0.
        return getCardId() != null ? getCardId().hashCode() : 0;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and null fields print as the text null.
        return new StringBuffer("TemporaryLockCardData{")
                .append("cardId='").append(cardId).append('\'')
                .append(", cardNumber='").append(cardNumber).append('\'')
                .append(", cardName='").append(cardName).append('\'')
                .append(", clientName='").append(clientName).append('\'')
                .append(", cardFlag='").append(cardFlag).append('\'')
                .append(", lockStatus='").append(lockStatus).append('\'')
                .append('}')
                .toString();
    }

}
