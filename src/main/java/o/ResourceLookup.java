/*
 * Looks up a string resource whose id comes from a putBean annotation on a named field of the
 * given class. When no such field exists, it logs through Timber and returns null.
 */
package o;

import timber.log.Timber;

import android.content.Context;
import android.os.Process;
import android.widget.ExpandableListView;

public class ResourceLookup {
	
	private static       char[]  encoded   = {};
	private static long  key       = -1311894602802594525L;

	public static String getResourceString(final String name, final Class<?> clazz, final Context context) {
		try {
			return context.getString(clazz.getDeclaredField(name).getAnnotation(putBean.class).GradientCard1());
		} catch (final NoSuchFieldException ex) {
			// The log format is produced by decode from the class's char table, with the field
			// name as its argument.
			Timber.e(ex, decode((char) (0x7098 - ExpandableListView.getPackedPositionGroup(0L)), (Process.getThreadPriority(0) + 20 >> 6) + 36, -1 - Process.getGidForName("")).intern(), new Object[]{name});
			return null;
		}
	}

	// Each output char is the encoded char XOR (index * class key) XOR the given key.
	private static String decode(char key, int offset, int start) {
		// Builds exactly offset chars, reading encoded from index start onward, so start + offset
		// must stay within the table.
		final char[] with = new char[offset];
		int i = 0;
		while (i < offset) {
			with[i] = (char) (encoded[start + i] ^ i * ResourceLookup.key ^ key);
			i++;
		}
		return new String(with);
	}
}
