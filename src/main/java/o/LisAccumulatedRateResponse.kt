package o

/** What the recipient's country list shows: the countries listed, or the countries the search looks through. */
sealed class LisAccumulatedRateResponse(private val countries: TextLegalActivity) {

    fun CardSelected(): TextLegalActivity = countries

    class CardSelected(countries: TextLegalActivity) : LisAccumulatedRateResponse(countries)

    class GradientCard0(countries: TextLegalActivity) : LisAccumulatedRateResponse(countries)
}
