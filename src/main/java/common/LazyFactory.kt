package common

/** Makes the lazy values the biometry screens keep their bindings in. */
object LazyFactory {

    fun create(mode: LazyThreadSafetyMode, initializer: ValueInitializer): LazyValue = LazyValue(lazy(mode, initializer))
}
