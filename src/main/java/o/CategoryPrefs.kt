/*
 * Saves and reads ints by key in the private preferences file "position"; load returns -1 for a
 * key never saved.
 */
package o

import android.content.Context
import android.content.SharedPreferences

class CategoryPrefs(private val context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("position", Context.MODE_PRIVATE)

    companion object {
    }

    fun save(keyName: String, i: Int) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putInt(keyName, i)
        // apply writes to disk in the background, but a following load already sees the value.
        editor.apply()
    }

    fun load(keyName: String):Int{
        return prefs.getInt(keyName, -1)
    }
}
