/*
 * Carries an error's codes, message, title, type and three flags across Android parcels. The
 * private constructor and writeToParcel must read and write the same fields in the same order.
 * CREATOR is the only way shown to build an instance.
 */
package br.com.daldadex.sdk.android.loyalty.core.infrastructure;

import android.os.Parcel;
import android.os.Parcelable;

public class LoyaltyErrorBuilder implements Parcelable {

    private int errorCode;
    private int subCode;

    private String message;
    
    private int type;

    private boolean retryable;
    private boolean dismissible;
    private boolean fatal;
    
    private String title;

    private LoyaltyErrorBuilder(Parcel in) {
        errorCode = in.readInt();
        subCode = in.readInt();
        message = in.readString();
        type = in.readInt();
        // Booleans travel as one byte each: true is written as 1, and any nonzero byte reads back
        // as true.
        retryable = in.readByte() != 0;
        dismissible = in.readByte() != 0;
        fatal = in.readByte() != 0;
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errorCode);
        dest.writeInt(subCode);
        dest.writeString(message);
        dest.writeInt(type);
        dest.writeByte((byte) (retryable ? 1 : 0));
        dest.writeByte((byte) (dismissible ? 1 : 0));
        dest.writeByte((byte) (fatal ? 1 : 0));
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name when unparceling; newArray only allocates,
     * leaving every slot null.
     */
    public static final Creator<LoyaltyErrorBuilder> CREATOR = new Creator<LoyaltyErrorBuilder>() {
        @Override
        public LoyaltyErrorBuilder createFromParcel(Parcel in) {
            return new LoyaltyErrorBuilder(in);
        }

        @Override
        public LoyaltyErrorBuilder[] newArray(int size) {
            return new LoyaltyErrorBuilder[size];
        }
    };
}
