/*
 * A Multimap view that exposes a backing multimap and a predicate over its entries.
 */
package o;

import com.google.common.base.Predicate;
import com.google.common.collect.Multimap;

import java.util.Map;

interface EntryView<K, V> extends Multimap<K, V> {
    Multimap<K, V> delegate();

    Predicate<? super Map.Entry<K, V>> entryPredicate();
}
