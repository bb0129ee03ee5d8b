package o;

import java.util.Map;

interface EntryView<K, V> extends KeyValueCollection<K, V> {
    KeyValueCollection<K, V> delegate();

    Criterion<? super Map.Entry<K, V>> entryPredicate();
}
