/*
 * Small helpers for debug text: hexadecimal identity-hash addresses, continuation descriptions and
 * simple class names.
 */
@file:JvmName("DebugStrings")

package core

import kotlin.coroutines.Continuation

public fun hexAddress(value: Any?): String = Integer.toHexString(System.identityHashCode(value))

/**
 * DescribedContinuation supplies its own text; for others, a throwing toString falls back to the
 * class name plus address.
 */
public fun Continuation<*>.toDebugString(): String {
    if (this is DescribedContinuation) {
        return toString()
    }
    return try {
        Result.success(toString() + "@" + hexAddress(this))
    } catch (e: Throwable) {
        Result.failure(e)
    }.getOrElse { javaClass.name + "@" + hexAddress(this) }
}

public fun simpleClassName(value: Any): String = value.javaClass.simpleName
