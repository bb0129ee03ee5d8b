/*
 * Runs both key-registration calls on Dispatchers.IO and returns whatever the data source gives
 * back. Before the eligibility call, it builds a string argument with the private decode routine,
 * using a key taken from the process CPU time.
 */
package common

import android.os.Process
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.ResponseOfCanRegisterKeyForTimeData
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.TypeAccountResponse
import kotlin.math.sign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KeyRegistrationRepository(private val dataSource: KeyRegistrationDataSource) {

    suspend fun getTypeAccount(bank: String?, agency: String?, account: String?): TypeAccountResponse =
        withContext(Dispatchers.IO) { dataSource.getTypeAccount(bank, agency, account) }

    suspend fun canRegisterKeyForTime(): ResponseOfCanRegisterKeyForTimeData =
        withContext(Dispatchers.IO) {
            // Only the sign of this value reaches decode, so the key passed is at most one away
            // from 13172.
            val cpuTime = Process.getElapsedCpuTime()
            dataSource.canRegisterKeyForTime(decode(charArrayOf(), 13172 - cpuTime.sign).intern())
        }

    companion object {
        private const val STRING_KEY = 8856039709250216897L

        // Decodes a stored string: each char is XORed with its index times the key, then with STRING_KEY
        private fun decode(chars: CharArray, key: Int): String {
            val decoded = CharArray(chars.size)
            var index = 0
            while (index < chars.size) {
                // The index-times-key product is an Int and may wrap around. Only the low 16 bits
                // survive the later toChar.
                val mixed = (chars[index].code xor index * key).toLong()
                decoded[index] = (mixed xor STRING_KEY).toInt().toChar()
                index++
            }
            return String(decoded)
        }
    }
}
