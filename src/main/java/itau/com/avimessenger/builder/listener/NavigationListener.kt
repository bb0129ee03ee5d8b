/*
 * Callbacks for options that open either an external URI or an internal option key.
 */
package itau.com.avimessenger.builder.listener

import android.net.Uri

interface NavigationListener {
    fun onClickExternalOption(uri: Uri)
    fun onClickInternalOption(opkey: String)
}
