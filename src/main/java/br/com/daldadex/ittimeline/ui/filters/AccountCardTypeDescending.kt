/*
 * Orders elements by type, descending, by swapping the arguments passed to compareValues.
 */
package br.com.daldadex.ittimeline.ui.filters

import br.com.daldadex.ittimeline.model.filter.ITElement
import java.util.Comparator

class AccountCardTypeDescending<T>: Comparator<T> {
    override fun compare(o1: T?, o2: T?) = compareValues((o2 as ITElement).type, (o1 as ITElement).type)
}
