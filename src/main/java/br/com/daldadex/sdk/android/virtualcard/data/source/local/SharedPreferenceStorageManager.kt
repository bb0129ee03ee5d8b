/*
 * Persists values as Gson JSON text in a CardPreferences store keyed by string, and reads them
 * back by Class or by Type. Every read goes through getString, so a missing key gives null, and
 * the default-taking overloads then fall back to the supplied value. Parse failures in the
 * single-value getters are logged and become null. The counters live in the companion, so all
 * instances share them.
 */
package br.com.daldadex.sdk.android.virtualcard.data.source.local

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.view.Gravity
import android.view.ViewConfiguration

import br.com.daldadex.sdk.android.virtualcard.infrastructure.log.Logger

import com.google.gson.Gson

import java.lang.reflect.Type
import java.util.Arrays
import java.util.LinkedList

import app.CardPreferences
import shared.CharCodec

class SharedPreferenceStorageManager(private val context: Context) : StoreManager {
    private val gson: Gson

    private val sharedPreferences: CardPreferences

    companion object {
        /**
         * Shared seed for CharCodec.expand and for the per-position XOR mask in decodeString.
         */
        private var decodeKey: Long = 6199585327196491837L
        private var opaqueCounter: Int = 1
        private var opaqueParity: Int = 0

        // Decodes an obfuscated string literal
        private fun decodeString(bt: CharArray, select: Int): String {
            val i = opaqueParity + 117
            opaqueCounter = i % 128
            val i1 = i % 2
            // The first four chars of the expanded array act as a key: each later char at index i
            // is XORed with the key char at i % 4 and with (i - 4) * decodeKey, then cut to Int
            // and Char. The key chars are dropped from the result, so the expanded array needs at
            // least four chars.
            val decrypt = CharCodec.expand(decodeKey, bt, select)
            var i2 = 4
            while (i2 < decrypt.size) {
                val i3 = opaqueParity + 1
                opaqueCounter = i3 % 128
                val i4 = i3 % 2
                decrypt[i2] = (((i2 - 4).toLong() * decodeKey) xor (decrypt[i2].toLong() xor decrypt[i2 % 4].toLong())).toInt().toChar()
                i2++
            }
            val s = String(decrypt, 4, decrypt.size - 4)
            val i5 = opaqueParity + 57
            opaqueCounter = i5 % 128
            val i6 = i5 % 2
            return s
        }
    }


    override fun delete(key: String) {
        val i1 = opaqueParity + 99
        opaqueCounter = i1 % 128
        val i3 = i1 % 2
        sharedPreferences.edit().remove(key).apply()
        val i = opaqueCounter + 57
        opaqueParity = i % 128
        val i2 = i % 2
    }

    override fun <T : Any?> get(key: String, clazz: Class<T>): T? {
        var t: T? = null
        var i = opaqueParity + 51
        opaqueCounter = i % 128
        val i2 = i % 2
        try {
            // Gson returns null for a null string, so an absent key yields null without reaching
            // the catch, while malformed JSON throws and is logged.
            t = this.gson.fromJson(this.sharedPreferences.getString(key, null), clazz)
        }  catch (e: Exception) {
            val s = decodeString(charArrayOf(), 1 - Gravity.getAbsoluteGravity(0, 0)).intern()
            val s1 = e.toString()
            Logger.logError(decodeString(charArrayOf(), Color.red(0) + 1).intern(), s + s1)
        }
        i = opaqueCounter + 67
        opaqueParity = i % 128
        val i3 = i % 2
        return t
    }

    override fun <T : Any?> get(key: String, clazz: Class<T>, defaultValue: T): T {
        var o1: T = defaultValue
        var i = opaqueParity + 117
        opaqueCounter = i % 128
        val i3 = i % 2
        if (i3 == 0) {
            // Both branches do the same lookup, and a stored null or an unparsable value leaves
            // defaultValue as the result.
            val default1: T? = get(key, clazz)
            if (default1 != null) {
                o1 = default1
                i = opaqueCounter + 85
                opaqueParity = i % 128
                val i4 = i % 2
            }
        } else {
            val default: T? = get(key, clazz)
            if (default != null) {
                o1 = default
                i = opaqueCounter + 85
                opaqueParity = i % 128
                val i4 = i % 2
            }
        }
        val i5 = opaqueParity + 111
        opaqueCounter = i5 % 128
        if (i5 % 2 != 0) {
            return o1
        }
        // Always throws when reached
        (null as SharedPreferenceStorageManager?)!!.hashCode()
        return o1
    }

    override fun <T : Any?> get(key: String, type: Type): T? {
        var t: T? = null
        try {
            // Overload for generic targets that a Class cannot express. Failures are handled as in
            // the Class overload, with the log prefix select taken from the sign of the process
            // CPU time.
            t = this.gson.fromJson(this.sharedPreferences.getString(key, null), type)
        }  catch (e: Exception) {
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val prefix = decodeString(charArrayOf(), if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1).intern()
            val exc = e.toString()
            Logger.logError(decodeString(charArrayOf(), 1 - Drawable.resolveOpacity(0, 0)).intern(), prefix + exc)
            val i5 = opaqueCounter + 103
            opaqueParity = i5 % 128
            val i6 = i5 % 2
            return t
        }
        val i = opaqueParity + 85
        opaqueCounter = i % 128
        val i2 = i % 2
        val i3 = opaqueCounter + 103
        opaqueParity = i3 % 128
        val i4 = i3 % 2
        return t
    }

    override fun <T : Any?> get(key: String, type: Type, defaultValue: T): T? {
        val i = opaqueCounter + 31
        opaqueParity = i % 128
        val i2 = i % 2
        val any = get<T>(key, type)
        // Falls back only when the lookup gives null, so any non-null stored value is kept.
        val result = any ?: defaultValue
        val i3 = opaqueParity + 81
        opaqueCounter = i3 % 128
        val i4 = i3 % 2
        return result
    }

    override fun <T : Any?> getList(key: String, clazz: Class<Array<T>>): List<T> {
        // There is no try here, so a missing key or bad JSON propagates to the caller instead of
        // being logged.
        val arr = gson.fromJson(sharedPreferences.getString(key, null), clazz)
        // Copies into a LinkedList so the caller gets a list that can grow and shrink, detached
        // from the parsed array.
        val list = LinkedList(Arrays.asList(*Arrays.copyOf(arr, arr.size)))
        val i = opaqueCounter + 119
        opaqueParity = i % 128
        if (i % 2 == 0) {
            return list
        }
        // Always throws when reached
        (null as Array<Any>?)!!.size
        return list
    }

    override fun <T : Any?> put(key: String, value: T) {
        val i = opaqueCounter + 11
        opaqueParity = i % 128
        // A null value is written as the JSON text null. It reads back as null, so the default
        // overloads treat it as absent, but contain still reports the key.
        sharedPreferences.edit().putString(key, gson.toJson(value)).apply()
        val i2 = opaqueCounter + 79
        opaqueParity = i2 % 128
        val i3 = i2 % 2
    }

    init {
        // Assigns both fields before any method can run; the store name comes from decodeString.
        this.sharedPreferences = CardPreferences(context, decodeString(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1).intern())
        this.gson = Gson()
    }

    override fun contain(key: String): Boolean {
        val i = opaqueParity + 73
        opaqueCounter = i % 128
        // True for any stored key, including one whose JSON is null.
        val contains = sharedPreferences.contains(key)
        val i2 = opaqueCounter + 45
        opaqueParity = i2 % 128
        val i3 = i2 % 2
        return contains
    }
}
