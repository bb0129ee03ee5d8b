package app


interface ModelSettings<T,V> : GyroscopeCollectorSettings<T, V>, MainLanguageModel<V>
