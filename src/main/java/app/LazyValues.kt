package app

import java.io.Serializable

/** The mark [LazyHolder] keeps in its value slot until its initializer has run. */
internal object UninitializedValue

/** A lazy value that is already there: what a [LazyHolder] serializes itself as. */
internal class InitializedLazyValue<T>(override val value: T) : Lazy<T>, Serializable {

    override fun isInitialized(): Boolean = true

    override fun toString(): String = value.toString()
}
