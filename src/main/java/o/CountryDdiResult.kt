package o

/** What CountryDdiInteractor.load answers. */
sealed class CountryDdiResult {
    sealed class Response : CountryDdiResult() {
        class Success(val value: String) : Response()
    }
}
