package app

import o.GyroscopeCollectorSettings


interface ModelSettings<T,V> : GyroscopeCollectorSettings<T, V>, MainLanguageModel<V>
