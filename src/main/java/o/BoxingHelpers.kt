/*
 * Inline extensions that wrap Kotlin primitives in Java wrapper objects, each call building a new
 * instance with the deprecated constructors. boxBoolean instead returns the value typed as a
 * nullable Boolean.
 */
@file:JvmName("BoxingHelpers")
@file:Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")

package o

@Suppress("NOTHING_TO_INLINE")
inline fun Boolean.boxBoolean(): Boolean? = this
@Suppress("NOTHING_TO_INLINE")
inline fun Int.boxInt(): java.lang.Integer = java.lang.Integer(this)
@Suppress("NOTHING_TO_INLINE")
inline fun Long.boxLong(): java.lang.Long = java.lang.Long(this)
@Suppress("NOTHING_TO_INLINE")
inline fun Double.boxDouble(): java.lang.Double = java.lang.Double(this)
@Suppress("NOTHING_TO_INLINE")
inline fun Char.boxChar(): java.lang.Character = java.lang.Character(this)
