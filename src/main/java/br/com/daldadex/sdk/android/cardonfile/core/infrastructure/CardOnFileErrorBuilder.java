/*
 * Holds the attributes of an error to display (status, code, title, count, visibility, cancel and
 * retry flags, message) so they can be passed between Android components as a Parcelable. Callers
 * fill a mutable Data with chained setters and hand it to the public constructor, which copies
 * every field. The private Parcel constructor, reached through CREATOR, rebuilds an instance from
 * what writeToParcel wrote. Both methods must keep the same field order and types, because a
 * Parcel is read back by position, not by name.
 */
package br.com.daldadex.sdk.android.cardonfile.core.infrastructure;

import android.os.Parcel;
import android.os.Parcelable;

public class CardOnFileErrorBuilder implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild an instance on the receiving side, and newArray
     * when it needs a typed array of them.
     */
    public static final Parcelable.Creator<CardOnFileErrorBuilder> CREATOR = new Parcelable.Creator<CardOnFileErrorBuilder>() {
        @Override
        public CardOnFileErrorBuilder createFromParcel(Parcel in) {
            return new CardOnFileErrorBuilder(in);
        }

        @Override
        public CardOnFileErrorBuilder[] newArray(int size) {
            return new CardOnFileErrorBuilder[size];
        }
    };

    private int status;
    private int code;
    private String title;
    private int count;
    private boolean visible;
    private boolean cancelable;
    private boolean retryable;
    private String message;

    /**
     * Reads fields in exactly the order writeToParcel writes them: two ints, a string, an int,
     * three flags as bytes (any nonzero byte means true), then the message. Reordering either side
     * shifts every later field.
     */
    private CardOnFileErrorBuilder(final Parcel parcel) {
        this.status = parcel.readInt();
        this.code = parcel.readInt();
        this.title = parcel.readString();
        this.count = parcel.readInt();
        this.visible = parcel.readByte() != 0;
        this.cancelable = parcel.readByte() != 0;
        this.retryable = parcel.readByte() != 0;
        this.message = parcel.readString();
    }

    /**
     * Copies the values held by Data at this moment, so setter calls made on the same Data
     * afterwards do not change this instance. Fields never set arrive as 0, false or null.
     */
    public CardOnFileErrorBuilder(final CardOnFileErrorBuilder.Data data) {

        this.status = data.status;
        this.code = data.code;
        this.title = data.title;
        this.count = data.count;
        this.visible = data.visible;
        this.cancelable = data.cancelable;
        this.retryable = data.retryable;
        this.message = data.message;
    }

    public int getCode() {
        return this.code;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public String getTitle() {
        return this.title;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * Each setter returns the same Data, so calls chain, for example new
     * Data().setCode(3).setVisible(true).setMessage(text).
     */
    public static final class Data {

        private int status;
        private int code;
        private String title;
        private int count;
        private boolean visible;
        private boolean cancelable;
        private boolean retryable;
        private String message;

        public CardOnFileErrorBuilder.Data setStatus(int status) {
            this.status = status;
            return this;
        }

        public CardOnFileErrorBuilder.Data setCode(int code) {
            this.code = code;
            return this;
        }

        public CardOnFileErrorBuilder.Data setTitle(String title) {
            this.title = title;
            return this;
        }

        public CardOnFileErrorBuilder.Data setCount(int count) {
            this.count = count;
            return this;
        }

        public CardOnFileErrorBuilder.Data setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public CardOnFileErrorBuilder.Data setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public CardOnFileErrorBuilder.Data setRetryable(boolean retryable) {
            this.retryable = retryable;
            return this;
        }

        public CardOnFileErrorBuilder.Data setMessage(String message) {
            this.message = message;
            return this;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans go out as byte 1 or 0, which the Parcel constructor turns back into true or false
     * with its nonzero check.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeInt(this.status);
        dest.writeInt(this.code);
        dest.writeString(this.title);
        dest.writeInt(this.count);
        if (this.visible) {
            dest.writeByte((byte) 1);
        } else {
            dest.writeByte((byte) 0);
        }
        if (this.cancelable) {
            dest.writeByte((byte) 1);
        } else {
            dest.writeByte((byte) 0);
        }
        if (this.retryable) {
            dest.writeByte((byte) 1);
        }
        else {
            dest.writeByte((byte) 0);
        }
        dest.writeString(this.message);
    }
}
