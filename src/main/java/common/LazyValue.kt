package common

/** A value made by its initializer on the first read. */
class LazyValue(private val lazy: Lazy<Any?>) {

    fun getValue(): Any? = lazy.value
}
