package o

/** Looks up a country's DDI for CountryDdiViewModel, by a description or a country code. */
interface CountryDdiInteractor {
    suspend fun load(query: String): CountryDdiResult
}
