/*
 * Caches entries softly in a concurrent map so the collector may reclaim them; get returns null
 * for an absent key and for a reclaimed entry alike.
 */
package o;

import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ViewCache {

	private final Map<ViewKey, SoftReference<ViewEntry>> cache =
		new ConcurrentHashMap<ViewKey, SoftReference<ViewEntry>>();

	public void put(ViewKey key, ViewEntry value) {
		cache.put(key, new SoftReference<ViewEntry>(value));
	}

	public ViewEntry get(ViewKey key) {
		SoftReference<ViewEntry> ref = cache.get(key);
		return ref != null ? ref.get() : null;
	}
}
