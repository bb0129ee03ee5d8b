/*
 * Callbacks fired when a CountryDDIModel is chosen, text changes, a card is selected or the
 * selection is cleared.
 */
package o

import br.com.daldadex.feature.feature.list.countries.ddi.app.model.CountryDDIModel

interface CountryDDIListener {
    fun onCountrySelected(countryDDIModel: CountryDDIModel)
    fun onTextChanged(text: String)
    fun onCardSelected()

    fun onClearSelection()
}
