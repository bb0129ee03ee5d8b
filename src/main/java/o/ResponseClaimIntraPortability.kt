/*
 * A base type holding one read-only identifier string that each subclass must supply.
 */
package o

abstract class ResponseClaimIntraPortability(
    val identifier: String
)
