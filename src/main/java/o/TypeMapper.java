/*
 * Builds fixed static lookup tables linking primitive keyword names, primitive classes and wrapper
 * classes, and answers whether a class is a primitive or one of its wrappers. The static
 * initializer fills the keyword and wrapper maps, then inverts the wrapper map to get
 * wrapperToPrimitive, leaving out void. It also builds a keyword-to-text map from decodeText
 * results, plus the inverse of that map. decodeText reads offsets and a table that initTables must
 * set first. The cursor counters are shared across methods, and their parity steers decodeText.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TypeMapper
{
	/**
	 * Keys are primitive classes and values are wrapper classes; void maps to itself.
	 */
	private static final Map<Class<?>, Class<?>> primitiveToWrapper;
	private static final Map<String, Class<?>> primitiveTypes;
	private static final Map<Class<?>, Class<?>> wrapperToPrimitive;
	public final static String DOLLAR = String.valueOf('$');
	public final static String DOT = String.valueOf('.');
	/**
	 * Inverse of decodedNames: maps each decoded string back to its primitive keyword.
	 */
	private static final Map<String, String> encodedNames;
	/**
	 * Maps each primitive keyword except void to the string decodeText produced for it.
	 */
	private static final Map<String, String> decodedNames;
	/**
	 * cursor and cursorAlt are kept in the range 0 to 127 by every update; charBase and offsetBase
	 * shift characters and table positions in decodeText.
	 */
	private static int cursor, offset, charBase, offsetBase;
	private static byte[] byteTable;
	private static short[] shortTable;
	private static int cursorAlt;
	
	private static String decodeText(int index, int lengthSeed, short key, byte mask, int firstChar)
	{
		StringBuilder sb = new StringBuilder();
		boolean fromTable;
		int extra = 0;
		// With offset at 62, a seed of -63 gives -1 and switches to reading the length from the
		// table.
		int length = lengthSeed + offset;
		
		if (length == -1)
			fromTable = true;
		else
			fromTable = false;
		
		// A seed of -1 means the length is read from the table
		if (fromTable)
		{
			if (byteTable != null)
			{
				// The cast to byte wraps the sum into -128..127 before it is used as a length.
				length = (byte)(byteTable[offsetBase + index] + offset);
				int i = cursor + 87;
				cursorAlt = i % 128;
			}
			else
				length = (short)(shortTable[offsetBase + index] + offset);
		}
		
		// A length of zero or less skips the loop, so the result is an empty string.
		if (length > 0)
		{
			int i = cursorAlt + 7;
			cursor = i % 128;
			int start;
			// The parity of cursorAlt + 7 decides whether offsetBase multiplies or is added to the
			// start position.
			if (i % 2 == 0)
			{
				start = (index + length - 2) * offsetBase;
				if (fromTable)
					extra = 1;
			}
			else
			{
				start = index + length - 2 + offsetBase;
				if (fromTable)
					extra = 1;
			}
			
			int position = start + extra;
			// The sum is truncated to 16 bits, so only its low bits become the first character.
			char c = (char)(firstChar + charBase);
			sb.append(c);
			
			// Each later character comes from the previous character and one table entry combined
			// with key and mask, so a single wrong entry changes every character after it.
			for (int k = 1; k < length; ++k)
			{
				int j = cursor + 35;
				cursorAlt = j % 128;
				int next;
				int value;
				
				if (byteTable != null)
				{
					int t = cursor + 87;
					cursorAlt = t % 128;
					if (t % 2 != 0)
					{
						next = position + 95;
						// Integer division and remainder here throw ArithmeticException when key,
						// or the combined divisor, is zero.
						value = c % ((byte)(byteTable[position] / key) | mask);
					}
					else
					{
						// Position moves back one slot per character, so every index it reaches
						// must stay inside the table.
						next = position - 1;
						value = c + ((byte)(byteTable[position] + key) ^ mask);
					}
				}
				else
				{
					next = position - 1;
					// shortTable is only read when byteTable is null.
					value = c + ((short)(shortTable[position] + key) ^ mask);
				}
				
				c = (char)value;
				position = next;
				sb.append(c);
			}
		}
		
		return sb.toString();
	}
	
	/**
	 * Must run before any decodeText call, because decodeText reads every value set here; the
	 * static block calls it first.
	 */
	static void initTables()
	{
		charBase = 2066324633;
		offset = 62;
		byteTable = (new byte[] {
				 -61, -61, -61, -61, -61, -61, -61, -61
		});
		offsetBase = -950342589;
	}
	
	static{
		cursor = 1;
		initTables();
		primitiveTypes = new HashMap<String, Class<?>>();
		primitiveTypes.put("boolean", Boolean.TYPE);
		primitiveTypes.put("byte", Byte.TYPE);
		primitiveTypes.put("char", Character.TYPE);
		primitiveTypes.put("short", Short.TYPE);
		primitiveTypes.put("int", Integer.TYPE);
		primitiveTypes.put("long", Long.TYPE);
		primitiveTypes.put("double", Double.TYPE);
		primitiveTypes.put("float", Float.TYPE);
		primitiveTypes.put("void", Void.TYPE);
		primitiveToWrapper = new HashMap<Class<?>, Class<?>>();
		primitiveToWrapper.put(Boolean.TYPE, Boolean.class);
		primitiveToWrapper.put(Byte.TYPE, Byte.class);
		primitiveToWrapper.put(Character.TYPE, Character.class);
		primitiveToWrapper.put(Short.TYPE, Short.class);
		primitiveToWrapper.put(Integer.TYPE, Integer.class);
		primitiveToWrapper.put(Long.TYPE, Long.class);
		primitiveToWrapper.put(Double.TYPE, Double.class);
		primitiveToWrapper.put(Float.TYPE, Float.class);
		// Void maps to itself, so the identity check below keeps it out of wrapperToPrimitive.
		primitiveToWrapper.put(Void.TYPE, Void.TYPE);
		wrapperToPrimitive = new HashMap<Class<?>, Class<?>>();
		Iterator<Map.Entry<Class<?>, Class<?>>> wrapperIterator = primitiveToWrapper.entrySet().iterator();
		
		while (wrapperIterator.hasNext())
		{
			int i = cursor + 35;
			cursorAlt = i % 128;
			Map.Entry<Class<?>, Class<?>> entry = wrapperIterator.next();
			Class<?> primitive = entry.getKey();
			Class<?> wrapper = entry.getValue();
			
			// This leaves exactly eight wrapper-to-primitive entries, for example Integer.class to
			// int.class.
			if (!primitive.equals(wrapper))
			{
				wrapperToPrimitive.put(wrapper, primitive);
			}
		}
		
		Map<String, String> names = new HashMap<String,String>();
		int n = View.combineMeasuredStates(0, 0);
		long cpuTime = android.os.Process.getElapsedCpuTime();
		// Each value is interned so that equal strings share one instance; the ternaries reduce a
		// platform value to its sign, shifting a seed by at most one.
		names.put("int", decodeText(950342589 - n, (cpuTime < 0 ? -1 : cpuTime == 0 ? 0 : 1) - 64, (short) (88 - Drawable.resolveOpacity(0, 0)), (byte)(TextUtils.indexOf("", '0') + 1), -2066324560 - KeyEvent.keyCodeFromString("")).intern());
		n = 950342590 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
		float friction = ViewConfiguration.getScrollFriction();
		names.put("boolean", decodeText(n, (friction > 0 ? 1 : friction == 0 ? 0 : -1) - 64, (short) (121 - View.resolveSize(0, 0)), (byte) TextUtils.indexOf("", ""), -2066324543 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern());
		long threadTime = SystemClock.currentThreadTimeMillis();
		double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
		names.put("float", decodeText((threadTime < -1 ? -1 : threadTime == -1 ? 0 : 1) + 950342590, -63 - (degrees > 0 ? 1 : degrees == 0 ? 0 : -1), (short) (-108 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), (byte) TextUtils.indexOf("", "", 0, 0), -2066324563 - View.getDefaultSize(0, 0)).intern());
		float complexFraction = TypedValue.complexToFraction(0, 0f, 0f);
		friction = ViewConfiguration.getScrollFriction();
		float maxVolume = AudioTrack.getMaxVolume();
		names.put("long", decodeText(950342592 - (complexFraction > 0 ? 1 : complexFraction == 0 ? 0 : -1), -62 - (friction > 0 ? 1 : friction == 0 ? 0 : -1), (short) ((maxVolume > 0 ? 1 : maxVolume == 0 ? 0 : -1) - 32), (byte) (-1 - android.os.Process.getGidForName("")), -2066324559 - View.MeasureSpec.getMode(0)).intern());
		n = View.MeasureSpec.getMode(0) + 950342593;
		long uptime = SystemClock.elapsedRealtime();
		names.put("short", decodeText(n, (uptime < 0 ? -1 : uptime == 0 ? 0 : 1) - 64, (short) (6 - TextUtils.getOffsetBefore("", 0)), (byte) Color.argb(0, 0, 0, 0), -2066324551 - TextUtils.lastIndexOf("", '0')).intern());
		n = TextUtils.indexOf("", '0', 0, 0) + 950342595;
		int capsMode = TextUtils.getCapsMode("", 0, 0) - 63;
		friction = ViewConfiguration.getScrollFriction();
		names.put("byte", decodeText(n, capsMode, (short) (-63 - (friction > 0 ? 1 : friction == 0 ? 0 : -1)), (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -2066324567 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern());
		n = 950342595 - View.resolveSizeAndState(0, 0, 0);
		int repeat = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 63;
		short key = (short) (-73 - ExpandableListView.getPackedPositionChild(0L));
		byte mirror = (byte) (AndroidCharacter.getMirror('0') - 48);
		long packed = ExpandableListView.getPackedPositionForGroup(0);
		names.put("double", decodeText(n, repeat, key, mirror, -2066324565 - (packed < 0 ? -1 : packed == 0 ? 0 : 1)).intern());
		uptime = SystemClock.elapsedRealtime();
		names.put("char", decodeText(950342597 - (uptime < 0 ? -1 : uptime == 0 ? 0 : 1), (android.os.Process.myPid() >> 22) - 63, (short) (87 - (ViewConfiguration.getPressedStateDuration() >> 16)), (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16), -2066324566 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
		
		// Inverts names; if two keywords decoded to the same text, only one survives, chosen by
		// HashMap iteration order.
		Map<String, String> reversed = new HashMap<String, String>();
		Iterator<Map.Entry<String, String>> nameIterator = names.entrySet().iterator();
		cursor = (cursorAlt + 107) % 128;
		while (nameIterator.hasNext())
		{
			Map.Entry<String, String> eachEntry = nameIterator.next();
			reversed.put(eachEntry.getValue(), eachEntry.getKey());
		}
		
		// Both maps are wrapped as unmodifiable views, so any attempt to modify them through these
		// fields throws.
		decodedNames = Collections.unmodifiableMap(names);
		encodedNames = Collections.unmodifiableMap(reversed);
		cursorAlt = (cursor + 71) % 128;
	}
	
	/**
	 * int.class passes isPrimitive, and so does void.class; Integer.class passes through the
	 * wrapper map; String.class and null return false.
	 */
	public static boolean isBoxable(Class<?> cls)
	{
		if (cls != null)
		{
			if (cls.isPrimitive() || isPrimitiveMapped(cls))
			{
				cursorAlt = (cursor + 39) % 128;
				return true;
			}
			return false;
		}
		
		cursorAlt = (cursor + 43) % 128;
		return false;
	}
	
	/**
	 * True only for the eight wrapper classes; primitive classes such as int.class are not keys
	 * here, and HashMap returns false for null.
	 */
	public static boolean isPrimitiveMapped(Class<?> cls)
	{
		cursorAlt = (cursor + 113) % 128;
		boolean bool = wrapperToPrimitive.containsKey(cls);
		cursorAlt = (cursor + 35) % 128;
		return bool;
	}
}
