package o

import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryParent
import br.com.daldadex.ittimeline.model.filter.CreditCardItemList
import br.com.daldadex.ittimeline.model.filter.ITElement

sealed class CategorySignal {
    class Idle : CategorySignal()
    class CardsLoaded(val accountCardList: List<CreditCardItemList>) : CategorySignal()
    class Failure(val message: String) : CategorySignal()

    class Categories(
        val categorisList: List<ITCategory>,
        val isLoading: Boolean
    ) : CategorySignal()

    class ParentCategories(
        val categorisList: List<ITCategoryParent>,
        val isLoading: Boolean
    ) : CategorySignal()

    class Elements protected constructor() : CategorySignal() {
        var elements: List<ITElement>? = null
            private set
    }

    class ElementList protected constructor() : CategorySignal() {
        var elements: List<ITElement>? = null
            private set
    }
}
