/*
 * Formats a gross value by delegating entirely to the wrapped result's format call.
 */
package o

class KnowMoreAplicAutProfitabilityView(private val result: VerifyPixResult) : DoubleFormatter() {

    override fun convert(grossValue: Double): String {
        return result.format(grossValue)
    }
}
