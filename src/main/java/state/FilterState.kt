package state

import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.model.filter.ITElement
import java.util.Date

/** The timeline's advanced filter choices, kept while the app runs and saved by PrefUtils. */
object FilterState {
    var accountPreference: ITElement = ITElement()
    var originPreference: ITElement = ITElement()
    var periodInitPreference: Date? = null
    var periodEndPreference: Date? = null
    var periodShortcutPreference: Boolean = false
    var categoriesListPreference: List<ITCategory> = emptyList()
    var categoriesPreference: List<ITElement> = emptyList()
    var withCreditCardPreference: Boolean = false
}
