/*
 * Stores arbitrary objects in Android SharedPreferences as Gson JSON strings under string keys and
 * reads them back by class. One process-wide instance is created on the first get call and holds a
 * single editor. Each save or remove queues one change on that editor and applies it at once.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.SharedPreferencesCompat

import com.google.gson.Gson

import java.util.logging.Level
import java.util.logging.Logger

class PreferencesManager(context: Context, namePreferences: String, mode: Int) {
  companion object {
    /**
     * The arguments matter only on the first call, because later calls return the existing
     * instance even when the name or mode differs.
     */
    fun get(context: Context, namePreferences: String, mode: Int): PreferencesManager {
      if (current == null) {
        current = PreferencesManager(context, namePreferences, mode)
      }
      return current!!
    }

    private var current: PreferencesManager? = null
  }

  private val logger = Logger.getLogger(PreferencesManager::class.java.name)
  private val gson = Gson()
  private val preferences: SharedPreferences
  private val editor: SharedPreferences.Editor

  init {
    // An empty name falls back to the name held in a string resource.
    val preferencesName = namePreferences.ifEmpty {
      context.getString(R.string.imnotificationui_spref_complex_preference)
    }
    preferences = context.getSharedPreferences(preferencesName, mode)
    editor = preferences.edit()
  }

  fun save(key: String?, value: Any?) {
    // A null value, or a null or empty key, is rejected with IllegalArgumentException before
    // anything is written.
    if (value == null) throw IllegalArgumentException("Ocorreu um erro, objeto a ser salvo é null.")
    if (key.isNullOrEmpty()) throw IllegalArgumentException("Ocorreu um erro, chave é nula ou esta vazia.")

    editor.putString(key, gson.toJson(value))
    commit()
  }

  fun remove(key: String) {
    editor.remove(key)
    commit()
  }

  fun <T> load(key: String, type: Class<T>): T? {
    val json = preferences.getString(key, null)
    // A missing key yields null, while stored JSON that Gson cannot turn into type is logged with
    // its cause and then rethrown as IllegalArgumentException.
    return if (json != null) {
      try {
        gson.fromJson(json, type)
      } catch (exception: Exception) {
        logger.log(Level.SEVERE, "Ocorreu um erro, ao tentar realizar a serialização do json. ", exception)
        throw IllegalArgumentException("Ocorreu um erro, ao tentar realizar a serialização do json.")
      }
    } else null
  }

  // Hands the pending editor changes to the shared editor helper.
  private fun commit() {
    SharedPreferencesCompat.EditorCompat.getInstance().apply(editor)
  }

}
