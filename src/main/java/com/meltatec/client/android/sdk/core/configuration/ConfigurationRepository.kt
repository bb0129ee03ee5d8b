package com.meltatec.client.android.sdk.core.configuration

import java.util.concurrent.ConcurrentHashMap

/**
 * The library's configuration: values by key, as loaded from the server's configuration; a key
 * that was never loaded reads as false / 0.
 */
class ConfigurationRepository {
    private val values = ConcurrentHashMap<String, Any>()

    fun put(key: String, value: Any) {
        values[key] = value
    }

    fun getBoolean(key: String): Boolean = when (val value = values[key]) {
        is Boolean -> value
        is String -> value.toBoolean()
        else -> false
    }

    fun getInt(key: String): Int = (values[key] as? Number)?.toInt() ?: (values[key] as? String)?.toIntOrNull() ?: 0

    fun getLong(key: String): Long = (values[key] as? Number)?.toLong() ?: (values[key] as? String)?.toLongOrNull() ?: 0L

    fun getDouble(key: String): Double = (values[key] as? Number)?.toDouble() ?: (values[key] as? String)?.toDoubleOrNull() ?: 0.0
}
