/*
 * Wraps a Kotlin class as a Koin scope qualifier whose value is a string computed from that class
 * through LocationFence. Equality and hashing rest only on the wrapped class, so instances built
 * from the same class act as the same key. Every method also advances two shared companion
 * counters modulo 128.
 */
package o

import kotlin.reflect.KClass

class FenceState(private val GradientCard1: KClass<*>) : ScopeQualifier {
    /**
     * Computed once at construction, so each later read returns this same string without calling
     * LocationFence again.
     */
    private val Data: String = LocationFence.GradientCard0(GradientCard1)

    override fun GradientCard1(): String {
        val i = CardListActivity + 43
        PasswordRecovery = i % 128
        val s = Data
        val i2 = CardListActivity + 9
        PasswordRecovery = i2 % 128
        return s
    }

    override fun toString(): String {
        val s = "" + GradientCard1() + "'"
        val i = CardListActivity + 51
        PasswordRecovery = i % 128
        if (i % 2 == 0) {
            // Counter-driven branch that fails like an integer division by zero
            throw ArithmeticException("/ by zero")
        }
        return s
    }

    override fun equals(other: Any?): Boolean {
        val i = PasswordRecovery + 79
        CardListActivity = i % 128
        if (this === other) {
            return true
        }
        if (other is FenceState) {
            // Equality ignores the cached string and compares only the wrapped classes, which
            // keeps it consistent with hashCode below.
            if (GradientCard1 == other.GradientCard1) {
                val i2 = CardListActivity + 75
                PasswordRecovery = i2 % 128
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val model = GradientCard1
        val hashCode: Int
        if (model != null) {
            val i = CardListActivity + 109
            PasswordRecovery = i % 128
            // Hashing the class matches equals, so equal qualifiers land in the same hash bucket.
            hashCode = model.hashCode()
        } else {
            hashCode = 0
            val i = CardListActivity + 13
            PasswordRecovery = i % 128
        }
        return hashCode
    }

    private companion object {
        // Rolling counters updated on every call
        private var CardListActivity = 0
        private var PasswordRecovery = 1
    }
}
