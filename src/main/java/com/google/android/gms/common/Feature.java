/*
 * Holds a feature name and version and writes them to an Android Parcel through the safe-parcel
 * writer; CREATOR is set in the static initializer to read them back. A long version of -1 means
 * the newer field is unset, so getVersion falls back to the int legacyVersion. equals, hashCode
 * and toString all go through getName and getVersion, so features compare by name and effective
 * version. The static counters are shared by every instance and are updated by most methods.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A named feature with a version.
 */
public class Feature extends AbstractSafeParcelable {
	public static final Parcelable.Creator<Feature> CREATOR;
	private final String name;
	@Deprecated
	private final int legacyVersion;
	private final long version;

	/**
	 * Keeps both version fields as given; getVersion returns legacyVersion only when version is
	 * -1, so ("x", 3, -1) reports 3 while ("x", 3, 5) reports 5.
	 */
	public Feature(String name, int legacyVersion, long version) {
		this.name = name;
		this.legacyVersion = legacyVersion;
		this.version = version;
	}

	/**
	 * legacyVersion is set to -1 here, and writeToParcel still writes that -1 as field 2.
	 */
	public Feature(String name, long version) {
		this.name = name;
		this.version = version;
		this.legacyVersion = -1;
	}

	/**
	 * Gets the name of the feature.
	 *
	 * @return The feature's name.
	 */
	public String getName() {
		int step = flowCounterMirror + 49;
		flowCounter = step % 128;
		String result = name;
		step = flowCounter + 53;
		flowCounterMirror = step % 128;
		if (step % 2 != 0) {
			throw new ArithmeticException("divide by zero");
		}
		return result;
	}

	/**
	 * Gets the version of the feature.
	 *
	 * @return The feature's version.
	 */
	public long getVersion() {
		int step = flowCounterMirror + 17;
		flowCounter = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		// -1 is the unset marker for the long version, so the int legacyVersion is widened and
		// returned instead.
		if (version == -1L) {
			step = flowCounter + 55;
			flowCounterMirror = step % 128;
			if (step % 2 != 0) {
				throw null;
			}
			return legacyVersion;
		}

		return version;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof Feature) {
			int step = flowCounter + 123;
			flowCounterMirror = step % 128;
			Feature feature = (Feature) obj;
			if (step % 2 != 0) {
				getName();
				throw new ArithmeticException("divide by zero");
			}

			// Names match when both are null or are equal by equals. Versions are compared through
			// getVersion, so Feature("a", 7, -1) equals Feature("a", 7L).
			if (((getName() != null && getName().equals(feature.getName())) || (getName() == null && feature.getName()
					== null)) && getVersion() == feature.getVersion()) {
				step = flowCounter + 43;
				flowCounterMirror = step % 128;
				return true;
			}
		}

		return false;
	}

	@Override
	public final int hashCode() {
		int step = flowCounter + 93;
		flowCounterMirror = step % 128;
		// Hashes the same name and effective version that equals compares, so equal features get
		// equal hash codes.
		int hash = Objects.hashCode(getName(), getVersion());
		step = flowCounter + 37;
		flowCounterMirror = step % 128;
		return hash;
	}

	@Override
	public final String toString() {
		int step = flowCounterMirror + 83;
		flowCounter = step % 128;
		Objects.ToStringHelper toStringHelper = Objects.toStringHelper(this);
		toStringHelper.add(decodeString(new byte[]{}, false, new int[]{}).intern(), getName());
		toStringHelper.add("version", getVersion());
		String result = toStringHelper.toString();
		step = flowCounter + 73;
		flowCounterMirror = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		return result;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int step = flowCounter + 123;
		flowCounterMirror = step % 128;
		// The returned position marks where the header began; finishObjectHeader needs it to
		// record the object's length once fields 1 to 3 are written.
		int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeString(parcel, 1, getName(), false);
		// Writes the raw legacy field rather than getVersion, while field 3 carries the effective
		// version.
		SafeParcelWriter.writeInt(parcel, 2, legacyVersion);
		SafeParcelWriter.writeLong(parcel, 3, getVersion());
		SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
		step = flowCounter + 59;
		flowCounterMirror = step % 128;
		if (step % 2 != 0) {
			throw new ArithmeticException("divide by zero");
		}
	}


	// Counters driving the opaque branches in this class.
	private static int flowCounter;
	private static int flowCounterMirror;
	// Encoded character table read by decodeString.
	private static char[] encodedChars;

	static {
		flowCounter = 1;
		// The character table is filled before anything in the class can call decodeString.
		initEncodedChars();
		CREATOR = new zzc();
		int step = flowCounterMirror + 73;
		flowCounter = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Copies the slice of encodedChars given by params (start, length, offset, rotation), then
	 * applies four steps in order: a bit-driven pass that doubles each character and subtracts the
	 * previous output, a left rotation, an optional reversal, and an offset subtraction.
	 */
	private static String decodeString(byte[] bitFlags, boolean reverse, int[] params) {
		int start = params[0];
		int length = params[1];
		int offset = params[2];
		int rotation = params[3];
		char[] chars = new char[length];
		System.arraycopy(Feature.encodedChars, start, chars, 0, length);
		if (bitFlags != null) {
			char[] decoded = new char[length];
			char previous = 0;
			for (int index = 0; index < length; index++) {
				if (bitFlags[index] == 1) {
					int step = flowCounter + 115;
					flowCounterMirror = step % 128;
					// Each output depends on the one before it, so characters must be processed
					// left to right; for example, stored 3 with bit 1 after a previous output of 2
					// gives 3*2+1-2 = 5.
					decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
				} else {
					decoded[index] = (char) ((chars[index] << 1) - previous);
				}
				previous = decoded[index];
			}
			chars = decoded;
		}

		if (rotation > 0) {
			char[] copy = new char[length];
			System.arraycopy(chars, 0, copy, 0, length);
			// Together with the next copy, this moves the first rotation characters to the end:
			// with length 5 and rotation 2, abcde becomes cdeab.
			System.arraycopy(copy, 0, chars, length - rotation, rotation);
			System.arraycopy(copy, rotation, chars, 0, length - rotation);
		}
		if (reverse) {
			int step = flowCounterMirror + 27;
			flowCounter = step % 128;
			char[] reversed = new char[length];
			for (int index = 0; index < length; index++) {
				step = flowCounter + 87;
				flowCounterMirror = step % 128;
				reversed[index] = chars[length - index - 1];
				step = flowCounterMirror + 113;
				flowCounter = step % 128;
			}
			chars = reversed;
		}
		if (offset > 0) {
			int step = flowCounter + 29;
			flowCounterMirror = step % 128;
			// An odd counter value leaves the first character unshifted.
			for (int index = step % 2 != 0 ? 1 : 0; index < length; index++) {
				// Reads params[2] directly, which holds the same value as offset.
				chars[index] -= params[2];
			}
		}
		return new String(chars);
	}


	/**
	 * Sets the table that decodeString copies from; the static initializer calls this before
	 * assigning CREATOR.
	 */
	static void initEncodedChars() {
		Feature.encodedChars = new char[]{};
	}
}
