/*
 * Builds a new code-to-DestinyAccountType map on each call; where two constants share a code, the
 * later one wins.
 */
package br.com.daldadex.pf.feature.transfer.model

internal object DestinyAccountTypeMap : () -> Map<Int, DestinyAccountType> {
    override fun invoke(): Map<Int, DestinyAccountType> {
        return DestinyAccountType.values().associateBy { it.code() }
    }
}
