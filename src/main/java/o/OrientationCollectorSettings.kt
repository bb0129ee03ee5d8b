/*
 * Builds java.lang.reflect.WildcardType values from an optional upper and lower bound, using
 * Object when the upper bound is null. equals and hashCode work on the bound arrays, so an
 * instance matches any WildcardType implementation with the same bounds; star gives one shared
 * unbounded instance.
 */
package o

import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Arrays

internal class OrientationCollectorSettings(
    private val upperBound: Type?,
    private val lowerBound: Type?
) : WildcardType, getGamma {

    override fun getUpperBounds(): Array<Type> {
        return arrayOf<Type>(upperBound ?: Any::class.java)
    }

    override fun getLowerBounds(): Array<Type> {
        return if (lowerBound == null) arrayOf() else arrayOf(lowerBound)
    }

    override fun getTypeName(): String {
        // A lower bound takes precedence, and an upper bound of Object prints as plain "?", the
        // same as having no bound.
        return if (lowerBound != null) {
            "? super " + OrientationCollector.GradientDnsDTO(lowerBound)
        } else if (upperBound != null && upperBound != Any::class.java) {
            "? extends " + OrientationCollector.GradientDnsDTO(upperBound)
        } else {
            "?"
        }
    }

    override fun equals(other: Any?): Boolean {
        // Because getUpperBounds fills in Object, (null, null) and (Object, null) compare equal
        // and hash the same.
        return other is WildcardType && Arrays.equals(getUpperBounds(), other.upperBounds) && Arrays.equals(getLowerBounds(), other.lowerBounds)
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(getUpperBounds()) xor Arrays.hashCode(getLowerBounds())
    }

    override fun toString(): String {
        return getTypeName()
    }

    companion object {
        private val EMPTY = OrientationCollectorSettings(null, null)

        fun star(): OrientationCollectorSettings {
            return EMPTY
        }
    }
}
