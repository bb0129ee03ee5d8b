/*
 * Extends OperationError with an optional detail text that falls back to the base error message
 * when unset. When the object is parcelled, the detail is written after all base fields and read
 * back after them.
 */
package br.com.daldadex.sdk.android.cardonfile.core.infrastructure.operation;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.sdk.android.core.exception.BackendException;

public class CustomOperationError extends OperationError implements Parcelable {

    public static final Parcelable.Creator<CustomOperationError> CREATOR = new Parcelable.Creator<CustomOperationError>() {
        @Override
        public CustomOperationError createFromParcel(Parcel in) {
            return new CustomOperationError(in);
        }

        @Override
        public CustomOperationError[] newArray(int size) {
            return new CustomOperationError[size];
        }
    };

    /**
     * The super call consumes the base fields first, so detail must be read last to match the
     * order in writeToParcel.
     */
    private CustomOperationError(final Parcel parcel) {
        super(parcel);

        this.detail = parcel.readString();
    }

    private String detail;

    CustomOperationError() {
        super();
    }

    /**
     * Detail is copied only when the source is itself a CustomOperationError; otherwise it stays
     * null and getDetail returns the copied message.
     */
    CustomOperationError(final OperationError error) {
        super(error);

        if (error instanceof CustomOperationError) {
            final CustomOperationError customError = (CustomOperationError) error;

            this.detail = customError.getDetail();
        }
    }

    public CustomOperationError(final BackendException exception) {
        super(exception);
    }

    /**
     * With detail null and message "Timeout", this returns "Timeout"; once a detail is set, the
     * message is ignored.
     */
    public String getDetail() {
        return this.detail == null ? this.getErrorMessage() : this.detail;
    }

    /**
     * Base fields go first and detail last, mirroring the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        super.writeToParcel(dest, i);
        dest.writeString(this.detail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
