/*
 * Loads the country dial-code list from the repository, keeps the last loaded list in memory and
 * answers searches by filtering that list. getCountries must succeed once before searchCountries,
 * because the search reads a lateinit field that only a successful load sets.
 */
package o

import br.com.daldadex.feature.feature.list.countries.ddi.app.model.CountryDDIModel
import br.com.daldadex.sdk.android.core.exception.BackendException

internal class CountryDDIInteractor(
    private val repository: CountryDdiSource
) : CountryDDISource {

    /**
     * Set only when fetchCountries returns; a failed load keeps the previous list, or leaves it
     * unset.
     */
    private lateinit var countries: List<CountryDDIModel>

    override suspend fun getCountries(): CountriesResult {
        return try {
            countries = repository.fetchCountries()
            CountriesResult.Success(countries)
        } catch (exception: BackendException) {
            // Only BackendException becomes a Failure; other exceptions propagate to the caller.
            CountriesResult.Failure(ExceptionMapper.map(exception))
        }
    }

    override suspend fun searchCountries(query: String): SearchResult {
        // Throws UninitializedPropertyAccessException if no load has succeeded yet.
        val allCountries = countries
        val filtered = filterCountries(allCountries, query)
        return if (filtered.isNotEmpty()) SearchResult.Found(filtered) else SearchResult.Empty
    }

    // -- Private --

    // Name and code are compared in normalized form, the dial code against the raw query.
    private fun filterCountries(countries: List<CountryDDIModel>, query: String): List<CountryDDIModel> {
        val normalizedQuery = query.normalized()
        return countries.filter { country ->
            country.name().normalized().contains(normalizedQuery) ||
                country.code().normalized().contains(normalizedQuery) ||
                country.dialCode().contains(query)
        }
    }
}
