/*
 * Null-tolerant collection helpers: null counts as empty, firstOrNull then gives null, and filter
 * selects items by an ItemPredicate.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {

	public static boolean isNullOrEmpty(final Collection<?> collection) {
		return collection == null || collection.isEmpty();
	}

	public static <T> T firstOrNull(final List<T> list) {
		return isNullOrEmpty(list) ? null : list.get(0);
	}

	public static boolean isNotEmpty(final Collection<?> collection) {
		return !isNullOrEmpty(collection);
	}

	/**
	 * Matches are copied into a new ArrayList in iteration order; a null target throws, unlike the
	 * helpers above.
	 */
	public static <T> Collection<T> filter(final Collection<T> target, final ItemPredicate<T> predicate) {
		final Collection<T> result = new ArrayList<T>();
		for (final T element : target) {
			if (predicate.matches(element)) {
				result.add(element);
			}
		}
		return result;
	}

}
