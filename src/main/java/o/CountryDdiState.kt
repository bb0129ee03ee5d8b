package o

/** CountryDdiViewModel's countriesData: a selected description or a loaded country. */
sealed class CountryDdiState {
    data class SelectionResult(val model: String) : CountryDdiState()
    data class CountryResult(val model: String) : CountryDdiState()
}
