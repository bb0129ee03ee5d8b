/*
 * Singleton no-argument function that builds a new OpBTotalBalanceInstitution with a null argument
 * on each invoke.
 */
package o

import kotlin.jvm.internal.Lambda

internal object OpBTotalBalanceInstitutionFactory : Lambda<OpBTotalBalanceInstitution?>(0), Function0<Any> {
    override fun invoke(): Any {
        return create()
    }

    fun create(): OpBTotalBalanceInstitution {
        return OpBTotalBalanceInstitution(null)
    }
}
