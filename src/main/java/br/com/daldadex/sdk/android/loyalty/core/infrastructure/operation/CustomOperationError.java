/*
 * Extends OperationError with a reason string that travels through parcels after all of the
 * parent's fields.
 */
package br.com.daldadex.sdk.android.loyalty.core.infrastructure.operation;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomOperationError extends OperationError implements Parcelable {

    public CustomOperationError() {
    }

    /**
     * super(in) must run first because the parent's fields sit ahead of reason in the stream;
     * writeToParcel keeps the same order.
     */
    protected CustomOperationError(Parcel in) {
        super(in);
        reason = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(reason);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private String reason;

    /**
     * Declaring its own CREATOR makes parcels written from this class come back as
     * CustomOperationError, not the parent type.
     */
    public static final Creator<CustomOperationError> CREATOR = new Creator<CustomOperationError>() {
        @Override
        public CustomOperationError createFromParcel(Parcel in) {
            return new CustomOperationError(in);
        }

        @Override
        public CustomOperationError[] newArray(int size) {
            return new CustomOperationError[size];
        }
    };
}
