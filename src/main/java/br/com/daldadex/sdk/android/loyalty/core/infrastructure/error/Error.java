/*
 * Bundles an error's numeric codes, counters and flags with its text fields so it can be passed
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel form a pair
 * that must stay in lockstep: 22 fields, read and written in one fixed order, with the two
 * booleans stored as single bytes.
 */
package br.com.daldadex.sdk.android.loyalty.core.infrastructure.error;

import android.os.Parcel;
import android.os.Parcelable;

public class Error implements Parcelable {

    private int code;
    private int subcode;
    private int timestamp;
    private int source;
    private int level;
    private int category;
    private int retryCount;
    private int severity;
    private int flags;
    private int priority;
    private int line;
    private String title;
    private String description;
    private int attempt;

    private boolean isFatal;
    private int errorType;
    private int extra;

    private String detail;
    private String helpUrl;
    private String tag;
    private String traceId;
    private boolean retryable;

    /**
     * Protected so subclasses can chain to it. Each read takes the next value in the stream, so a
     * new field needs its read and write at the same position in both methods, or every later
     * field shifts.
     */
    protected Error(Parcel in) {
        code = in.readInt();
        subcode = in.readInt();
        timestamp = in.readInt();
        source = in.readInt();
        level = in.readInt();
        category = in.readInt();
        retryCount = in.readInt();
        severity = in.readInt();
        flags = in.readInt();
        priority = in.readInt();
        line = in.readInt();
        title = in.readString();
        description = in.readString();
        attempt = in.readInt();
        // Any nonzero byte reads as true, matching the 1 or 0 written for isFatal.
        isFatal = in.readByte() != 0;
        errorType = in.readInt();
        extra = in.readInt();
        detail = in.readString();
        helpUrl = in.readString();
        tag = in.readString();
        traceId = in.readString();
        retryable = in.readByte() != 0;
    }

    public static final Creator<Error> CREATOR = new Creator<Error>() {
        @Override
        public Error createFromParcel(Parcel in) {
            return new Error(in);
        }

        @Override
        public Error[] newArray(int size) {
            return new Error[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeInt(subcode);
        dest.writeInt(timestamp);
        dest.writeInt(source);
        dest.writeInt(level);
        dest.writeInt(category);
        dest.writeInt(retryCount);
        dest.writeInt(severity);
        // The parameter named flags hides the field, so this. is needed; without it the parcel
        // would carry the writeToParcel flags instead of the stored value.
        dest.writeInt(this.flags);
        dest.writeInt(priority);
        dest.writeInt(line);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeInt(attempt);
        dest.writeByte((byte) (isFatal ? 1 : 0));
        dest.writeInt(errorType);
        dest.writeInt(extra);
        dest.writeString(detail);
        dest.writeString(helpUrl);
        dest.writeString(tag);
        dest.writeString(traceId);
        dest.writeByte((byte) (retryable ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
