/*
 * Process-wide holder for an alpha state and a selected country, each read and written through an
 * overloaded getter/setter pair. Both start as null.
 */
package o

import br.com.daldadex.feature.feature.list.countries.ddi.app.model.CountryDDIModel

object PagerTitleStrip {
    private var alpha: AlphaState? = null

    private var selectedCountry: CountryDDIModel? = null

    fun alphaState() = alpha

    fun alphaState(state: AlphaState?) { alpha = state }

    fun country() = selectedCountry

    fun country(countryDDIModel: CountryDDIModel?) { selectedCountry = countryDDIModel  }

}
