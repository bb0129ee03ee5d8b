/*
 * Stores a list of strings as a JSON array in SharedPreferences and reads it back. The key names
 * both the preferences file and the entry inside it. Each call reassigns cachedPrefs, so it holds
 * only the file from the latest save or load. decode runs CharPairCipher over the four chars that
 * initChars assigns.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import cipher.CharPairCipher
import com.google.gson.Gson

object StringListPrefs {
    private lateinit var cachedPrefs: SharedPreferences
    private var charD: Char = 0.toChar()
    private var charB: Char = 0.toChar()
    private var charC: Char = 0.toChar()
    private var charA: Char = 0.toChar()

    init {
        initChars()
    }

    fun saveList(context: Context, key: String, list: List<String>) {
        // Each key gets its own private preferences file.
        cachedPrefs = context.getSharedPreferences(key, Context.MODE_PRIVATE)
        val gson = Gson()
        val json = gson.toJson(ArrayList<String>().apply { addAll(list) })

        cachedPrefs.edit().apply {
            putString(
                    key, json
            )
            // apply() writes to disk asynchronously, but a loadList in the same process sees the
            // new value right away.
            apply()
        }
    }

    fun loadList(context: Context, key: String): List<String> {
        cachedPrefs = context.getSharedPreferences(key, Context.MODE_PRIVATE)
        val gson =  Gson()
        val json = cachedPrefs.getString(key, null)

        // A missing or empty entry returns a new empty list instead of null.
        return if (json.isNullOrEmpty()) {
             arrayListOf()
        } else {
            // Malformed stored JSON makes Gson throw here.
            val items: Array<String> = gson.fromJson(json, Array<String>::class.java)
            items.toCollection(ArrayList())
        }
    }

    // Decodes the encoded chars pair by pair and keeps the first `length` chars.
    private fun decode(encoded: CharArray, length: Int): String {
        val decoded = CharArray(encoded.size)
        val pair = CharArray(2)
        // encoded must have an even size, or encoded[it + 1] is out of bounds on the last step.
        for (it in encoded.indices step 2) {
            pair[0] = encoded[it]
            pair[1] = encoded[it + 1]
            CharPairCipher.decrypt(
                    pair,
                    this.charA,
                    this.charB,
                    this.charD,
                    this.charC
            )
            decoded[it] = pair[0]
            decoded[it + 1] = pair[1]
        }
        // length must not exceed encoded.size; any decoded chars past length are dropped.
        return String(decoded, 0, length)
    }

    private fun initChars() {
        charD = '\ua3cf'
        charB = '\ub6eb'
        charC = '\ufd1b'
        charA = '\u5d1a'
    }
}
