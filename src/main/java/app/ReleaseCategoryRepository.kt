/*
 * Fetches ReleaseCategory values for a key by calling the service off the caller's thread, passing
 * a string built by the companion's decode as the first argument. Decode picks a byte, int or char
 * source array by two flags, reads it in reverse and maps each entry through a shared character
 * table. It rewrites predicateSeed on some paths.
 */
package app

import android.text.AndroidCharacter
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReleaseCategoryRepository(private val service: ReleaseCategoryService) {

	/**
	 * The service call runs on Dispatchers.IO, and the string decode returns is interned before
	 * being passed.
	 */
	suspend fun getReleaseCategories(key: String): List<ReleaseCategory> =
		withContext(Dispatchers.IO) {
			service.loadReleaseCategories(
				decode(byteArrayOf(), null, null, AndroidCharacter.getMirror('0').code + 79).intern(),
				key
			)
		}

	private companion object {
		private var predicateState = 0
		private var predicateSeed = 1
		private var encodedChars = charArrayOf()
		private var decodeChars = true
		private var decodeBytes = true
		/**
		 * Subtracted from each table character code on the reverse-reading paths.
		 */
		private var charShift = 171

		/*
		 * Rebuilds an obfuscated string from the shared character table, reading the
		 * indices back to front from whichever source array is selected.
		 */
		fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
			val table = encodedChars
			val shift = charShift
			val fromBytes = decodeBytes
			var index = 0
			// The byte path is taken while decodeBytes is true.
			if ((if (fromBytes) 0 else 1) != 1) {
				val entry = predicateState + 107
				predicateSeed = entry % 128
				val entryParity = entry % 2
				val length = bytes!!.size
				val result = CharArray(length)
				while ((if (index < length) 38 else 61) == 38) {
					val step = predicateState + 109
					predicateSeed = step % 128
					if (step % 2 == 0) {
						result[index] = (table[bytes[(length + 1) ushr index] + offset].code ushr shift).toChar()
						index += 88
						continue
					}
					// With length 3, index 0 reads bytes[2] and index 2 reads bytes[0], so the
					// output reverses the source order.
					result[index] = (table[bytes[length - 1 - index] + offset].code - shift).toChar()
					index++
				}
				return String(result)
			}
			// The int path runs only when both flags are false; otherwise the char path below is
			// used.
			if ((if (decodeChars) 64 else 76) != 64) {
				val length = ints!!.size
				val result = CharArray(length)
				while (index < length) {
					val step = predicateState + 87
					predicateSeed = step % 128
					val stepParity = step % 2
					// Int entries subtract offset to form the table index, where the byte path
					// adds it.
					result[index] = (table[ints[length - 1 - index] - offset].code - shift).toChar()
					index++
				}
				return String(result)
			}
			val length = chars!!.size
			val result = CharArray(length)
			while (index < length) {
				result[index] = (table[chars[length - 1 - index].code - offset].code - shift).toChar()
				index++
			}
			return String(result)
		}
	}
}
