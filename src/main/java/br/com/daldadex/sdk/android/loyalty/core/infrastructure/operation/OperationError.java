/*
 * Models an operation failure with a code, title, message, backend error type, and an optional
 * extra value and warning, passed between components as a Parcelable. Equality and hashing use
 * only code, title, message and type, so two errors that differ just in extra or warning are equal
 * and hash alike.
 */
package br.com.daldadex.sdk.android.loyalty.core.infrastructure.operation;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.sdk.android.core.exception.BackendException;

import shared.OperationWarning;

public class OperationError implements Parcelable {

    private int code;
    private String title;
    private String message;
    private Object extra;
    private BackendException.ErrorType type;
    private OperationWarning warning;

    protected OperationError(Parcel in) {
        code = in.readInt();
        title = in.readString();
        message = in.readString();
        // extra goes through writeValue and readValue, which tag the value with its type, so null
        // and any type Parcel supports round-trip; other types throw when written.
        extra = in.readValue(Object.class.getClassLoader());
        int tmpType = in.readInt();
        // Type is stored as its enum ordinal, with -1 meaning null. Reordering or inserting
        // BackendException.ErrorType constants makes stored ordinals decode to a different constant.
        type = tmpType == -1 ? null : BackendException.ErrorType.values()[tmpType];
        warning = (OperationWarning) in.readValue(OperationWarning.class.getClassLoader());
    }

    public OperationError() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares with getClass, not instanceof, so an OperationError never equals a
        // CustomOperationError with the same fields.
        if (o == null || getClass() != o.getClass()) return false;

        OperationError that = (OperationError) o;

        if (code != that.code) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        return type == that.type;
    }

    @Override
    public int hashCode() {
        int result = code;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(title);
        dest.writeString(message);
        dest.writeValue(extra);
        // Mirror of the read side: a null type writes -1, and a constant with ordinal 2 writes 2,
        // which values()[2] turns back into the same constant.
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeValue(warning);
    }

    public static final Creator<OperationError> CREATOR = new Creator<OperationError>() {
        @Override
        public OperationError createFromParcel(Parcel in) {
            return new OperationError(in);
        }

        @Override
        public OperationError[] newArray(int size) {
            return new OperationError[size];
        }
    };
}
