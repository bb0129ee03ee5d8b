/*
 * Thread-safe multimap that keeps the values for each key in insertion order and hands out
 * read-only snapshots. Data appends a value and drops that key's cached snapshot. CardSelected
 * returns the cached snapshot or builds one from a copy of the list. GradientCard0 empties both
 * maps, and all three methods lock on the instance.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class CancelCardResponse$Creator<K, V> {
   private final HashMap<K, LinkedList<V>> lists = new HashMap();
   // unmodifiable snapshots of the lists, dropped whenever a list changes
   private final HashMap<K, Collection<V>> cache = new HashMap();

   public final void GradientCard0() {
      synchronized (this) {
         lists.clear();
         cache.clear();
      }
   }

   public final void Data(K key, V value) {
      synchronized (this) {
         LinkedList<V> list = lists.get(key);
         if (list == null) {
            list = new LinkedList<>();
            lists.put(key, list);
         }
         list.add(value);
         // Invalidates the snapshot so the next read sees the new value; snapshots already
         // returned stay unchanged.
         cache.remove(key);
      }
   }

   public final Collection<V> CardSelected(K key) {
      Collection<V> collection;
      synchronized (this) {
         collection = cache.get(key);
         if (collection == null) {
            List<V> list = lists.get(key);
            if (list != null) {
               collection = Collections.unmodifiableCollection(new ArrayList<>(list));
               cache.put(key, collection);
            }
         }
      }
      // Null for a key that was never added or was cleared.
      return collection;
   }
}
