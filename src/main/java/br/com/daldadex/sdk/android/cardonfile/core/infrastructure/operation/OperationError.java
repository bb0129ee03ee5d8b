/*
 * Carries the failure of a backend operation: a numeric status, an error code string, a message,
 * an optional payload and an error type. It can be built from a BackendException, copied from
 * another error, created from a message alone, or rebuilt from a Parcel. toCustomOperationError
 * wraps an instance in the subclass that adds a detail text. The static key fields are set once by
 * the static initializer and read by the private decrypt helper, which supplies the text logged
 * when a BackendException cannot be read.
 */
package br.com.daldadex.sdk.android.cardonfile.core.infrastructure.operation;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewConfiguration;

import br.com.daldadex.sdk.android.core.exception.BackendException;

import shared.ErrorLogger;

public class OperationError implements Parcelable {

    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
        // Runs once at class load, so the key fields are set before decrypt can be called.
        initKeys();
    }

    public static final Parcelable.Creator<OperationError> CREATOR = new Parcelable.Creator<OperationError>() {
        @Override
        public OperationError createFromParcel(Parcel in) {
            return new OperationError(in);
        }

        @Override
        public OperationError[] newArray(int size) {
            return new OperationError[size];
        }
    };
    private int code;
    private String errorCode;
    private String errorMessage;
    private Object payload;
    private BackendException.ErrorType type;

    /**
     * The type travels as its ordinal, with -1 standing for null. This relies on ErrorType keeping
     * the same constant order on both sides; an ordinal outside values() throws
     * ArrayIndexOutOfBoundsException.
     */
    protected OperationError(final Parcel parcel) {
        this.code = parcel.readInt();
        this.errorCode = parcel.readString();
        this.errorMessage = parcel.readString();
        this.payload = parcel.readValue(Object.class.getClassLoader());

        final int type = parcel.readInt();
        this.type = type == -1 ? null : BackendException.ErrorType.values()[type];
    }

    public OperationError() {

    }

    /**
     * Copies through the getters, so a null type in the source becomes UNEXPECTED in the copy.
     */
    public OperationError(final OperationError info) {
        this.code = info.getCode();
        this.errorCode = info.getErrorCode();
        this.errorMessage = info.getErrorMessage();
        this.payload = info.getPayload();
        this.type = info.getType();
    }

    public OperationError(String message) {
        this.errorMessage = message;
    }

    /**
     * The status always comes from the exception. If reading the error body fails with a
     * NullPointerException or a BackendException, the failure is logged and the code falls back to
     * the status as text (status 500 gives "500") and to the exception's localized message. The
     * type is taken from the exception on both paths.
     */
    public OperationError(final BackendException e) {
        this.code = e.getStatusCode();
        try {
            this.errorCode = e.getError().getCodigo();
            this.errorMessage = e.getError().getMensagem();
        } catch (NullPointerException | BackendException e1) {
            ErrorLogger.log(decrypt("".toCharArray(), "".toCharArray(), (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37104), ViewConfiguration.getMinimumFlingVelocity() >> 16, "".toCharArray()).intern(), getClass().getSimpleName(), e1);
            this.errorCode = String.valueOf(e.getStatusCode());
            this.errorMessage = e.getLocalizedMessage();
        }
        this.type = e.getErrorType();
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public int getCode() {
        return this.code;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setErrorMessage(String msg) {
        this.errorMessage = msg;
    }

    /**
     * Package-private, so only this package reads the payload, for example the copy constructor.
     */
    Object getPayload() {
        return this.payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    /**
     * A missing type is reported as UNEXPECTED, so callers never receive null.
     */
    public BackendException.ErrorType getType() {
        return this.type == null ? BackendException.ErrorType.UNEXPECTED : this.type;
    }

    /**
     * The result has no detail, so its getDetail returns this error's message.
     */
    public CustomOperationError toCustomOperationError() {
        return new CustomOperationError(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order must match the protected Parcel constructor, and subclasses append their own
     * fields after these.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeInt(this.code);
        dest.writeString(this.errorCode);
        dest.writeString(this.errorMessage);
        dest.writeValue(this.payload);
        if (this.type == null) {
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(this.type.ordinal());
    }

    // Decodes an obfuscated string with a key stream advanced per character.
    private static String decrypt(char[] data, char[] key, char keyMask, int stateDelta, char[] state) {
        // Works on clones so the caller's arrays stay unchanged. For each position,
        // KeySchedule.advance updates the key state first; the output character is then the input
        // XORed with key element (index + 3) % 4 combined with the static key fields.
        char[] keyCopy = (char[]) key.clone();
        char[] stateCopy = (char[]) state.clone();
        keyCopy[0] = (char) (keyCopy[0] ^ keyMask);
        stateCopy[2] = (char) (stateCopy[2] + stateDelta);
        char[] result = new char[data.length];
        for (int index = 0; index < data.length; index++) {
            tutorial.KeySchedule.advance(keyCopy, stateCopy, index);
            result[index] = (char) (data[index] ^ (((long) keyCopy[(index + 3) % 4]) ^ (keyLong ^ ((long) (keyInt ^ keyChar)))));
        }
        return new String(result);
    }

    static void initKeys() {
        keyLong = 0L;
        keyInt = 0;
        keyChar = '\ub63a';
    }
}
