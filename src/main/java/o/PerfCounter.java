/*
 * Abstract base for wrappers of java.lang.reflect.Type whose equals, hashCode and toString all
 * come from rawType(). Because equals only tests instanceof PerfCounter, wrappers of equal types
 * from different subclasses compare equal. find delegates to TypeElement's default implementation.
 * Factory.create chooses the subclass that matches the kind of type.
 */
package o;


import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import kotlin.jvm.internal.Intrinsics;

public abstract class PerfCounter implements TypeElement {
	/**
	 * The shared Factory instance
	 */
	public static final Factory FACTORY = new Factory(null);

	@Override
	public HandlerAccessor find(final AnimationComposer composer) {
		return TypeElement.DefaultImpls.find(this, composer);
	}

	protected abstract Type rawType();

	@Override
	public boolean equals(final Object o) {
		return o instanceof PerfCounter
				&& Intrinsics.areEqual(rawType(), ((PerfCounter) o).rawType());

	}

	@Override
	public int hashCode() {
		return rawType().hashCode();

	}

	@Override
	public String toString() {
		return getClass().getName() + ": " + rawType();

	}

	/**
	 * Creates the matching PerfCounter for primitive, array, wildcard and
	 * other types.
	 */
	public static final class Factory {

		private static boolean useBytes = true;
		private static boolean useChars = true;
		private static int base = 193;

		private final static char[] table = new char[]{0x135, 0x13A, 0x131,
				0x126};

		/**
		 * The flags select one of three input arrays, and with both flags true as initialized, the
		 * byte array is used. The input is read from last to first. Each value, adjusted by shift,
		 * indexes table, and base is subtracted from the result.
		 */
		private static String decode(final byte[] array, final char[] charArray,
									 final int[] intArray, final int shift) {

			final char[] table = PerfCounter.Factory.table;
			final int offset = PerfCounter.Factory.base;
			if (PerfCounter.Factory.useBytes) {

				char[] result = new char[array.length];
				for (int i = 0; i < result.length; i++) {
					result[i] = (char) (table[array[result.length - 1 - i] + shift] - offset);
				}
				return new String(result);
			} else if (PerfCounter.Factory.useChars) {

				char[] result = new char[charArray.length];
				int i = 0;
				do {
					if (i < result.length) {
						result[i] = (char) (table[charArray[result.length - 1 - i]
								- shift] - offset);
						i++;
					} else {
						break;
					}
				} while (true);
				return new String(result);
			} else {

				final char[] result = new char[intArray.length];
				for (int i = 0; i < result.length; i++) {
					result[i] = (char) (table[intArray[result.length - 1 - i] - shift] - offset);
				}
				return new String(result);
			}
		}


		private Factory() {
		}

		/**
		 * The marker is ignored, and FACTORY passes null for it.
		 */
		public Factory(final DefaultConstructorMarker collector) {
			this();
		}

		public final PerfCounter create(final Type type) {
			// A null type throws here, with the decoded string as the message.
			Intrinsics.checkNotNull(type, decode(new byte[]{-124, -125,
					-126, -127}, null, null,
					127).intern());
			// The order of checks matters. Primitives come first, then arrays given as Class or
			// GenericArrayType, then wildcards. Any other Class or type falls through to
			// DefaultTypeCounter.
			if (type instanceof Class<?> && ((Class) type).isPrimitive()) {
				return (PerfCounter) new PrimitiveTypeCounter((Class<?>) type);
			}
			if (type instanceof GenericArrayType || type instanceof Class<?>
					&& ((Class) type).isArray()) {
				return (PerfCounter) new ArrayTypeCounter(type);
			}

			if (type instanceof WildcardType) {
				return (PerfCounter) new PerfCounterEntry((WildcardType) type);
			}
			return (PerfCounter) new DefaultTypeCounter(type);
		}
	}

}
