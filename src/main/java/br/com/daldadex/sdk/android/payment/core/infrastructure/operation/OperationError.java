/*
 * Holds the details of a failed operation: a numeric status code, an error code, a message, an
 * arbitrary args object and a backend error kind. An instance can be made from a plain message, a
 * backend error kind, a BackendException, another instance or a Builder, and its fields can change
 * later through setters. It implements Parcelable, so it can travel through an Android Parcel. The
 * Parcel constructor and writeToParcel must read and write the fields in the same order.
 */
package br.com.daldadex.sdk.android.payment.core.infrastructure.operation;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.payment.core.infrastructure.log.Logger;


@SuppressWarnings("unused")
public class OperationError implements Parcelable {

	private static int seedA = 1;
	private static int[] keys;
	private static int seedB;

	static {
		OperationError.initKeys();
		CREATOR = new Creator<OperationError>() {
			@Override
			public OperationError createFromParcel(final Parcel in) {
				return new OperationError(in);
			}

			@Override
			public OperationError[] newArray(final int size) {
				return new OperationError[size];
			}
		};
		final int step = seedB + 15;
		seedA = step % 128;
		if (step % 2 == 0) {
			Object[] empty = null;
			empty.hashCode();
		}
	}

	/**
	 * Assigned in the static block. Parcelable needs a public static field with this name to
	 * rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<OperationError> CREATOR;

	private Object args;
	private int statusCode;
	private String errorCode;
	private String errorMessage;
	/**
	 * Null means the kind is not set. The getter reports null as UNEXPECTED, and the parcel stores
	 * it as -1.
	 */
	private BackendException.ErrorType backendErrorKind;

	/**
	 * Reads status code, error code, message, args and the kind's ordinal in the order
	 * writeToParcel writes them. If one side changes order, the other must change too, or the
	 * fields come back shifted.
	 */
	protected OperationError(final Parcel in) {
		statusCode = in.readInt();
		errorCode = in.readString();
		errorMessage = in.readString();
		// Args come back only if writeToParcel wrote them with Parcel.writeValue, which supports a
		// fixed set of value types.
		args = in.readValue(Object.class.getClassLoader());
		final int ordinal = in.readInt();
		if (ordinal != -1) {
			// The ordinal indexes values(), so the writer and reader must see the enum constants
			// in the same order. For example, a stored 2 maps to the third constant.
			backendErrorKind = BackendException.ErrorType.values()[ordinal];
		} else {
			backendErrorKind = null;
			final int branchStep = seedB + 11;
			seedA = branchStep % 128;
			final int branchParity = branchStep % 2;
		}
		final int step = seedB + 125;
		seedA = step % 128;
		final int parity = step % 2;
	}

	/**
	 * Leaves status code at 0 and every other field null, so getBackendErrorKind reports
	 * UNEXPECTED.
	 */
	public OperationError() {
	}

    /**
     * Creates a new instance of OperationError from another.
     *
     * @param other an OperationError instance with non null data.
     */
    public OperationError(final OperationError other) {
		// Copies through the getters, so a null kind in the source becomes UNEXPECTED in the copy.
		// Args is the same reference, not a copy of the object.
		statusCode = other.getStatusCode();
		errorCode = other.getErrorCode();
		errorMessage = other.getErrorMessage();
		args = other.getArgs();
		backendErrorKind = other.getBackendErrorKind();
	}


	/**
	 * Use this constructor when the operation error is unexpected.
	 */
	public OperationError(final String errorMessage) {
		// Only the message is set. The status code stays 0, and the kind reads as UNEXPECTED.
		this.errorMessage = errorMessage;
	}

	/**
	 * Use this constructor when the operation error is related to a backend error.
	 */
	public OperationError(final BackendException.ErrorType backendErrorKind){
		this.backendErrorKind = backendErrorKind;
	}

	public OperationError(final BackendException.ErrorType backendErrorKind, final String message){
		this.backendErrorKind = backendErrorKind;
		errorMessage = message;
	}

	public OperationError(final BackendException exception) {
		// The status code always comes from the exception, whatever the branch.
		statusCode = exception.getStatusCode();
		if (exception.getError() != null) {
			// When the exception carries an error object, its getCodigo and getMensagem supply the
			// error code and the message.
			errorCode = exception.getError().getCodigo();
			errorMessage = exception.getError().getMensagem();
			final int step = seedB + 67;
			seedA = step % 128;
			final int parity = step % 2;
		} else {
			Logger.logDebug(OperationError.decode(new int[]{}, 12 - TextUtils.getCapsMode("", 0, 0)).intern(), getClass().getSimpleName());
			// If there is no error object, this logs a debug line tagged with the class name. The
			// status code then becomes the error code as text, for example 404 becomes "404", and
			// the message becomes the exception's localized message.
			errorCode = String.valueOf(exception.getStatusCode());
			errorMessage = exception.getLocalizedMessage();
		}
		// The kind is copied from the exception in both branches, and it may be null.
		backendErrorKind = exception.getErrorType();
		final int step = seedB + 57;
		seedA = step % 128;
		final int parity = step % 2;
	}


	/**
	 * Copies the builder's current values. The builder keeps its state, so later builder calls do
	 * not affect this instance.
	 */
	private OperationError(final Builder builder) {
		args = builder.args;
		statusCode = builder.statusCode;
		errorCode = builder.errorCode;
		errorMessage = builder.errorMessage;
		backendErrorKind = builder.backendErrorKind;
	}

	/**
	 * Changes this instance and returns it for chaining. No copy is made.
	 */
	public OperationError withArgs(final Object args) {
		final int step = seedB + 47;
		seedA = step % 128;
		if (step % 2 == 0) {
			this.args = args;
			int quotient = 69 / 0;
		} else {
			this.args = args;
		}
		final int nextStep = seedA + 25;
		seedB = nextStep % 128;
		final int result = nextStep % 2;
		return this;
	}

    /**
     * @param args an Object.
     * @return a CustomOperationError instance based on this instance.
     */
    public CustomOperationError withCustomArgs(final Object args) {
		// Args is stored on this instance before wrapping, so the original keeps the new args as
		// well as the returned CustomOperationError.
		this.args = args;
        final CustomOperationError customOperationError = new CustomOperationError(this);
		final int step = seedB + 123;
		seedA = step % 128;
		final int parity = step % 2;
		return customOperationError;
	}

	public void setErrorCode(final String errorCode) {
		final int step = seedA + 77;
		seedB = step % 128;
		final int parity = step % 2;
		this.errorCode = errorCode;
		final int nextStep = seedB + 39;
		seedA = nextStep % 128;
		final int nextParity = nextStep % 2;
	}

	public String getErrorCode() {
		final int step = seedA + 109;
		seedB = step % 128;
		final int parity = step % 2;
		final String value = errorCode;
		final int nextStep = seedB + 3;
		seedA = nextStep % 128;
		final int nextParity = nextStep % 2;
		return value;
	}

    public int getStatusCode() {
		final int step = seedA + 3;
		seedB = step % 128;
		final int parity = step % 2;
		final int value = statusCode;
		final int nextStep = seedB + 23;
		seedA = nextStep % 128;
		if (nextStep % 2 == 0) {
			Object[] empty = null;
			int length = empty.length;
		}
		return value;
	}

    public void setStatusCode(final int statusCode) {
		final int step = seedA + 43;
		seedB = step % 128;
		final int parity = step % 2;
		this.statusCode = statusCode;
		final int nextStep = seedB + 17;
		seedA = nextStep % 128;
		if (nextStep % 2 == 0) {
			Object[] empty = null;
			int length = empty.length;
		}
	}

    public String getErrorMessage() {
		String value;
		final int step = seedB + 5;
		seedA = step % 128;
		if (step % 2 == 0) {
			value = errorMessage;
			Object[] empty = null;
			int length = empty.length;
		} else {
			value = errorMessage;
		}
		final int nextStep = seedA + 117;
		seedB = nextStep % 128;
		if (nextStep % 2 != 0) {
			Object[] empty = null;
			empty.hashCode();
		}
		return value;
	}

	public void setErrorMessage(final String errorMessage) {
		final int step = seedB + 3;
		seedA = step % 128;
		if (step % 2 != 0) {
			this.errorMessage = errorMessage;
		} else {
			this.errorMessage = errorMessage;
			Object[] empty = null;
			empty.hashCode();
		}
	}

	public Object getArgs() {
		Object value;
		final int step = seedB + 1;
		seedA = step % 128;
		if (step % 2 != 0) {
			value = args;
		} else {
			value = args;
			int quotient = 98 / 0;
		}
		final int nextStep = seedA + 97;
		seedB = nextStep % 128;
		if (nextStep % 2 != 0) {
			int quotient = 54 / 0;
		}
		return value;
	}

	public void setArgs(final Object args) {
		final int step = seedA + 69;
		seedB = step % 128;
		final int parity = step % 2;
		this.args = args;
		final int nextStep = seedB + 43;
		seedA = nextStep % 128;
		final int nextParity = nextStep % 2;
	}

	/**
	 * Replaces a null kind with UNEXPECTED in the returned value only. The field stays null, so
	 * writeToParcel still writes -1.
	 */
	public BackendException.ErrorType getBackendErrorKind() {
		final BackendException.ErrorType $return;
		if (backendErrorKind == null) {
			$return = BackendException.ErrorType.UNEXPECTED;
			final int step = seedB + 81;
			seedA = step % 128;
			final int parity = step % 2;
		} else {
			$return = backendErrorKind;
			final int step = seedA + 71;
			seedB = step % 128;
			if (step % 2 != 0) {
				Object[] empty = null;
				int length = empty.length;
			}
		}

		return $return;
	}

	public void setBackendErrorKind(final BackendException.ErrorType backendErrorKind) {
		final int step = seedB + 85;
		seedA = step % 128;
		if (step % 2 == 0) {
			this.backendErrorKind = backendErrorKind;
			Object[] empty = null;
			empty.hashCode();
		} else {
			this.backendErrorKind = backendErrorKind;
		}
	}

    /**
	 * @return a new instance of OperationError based on this instance.
	 */
	public OperationError cloneAndReturnDefaultOperationError() {
		// Goes through the copy constructor, so a null kind becomes UNEXPECTED in the copy, and
		// args is shared with this instance.
		final OperationError returnValue = new OperationError(this);
		final int step = seedB + 91;
		seedA = step % 128;
		final int parity = step % 2;
		return returnValue;
	}

	public CustomOperationError cloneAndReturnCustomOperationError() {
		// Wraps this instance in a new CustomOperationError and leaves this instance unchanged.
		final CustomOperationError customOperationError = new CustomOperationError(this);
		final int step = seedA + 99;
		seedB = step % 128;
		if (step % 2 != 0) {
			Object[] empty = null;
			empty.hashCode();
		}
		return customOperationError;
	}

	@Override
	public int describeContents() {
		final int step = seedB + 37;
		seedA = step % 128;
		final int parity = step % 2;
		final int nextStep = 47 + seedB;
		seedA = nextStep % 128;
		final int nextParity = nextStep % 2;
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		final int step = seedB + 83;
		seedA = step % 128;
		final int parity = step % 2;
		if (parity == 0) {
			dest.writeInt(statusCode);
			dest.writeString(errorCode);
			dest.writeString(errorMessage);
			dest.writeValue(args);
			Object[] empty = null;
			int length = empty.length;
			if (backendErrorKind == null) {
				dest.writeInt(-1);
			} else {
				dest.writeInt(backendErrorKind.ordinal());
			}
		} else {
			// Order here is status code, error code, message, args, then kind ordinal, matching
			// the Parcel constructor.
			dest.writeInt(statusCode);
			dest.writeString(errorCode);
			dest.writeString(errorMessage);
			dest.writeValue(args);
			if (backendErrorKind == null) {
				dest.writeInt(-1);
			} else {
				dest.writeInt(backendErrorKind.ordinal());
			}
		}
		final int nextStep = seedB + 61;
		seedA = nextStep % 128;
		if (nextStep % 2 == 0) {
			Object[] empty = null;
			empty.hashCode();
		}
	}

	/**
	 * Walks the input two ints at a time. Each int is split into its high and low 16 bits as two
	 * chars. The four chars go to processBlock together with a fresh copy of keys, and the four
	 * results are appended to output. The string that comes back holds the first length chars.
	 */
	private static java.lang.String decode(final int[] encoded, final int length) {
		final char[] block;
		final char[] output;
		final int[] key;
		final int step = seedA + 9;
		seedB = step % 128;
		if (step % 2 != 0) {
			block = new char[4];
			output = new char[encoded.length * 1];
			// Each call clones the shared keys table, so processBlock works on a private array and
			// the static table stays unchanged.
			key = OperationError.keys.clone();
		} else {
			block = new char[4];
			output = new char[encoded.length << 1];
			key = OperationError.keys.clone();
		}
		for (int i = 0; i < encoded.length; i += 2) {
			final int loopStep = seedB + 13;
			seedA = loopStep % 128;
			final int loopParity = loopStep % 2;
			block[0] = (char)(encoded[i] >> 16);
			block[1] = (char)encoded[i];
			block[2] = (char)(encoded[i + 1] >> 16);
			block[3] = (char)encoded[i + 1];
			app.BlowfishCipher.processBlock(block, key, false);
			output[(i << 1)] = block[0];
			output[(i << 1) + 1] = block[1];
			output[(i << 1) + 2] = block[2];
			output[(i << 1) + 3] = block[3];
		}
		final String decoded = new String(output, 0, length);
		return decoded;
	}

	/**
	 * The static block runs this before anything else, so keys is set before any call to decode
	 * clones it.
	 */
	static void initKeys() {
		OperationError.keys = (new int[]{});
	}

	/**
	 * Collects values with chained calls, then builds an instance. Unset fields keep their
	 * defaults: status code 0, everything else null. build does no validation.
	 */
	public static final class Builder{

		private Object args;
		private int statusCode;
		private String errorCode;
		private String errorMessage;
		private BackendException.ErrorType backendErrorKind;

		public Builder withArgs(final Object args) {
			this.args = args;
			return this;
		}

		public Builder withStatusCode(final int statusCode) {
			this.statusCode = statusCode;
			return this;
		}

		public Builder withErrorCode(final String errorCode) {
			this.errorCode = errorCode;
			return this;
		}

		public Builder withErrorMessage(final String errorMessage) {
			this.errorMessage = errorMessage;
			return this;
		}

		/**
		 * Sets the backend error kind. Null is allowed and reads as UNEXPECTED through the built
		 * instance's getter.
		 */
		public Builder withBackErrorKind(final BackendException.ErrorType backendErrorKind) {
			this.backendErrorKind = backendErrorKind;
			return this;
		}

		/**
		 * Each call creates a new instance from the current values, so one builder can produce
		 * several errors.
		 */
		public OperationError build() {
			return new OperationError(this);
		}
	}
}
