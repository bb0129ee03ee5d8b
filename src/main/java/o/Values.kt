/*
 * Lists the outcomes a consumer can branch on with an exhaustive when: two singleton states, Empty
 * and Reset, and three wrappers that carry a backend exception, a password response or a pair of
 * ints. Each wrapper overrides equals, hashCode and toString on its single field, so two instances
 * with equal contents compare equal and print their contents. The singletons have one instance
 * each and match by identity.
 */
package o

import br.com.daldadex.feature.jornada.partida.app.model.response.ElectronicPasswordResponse
import br.com.daldadex.sdk.android.core.exception.BackendException

sealed class Values {

    object Empty : Values()

    class BackEndExceptionDetails(
        val backendException: BackendException
    ) : Values() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BackEndExceptionDetails) return false
            return backendException == other.backendException
        }

        override fun hashCode(): Int = backendException.hashCode()

        override fun toString(): String = "BackEndExceptionDetails(backendException=$backendException)"
    }

    /**
     * The response is private, so outside code can compare or print it but cannot read it.
     */
    class ElectronicPasswordResponseDetails(
        private val electronicPasswordResponse: ElectronicPasswordResponse
    ) : Values() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ElectronicPasswordResponseDetails) return false
            return electronicPasswordResponse == other.electronicPasswordResponse
        }

        override fun hashCode(): Int = electronicPasswordResponse.hashCode()

        override fun toString(): String =
            "ElectronicPasswordResponseDetails(electronicPasswordResponse=$electronicPasswordResponse)"
    }

    class InvalidPasswordMessage(
        val pair: Pair<Int, Int>
    ) : Values() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InvalidPasswordMessage) return false
            // Pair equality checks both ints in order, so (1, 2) and (2, 1) are different
            // messages.
            return pair == other.pair
        }

        override fun hashCode(): Int = pair.hashCode()

        override fun toString(): String = "InvalidPasswordMessage(pair=$pair)"
    }

    object Reset : Values()

}
