/*
 * Four singleton states, so a when expression over this sealed type can be exhaustive without an
 * else branch.
 */
package o

sealed class OpBFinancialInstitution {

    object Data : OpBFinancialInstitution()

    object Empty : OpBFinancialInstitution()

    object Finished : OpBFinancialInstitution()

    object Back : OpBFinancialInstitution()
}
