/*
 * Closed set of singleton outcomes, so a when over MyFinancesResponse can be exhaustive without an
 * else branch.
 */
package o

sealed class MyFinancesResponse {
    object RequestError : MyFinancesResponse()

    object MatchedEnabled : MyFinancesResponse()

    object MatchedDisabled : MyFinancesResponse()

    object NotMatched : MyFinancesResponse()

    object RequestSuccess : MyFinancesResponse()

    object TokenError : MyFinancesResponse()
}
