package br.com.daldadex.sdk.android.virtualcard.data.source.local

import java.lang.reflect.Type

/** The virtual card SDK's local key-value store (JSON values under string keys). */
interface StoreManager {
    fun delete(key: String)

    fun <T : Any?> get(key: String, clazz: Class<T>): T?

    fun <T : Any?> get(key: String, clazz: Class<T>, defaultValue: T): T

    fun <T : Any?> get(key: String, type: Type): T?

    fun <T : Any?> get(key: String, type: Type, defaultValue: T): T?

    fun <T : Any?> getList(key: String, clazz: Class<Array<T>>): List<T>

    fun <T : Any?> put(key: String, value: T)

    fun contain(key: String): Boolean
}
