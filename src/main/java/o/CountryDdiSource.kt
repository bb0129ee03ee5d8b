/*
 * Declares a suspending source that supplies a list of country DDI models.
 */
package o

import br.com.daldadex.feature.feature.list.countries.ddi.app.model.CountryDDIModel

interface CountryDdiSource {
    suspend fun fetchCountries(): List<CountryDDIModel>
}
