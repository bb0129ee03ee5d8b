/*
 * Orders elements by their DestinyAccountType code; an element that is not a DestinyAccountType
 * throws ClassCastException.
 */
package br.com.daldadex.pf.feature.transfer.model

class DestinyAccountTypeComparator<T> : Comparator<T> {
    override fun compare(firstType: T, sndType: T): Int {
        return compareValues(
            (firstType as DestinyAccountType).code(),
            (sndType as DestinyAccountType).code()
        )
    }
}
