/*
 * Caches views by id so repeat lookups skip findViewById; a null result is not kept, so missing
 * views are searched again.
 */
package br.com.daldadex.textvoice.core.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {
    private var viewCache: HashMap<Int, View?>? = null
    fun findCachedView(id: Int): View? {
        if (viewCache == null)
            viewCache = hashMapOf()
        return viewCache!!.getOrPut(id) {
            findViewById(id)
        }
    }
}
