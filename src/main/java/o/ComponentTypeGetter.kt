/*
 * Exposes Class.componentType as a function value, giving the element class of an array class and
 * null for any other class.
 */
package o

internal object ComponentTypeGetter : (Class<*>) -> Class<*>? {
    fun componentType(cls: Class<*>): Class<*>? {
        return cls.componentType
    }

    override fun invoke(cls: Class<*>): Class<*>? = componentType(cls)
}
