package app

import com.meltatec.client.android.sdk.collection.collectors.sensors.gyroscope.GyroscopeCollectorSettings

interface ModelSettings<T,V> : GyroscopeCollectorSettings<T, V>, MainLanguageModel<V>
