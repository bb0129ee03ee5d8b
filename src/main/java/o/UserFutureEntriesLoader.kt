package o

import android.text.TextUtils
import br.com.daldadex.pf.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserFutureEntriesLoader(private val dataSource: RemoteDataSource) {

	private val text: String = decode(intArrayOf(), 38 - TextUtils.getCapsMode("", 0, 0)).intern()

	/**
	 * Fetches the future entries for the given user.
	 *
	 * @param user The [User] whose future entries are to be loaded.
	 * @return The future entries list ([List] of [FutureEntriesMapper]).
	 */
	suspend fun loadFutureEntries(user: User): List<FutureEntriesMapper> {
		return withContext(Dispatchers.IO) {
			dataSource().getFutureEntries(user)
		}
	}

	fun dataSource(): RemoteDataSource {
		return dataSource
	}

	fun text(): String {
		return text
	}

	private companion object {
		private val KEY = intArrayOf()

		// Unpacks two chars per int, runs each four-char block through the cipher and keeps the first chars.
		private fun decode(encoded: IntArray, utcOffset: Int): String {
			val data = CharArray(4)
			val result: CharArray = CharArray(encoded.size shl 1)
			val pollUpEntryTimeout: IntArray = KEY.clone()
			var index = 0
			while (index < encoded.size) {
				data[0] = (encoded[index] shr 16).toChar()
				data[1] = encoded[index].toChar()
				data[2] = (encoded[index + 1] shr 16).toChar()
				data[3] = encoded[index + 1].toChar()
				CharBlockCipher.transform(data, pollUpEntryTimeout, false)
				result[index shl 1] = data[0]
				result[(index shl 1) + 1] = data[1]
				result[(index shl 1) + 2] = data[2]
				result[(index shl 1) + 3] = data[3]
				index += 2
			}
			return String(result, 0, utcOffset)
		}
	}
}
