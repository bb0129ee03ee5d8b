package common

/** A key and its value (feature.manager.model.ManagerContact's contact list): Kotlin's Pair. */
typealias KeyValue<K, V> = Pair<K, V>
