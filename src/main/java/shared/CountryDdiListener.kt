package shared

import br.com.daldadex.feature.feature.list.countries.ddi.app.model.CountryDDIModel

/**
 * Implementers are handed the chosen CountryDDIModel through onCountrySelected.
 */
interface CountryDdiListener {

    /**
     * Abstract function to inform {CountryDDIModel}
     */
    fun onCountrySelected(country: CountryDDIModel)
}
