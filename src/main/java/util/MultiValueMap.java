package util;

import com.google.common.collect.Multiset;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Maps each key to a collection of values.
 *
 * @param <K> the type of the keys
 * @param <V> the type of the values
 */
public interface MultiValueMap<K, V> {
  int size();

  void clear();

  boolean containsKey(Object key);

  boolean containsValue(Object value);

  boolean containsEntry(Object key, Object value);

  boolean put(K key, V value);

  boolean remove(Object key, Object value);

  boolean putAll(K key, Iterable<? extends  V> values);

  Collection<V> get(K key);

  Multiset<K> keys();

  Set<K> keySet();

  Collection<Map.Entry<K, V>> entries();

  Map<K, Collection<V>> asMap();
}
