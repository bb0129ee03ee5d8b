/*
 * Fetches BodyIuppData from the held IuppService on the IO dispatcher and returns it to a
 * suspending caller. loadIuppData reaches the service through the static serviceOf accessor. Both
 * methods step the companion's seed and counter, which every instance shares and which stay within
 * 0 to 127 because each new value is taken modulo 128.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import br.com.daldadex.pf.feature.card.iupp.model.BodyIuppData

class InternationalTotalsAndDollarConversionView(service: IuppService) {

    private val service: IuppService = service

    companion object {
        // Rolling counters advanced on every call; they have no effect on the results.
        private var seed: Int = 1
        private var counter: Int = 0

        @JvmStatic
        fun serviceOf(view: InternationalTotalsAndDollarConversionView): IuppService {
            val i = counter + 33
            seed = i % 128
            i % 2
            val service = view.service
            val i2 = seed + 63
            counter = i2 % 128
            if (i2 % 2 != 0) {
                // Dereferences null on purpose when the counter is odd.
                (null as InternationalTotalsAndDollarConversionView?)!!.superHashCode()
                return service
            }
            return service
        }
    }

    suspend fun loadIuppData(): BodyIuppData {
        val i = seed + 7
        counter = i % 128
        i % 2
        val context = Dispatchers.IO
        val view = this
        // withContext suspends the caller until getIuppData finishes on an IO thread, then resumes
        // with its value.
        val result: BodyIuppData = withContext(context) { serviceOf(view).getIuppData() }
        val i2 = counter + 73
        seed = i2 % 128
        i2 % 2
        return result
    }

    private fun superHashCode(): Int = super.hashCode()
}
