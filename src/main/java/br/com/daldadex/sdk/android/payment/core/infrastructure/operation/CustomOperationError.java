/*
 * Extends OperationError with an optional custom message that is carried through an Android
 * Parcel. When no custom message is set, getCustomErrorMessage falls back to the base error
 * message, so callers always receive some text to show.
 */
package br.com.daldadex.sdk.android.payment.core.infrastructure.operation;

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

    private String customErrorMessage;

    public CustomOperationError() {
    }

    /**
     * The base fields are read first through super, then the custom message, matching the order
     * used in writeToParcel. Changing either order would make the two read the wrong fields.
     */
    protected CustomOperationError(Parcel parcel) {
        super(parcel);
        customErrorMessage = parcel.readString();
    }

    /**
     * Keeps the custom message only when the source is itself a CustomOperationError. Otherwise it
     * stays null and the getter falls back to the base message.
     */
    public CustomOperationError(OperationError operationError) {
        super(operationError);

        if (operationError instanceof CustomOperationError) {
            CustomOperationError customOperationError = (CustomOperationError) operationError;

            customErrorMessage = customOperationError.getCustomErrorMessage();
        }
    }

    public CustomOperationError(String errorMessage) {
        super(errorMessage);
    }

    public CustomOperationError(BackendException exception) {
        super(exception);
    }

    public String getCustomErrorMessage() {
        if (customErrorMessage != null) {
            return customErrorMessage;
        } else {
            return getErrorMessage();
        }
    }

    public void setCustomErrorMessage(String customErrorMessage) {
        this.customErrorMessage = customErrorMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written after the superclass fields; it must stay last to match the read order in the
        // Parcel constructor.
        parcel.writeString(customErrorMessage);
    }
}
