/*
 * Holds one value that is fixed by the first call to accumulate and counts the calls to
 * countIfEmpty made before that. When the value arrives and the count is positive, the converter
 * wraps it: the value is turned to a string, prefixed with one '[' per counted call, and parsed
 * back. Both public set methods check their arguments for null and then delegate to accumulate.
 * Every method also moves two static counters shared by all instances, and their parity picks
 * branches.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactory;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.text.StringsKt;

public class Accumulator<T>
{

	private T                value;
	/**
	 * Number of countIfEmpty calls made while value was still null, which becomes the number of
	 * '[' characters in the prefix.
	 */
	private int              count;
	private JvmTypeFactory<T> converter;
	/**
	 * Each update takes the result modulo 128, so both counters stay within 0 to 127.
	 */
	private static int       flowCounter = 1;
	private static int       flowIndex   = 0;
	private static char[]    encodedChars =
	{
	56, 118, 128, 130, 55, 103, 103, 105
	};

	public void countIfEmpty()
	{
		flowCounter = (flowIndex + 45) % 128;
		if (value == null)
		{
			flowCounter = (flowIndex + 19) % 128;
			count++;
		}
	}

	public void set(T value)
	{
		flowIndex = (flowCounter + 95) % 128;
		Intrinsics.checkNotNullParameter(value, "objectType");
		accumulate(value);
		flowIndex = (flowCounter + 37) % 128;
	}

	/**
	 * First value wins. For example, after two countIfEmpty calls count is 2, so a value whose
	 * converter string is "X" is stored as converter.createFromString("[[X"). Once a value is
	 * held, later calls change nothing.
	 */
	protected final void accumulate(T value)
	{
		flowCounter = (flowIndex + 105) % 128;
		Intrinsics.checkNotNullParameter(value,
				decodeString(new byte[]{1, 1, 1, 1}, true, new int[]{0, 4, 12, 0}).intern());
		if (this.value == null)
		{
			int step = flowIndex + 71;
			flowCounter = step % 128;
			if (step % 2 == 0)
			{
				int count = this.count;
				// Always throws a NullPointerException
				((Accumulator<?>) null).superHashCode();
				if (count > 0)
				{
					value = converter.createFromString(Intrinsics.stringPlus(StringsKt.repeat("[",
							count), converter.toString(value)));
				}
			} else
			{
				if (count > 0)
				{
					value = converter.createFromString(Intrinsics.stringPlus(StringsKt.repeat("[",
							count), converter.toString(value)));
				}
			}
			this.value = value;
		}
	}

	/**
	 * The Name argument is only checked for null; the conversion itself goes through the converter
	 * field.
	 */
	public void set(Name converter, T value)
	{
		flowCounter = (flowIndex + 93) % 128;
		Intrinsics.checkNotNullParameter(converter,
				decodeString(new byte[]{0, 1, 0, 0}, false, new int[]{4, 4, 0, 0}).intern());
		Intrinsics.checkNotNullParameter(value,
				decodeString(new byte[]{1, 1, 1, 1}, true, new int[]{0, 4, 12, 0}).intern());
		accumulate(value);
		flowIndex = (flowCounter + 113) % 128;
	}

	// Decodes a string from a slice of the shared character table
	private static String decodeString(byte[] flags, boolean reverse, int[] params)
	{
		// params holds, in order, the start index in the table, the length, the amount to subtract
		// and the left rotation.
		int start = params[0];
		int length = params[1];
		int offset = params[2];
		int rotation = params[3];
		char[] chars = new char[length];
		System.arraycopy(encodedChars, start, chars, 0, length);
		int index;
		if (flags != null)
		{
			char[] decoded = new char[length];
			char last_char = 0;
			for (index = 0; index < length; ++index)
			{
				flowIndex = (flowCounter + 41) % 128;
				if (flags[index] == 1)
				{
					// Each output char is twice the input, plus one when its flag is 1, minus the
					// previous output char. For example, input 10 with flag 1 after an output of 5
					// gives 16.
					decoded[index] = (char) ((chars[index] << 1) + 1 - last_char);
				} else
				{
					decoded[index] = (char) ((chars[index] << 1) - last_char);
				}
				last_char = decoded[index];
			}
			chars = decoded;
		}
		// Rotates left: with length 4 and rotation 1, "abcd" becomes "bcda".
		if (rotation > 0)
		{
			char[] copy = new char[length];
			System.arraycopy(chars, 0, copy, 0, length);
			System.arraycopy(copy, 0, chars, length - rotation, rotation);
			System.arraycopy(copy, rotation, chars, 0, length - rotation);
		}
		if (reverse)
		{
			char[] reversed = new char[length];
			for (index = 0; index < length; ++index)
			{
				reversed[index] = chars[length - index - 1];
			}
			chars = reversed;
		}
		if (offset > 0)
		{
			flowCounter = (flowIndex + 11) % 128;
			// The loop starts at index 1 when flowCounter is even, so in that case the first char
			// keeps its value.
			for (int i = (flowCounter % 2 == 0? 1:0); i < length; ++i)
			{
				flowIndex = (flowCounter + 99) % 128;
				chars[i] -= params[2];
			}
		}
		String result = new String(chars);
		flowIndex = (flowCounter + 107) % 128;
		return result;
	}

	public void check()
	{
		// Returns early when the updated flowIndex is even.
		flowIndex = (flowCounter + 125) % 128;
		if (flowIndex % 2 == 0)
		{
			return;
		}
		else
		{
			// Always throws an ArithmeticException
			int quotient = 76 / 0;
		}
	}

	private int superHashCode()
	{
		// Gives Object's hash code and bypasses any override in a subclass.
		return super.hashCode();
	}

}
