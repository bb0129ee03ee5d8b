/*
 * Fetches BioFacialResponse lists from BioFacialApi on the IO dispatcher, passing the caller's
 * query and a first argument that decode builds from a char array, a seed and KEY.
 */
package o

import android.view.ViewConfiguration
import br.com.daldadex.feature.proofoflife.model.BioFacialResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val KEY = 9062415784468359844L

class BioFacialRepository(
    private val api: BioFacialApi
) {
    suspend fun data(query: String): List<BioFacialResponse> {
        // Switches to Dispatchers.IO so the caller's thread is not blocked; the list from
        // api.fetch comes back unchanged.
        return withContext(Dispatchers.IO) {
            api.fetch(decode(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 32117).intern(), query)
        }
    }
}

// Decodes an obfuscated string literal.
private fun decode(chars: CharArray, seed: Int): String {
    val result = CharArray(chars.size)
    for (i in chars.indices) {
        // Each char code is XORed with i times seed, widened to Long, XORed with KEY, and then cut
        // to its low 16 bits.
        result[i] = ((chars[i].code xor i * seed).toLong() xor KEY).toInt().toChar()
    }
    return String(result)
}
