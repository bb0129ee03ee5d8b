package common

/** The decompiled spelling of a property reference's type: stdlib [kotlin.reflect.KProperty1]. */
typealias PropertyKey<T> = kotlin.reflect.KProperty1<T, *>
