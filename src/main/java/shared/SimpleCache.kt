package shared

typealias SimpleCache<K, V> = android.util.LruCache<K, V>
