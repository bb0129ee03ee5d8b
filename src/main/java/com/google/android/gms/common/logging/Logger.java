package com.google.android.gms.common.logging;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.Locale;

import cipher.StringCipher;

/**
 * A simple utility for logging debug, info, warn and error messages to the Android log.
 */
public class Logger {
	private final String tag;
	private final GmsLogger gmsLogger;
	// Counters driving the opaque branches in this class.
	private static int flowCounter = 1;
	private static int flowCounterMirror;
	private final String messagePrefix;
	private final int loggableLevel;

	/**
	 * Optionally adds a prefix, built from the given strings, before any messages logged through this logger.
	 */
	public Logger(String tag, String... arrayOfPrefixes) {
		String prefix = "";
		if (arrayOfPrefixes.length == 0) {
			int step = flowCounter + 95;
			flowCounterMirror = step % 128;
			if (step % 2 != 0) {
				throw null;
			}
		}
		else {
			StringBuilder builder = new StringBuilder();
			builder.append('[');
			for (int idx = 0; idx < arrayOfPrefixes.length; ++idx) {
				int step = flowCounterMirror + 57;
				flowCounter = step % 128;
				String toAppend = arrayOfPrefixes[idx];
				if (step % 2 == 0 ? builder.length() > 0 : builder.length() > 1) {
					builder.append(decodeString(new char[] {}, new char[] {}, (char) (Color.red(0) + 57172),
							627648953 - TextUtils.indexOf("", "", 0), new char[] {}).intern());
				}
				builder.append(toAppend);
			}
			prefix = builder.append("] ").toString();
			int step = flowCounterMirror + 19;
			flowCounter = step % 128;
		}
		this.messagePrefix = prefix;
		this.tag = tag;
		this.gmsLogger = new GmsLogger(tag);
		int level = 2;
		while (level <= 7) {
			int step = flowCounter + 101;
			flowCounterMirror = step % 128;
			if (step % 2 != 0) {
				Log.isLoggable(this.tag, level);
				throw null;
			}
			if (Log.isLoggable(this.tag, level)) {
				break;
			}
			++level;
		}
		this.loggableLevel = level;
	}

	public String getTag() {
		int step = flowCounter + 21;
		flowCounterMirror = step % 128;
		String result = this.tag;
		step = flowCounter + 29;
		flowCounterMirror = step % 128;
		if (step % 2 != 0) {
			throw null;
		}

		return result;
	}

	/**
	 * Checks if a message at a supplied log level should be logged.
	 *
	 * @param level The log level.
	 * @return {@code true} if messages at the supplied level should be logged.
	 */
	public boolean isLoggable(int level) {
		int step = flowCounter + 115;
		flowCounterMirror = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		if (this.loggableLevel <= level) {
			return true;
		}
		step = flowCounter + 69;
		flowCounterMirror = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		return false;
	}

	/**
	 * Logs a message at {@code INFO} level.
	 */
	public void i(String message, Object... tokens) {
		int step = flowCounterMirror + 61;
		flowCounter = step % 128;
		Log.i(this.tag, this.format(message, tokens));
		step = flowCounterMirror + 57;
		flowCounter = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Logs a message at {@code WARN} level.
	 */
	public void w(String message, Object... tokens) {
		int step = flowCounterMirror + 103;
		flowCounter = step % 128;
		Log.w(this.tag, this.format(message, tokens));
		if (step % 2 == 0) {
			throw new ArithmeticException("divide by zero");
		}
		step = flowCounterMirror + 31;
		flowCounter = step % 128;
	}

	/**
	 * Logs a message at {@code ERROR} level.
	 */
	public void e(String message, Object... tokens) {
		int step = flowCounter + 11;
		flowCounterMirror = step % 128;
		Log.e(this.tag, this.format(message, tokens));
		step = flowCounter + 53;
		flowCounterMirror = step % 128;
	}

	/**
	 * Logs a message at {@code VERBOSE} level and an associated {@code Throwable}.
	 */
	public void v(String message, Throwable throwable, Object... tokens) {
		int step = flowCounter + 91;
		flowCounterMirror = step % 128;
		if (this.isLoggable(2)) {
			step = flowCounterMirror + 71;
			flowCounter = step % 128;
			Log.v(this.tag, this.format(message, tokens), throwable);
			step = flowCounter + 7;
			flowCounterMirror = step % 128;
		}
	}

	/**
	 * Logs a message at {@code ERROR} level and the stack trace of an associated {@code Throwable}.
	 */
	public void e(String message, Throwable throwable, Object... tokens) {
		int step = flowCounter + 57;
		flowCounterMirror = step % 128;
		Log.e(this.tag, this.format(message, tokens), throwable);
		if (step % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Formats a log message with the optional supplied format args and prepends the prefix.
	 *
	 * @param format The message to log.
	 * @param args   Optional format args.
	 * @return The processed message.
	 */
	protected String format(String format, Object... args) {
		if (args != null && args.length > 0) {
			int step = flowCounter + 57;
			flowCounterMirror = step % 128;
			format = String.format(Locale.US, format, args);
		}

		String formattedMessage = this.messagePrefix.concat(format);
		int step = flowCounterMirror + 111;
		flowCounter = step % 128;
		return formattedMessage;
	}

	/**
	 * Logs a message at {@code WTF} level.
	 */
	public void wtf(String message, Throwable throwable, Object... tokens) {
		int step = flowCounterMirror + 99;
		flowCounter = step % 128;
		Log.wtf(this.tag, this.format(message, tokens), throwable);
		if (step % 2 == 0) {
			throw null;
		}
		step = flowCounterMirror + 19;
		flowCounter = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
	}

	public void wtf(Throwable throwable) {
		int step = flowCounter + 103;
		flowCounterMirror = step % 128;
		Log.wtf(this.tag, throwable);
		if (step % 2 != 0) {
			throw new ArithmeticException("divide by zero");
		}
		step = flowCounterMirror + 79;
		flowCounter = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Logs a message at {@code DEBUG} level and an associated {@code Throwable}.
	 */
	public void d(String message, Throwable throwable, Object... tokens) {
		int step = flowCounter + 123;
		flowCounterMirror = step % 128;
		if (step % 2 == 0 ? this.isLoggable(3) : this.isLoggable(5)) {
			Log.d(this.tag, this.format(message, tokens), throwable);
		}
		step = flowCounterMirror + 85;
		flowCounter = step % 128;
	}

	/**
	 * Logs a message at {@code DEBUG} level.
	 */
	public void d(String message, Object... tokens) {
		if (this.isLoggable(3)) {
			int step = flowCounterMirror + 15;
			flowCounter = step % 128;
			Log.d(this.tag, this.format(message, tokens));
			step = flowCounterMirror + 81;
			flowCounter = step % 128;
		}
	}

	/**
	 * Logs a message at {@code VERBOSE} level.
	 */
	public void v(String message, Object... tokens) {
		int step = flowCounter + 55;
		flowCounterMirror = step % 128;
		if (!this.isLoggable(2)) {
			return;
		}

		step = flowCounterMirror + 57;
		flowCounter = step % 128;
		Log.v(this.tag, this.format(message, tokens));
		if (step % 2 == 0) {
			throw new ArithmeticException("divide by zero");
		}
	}

	// Keys mixed into every decoded character.
	private static char decodeKeyChar = (char) 0;
	private static int decodeKeyInt = 0;
	private static long decodeKeyLong = 2104958016178213314L;

	private static String decodeString(char[] encoded, char[] key, char keyMask, int stateShift, char[] state) {
		char[] keyCopy = key.clone();
		char[] stateCopy = state.clone();
		keyCopy[0] = (char) (keyMask ^ keyCopy[0]);
		stateCopy[2] += (char) stateShift;
		int length = encoded.length;
		char[] decoded = new char[length];
		for (int index = 0; index < length; index++) {
			int step = flowCounterMirror + 73;
			flowCounter = step % 128;
			StringCipher.mixRound(keyCopy, stateCopy, index);
			long mixed = encoded[index] ^ keyCopy[(index + 3) % 4];
			decoded[index] = (char) (int) (mixed ^ decodeKeyLong ^ decodeKeyInt ^ decodeKeyChar);
			step = flowCounterMirror + 53;
			flowCounter = step % 128;
		}

		return new String(decoded);
	}
}
