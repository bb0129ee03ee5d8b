/*
 * Koin qualifier identified only by its string value.
 */
package o

import org.koin.core.qualifier.Qualifier

class PreviousState(
    override val value: String
) : Qualifier {

    fun GradientCard1(): String = value
    override fun toString(): String = GradientCard1()

    /**
     * Equality and hashCode both depend on the value alone, keeping their contract for use as hash
     * keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PreviousState && GradientCard1() == other.GradientCard1()
    }

    override fun hashCode(): Int = GradientCard1().hashCode()
}
