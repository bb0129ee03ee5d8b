/*
 * Suspending use case that, when invoked, returns the credit card item list straight from the
 * repository.
 */
package o

import br.com.daldadex.ittimeline.model.filter.CreditCardItemList

public class GetCreditCardItemListUseCase
constructor(private val repository: CreditCardItemListRepository) {

    public suspend operator fun invoke(): CreditCardItemList =
        repository.getCreditCardItemList()

}
