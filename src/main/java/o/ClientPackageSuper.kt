/*
 * Declares a nested Creator contract for suspend loading of one credit card item list.
 */
package o

import br.com.daldadex.ittimeline.model.filter.CreditCardItemList

interface ClientPackageSuper {

    interface Creator {
        suspend fun loadCreditCard(): CreditCardItemList
    }
}
