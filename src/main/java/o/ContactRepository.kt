/*
 * Fetches contacts on the IO dispatcher through the injected API and maps the response into
 * ContactModel items. The URL prefix and two other request arguments come from the companion's XOR
 * decoder.
 */
package o

import android.graphics.Color
import android.view.ViewConfiguration
import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactRepository(
    private val api: AppListApi
) : ContactDataSource {

    override suspend fun fetchContacts(s: String?): List<ContactModel>? {
        // Assigned inside withContext and returned after the block completes. An exception from
        // the API call or the mapper reaches the caller instead of a null result.
        var getDatas: List<ContactModel>? = null
        withContext(Dispatchers.IO) {
            // A null s is appended as the text "null".
            val url = decode(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 63463).intern() + s
            val request: GetContactsRequest =
                api.getContacts(
                    url,
                    decode(charArrayOf(), Color.red(0) + 44021).intern(),
                    decode(charArrayOf(), Color.argb(0, 0, 0, 0) + 57649).intern(),
                    1000
                )
            getDatas = ContactMapper().toList(request)
        }
        return getDatas
    }

    companion object {
        private const val KEY = 2406312427971587423L

        // XORs every char with its index times [seed] and with KEY.
        private fun decode(chars: CharArray, seed: Int): String {
            val result = CharArray(chars.size)
            for (index in chars.indices) {
                // The XOR runs on 64 bits, then the result is cut back to its low 16 bits to form
                // the char.
                result[index] = ((chars[index].code xor index * seed).toLong() xor KEY).toInt().toChar()
            }
            return String(result)
        }
    }
}
