/*
 * Callback receiving a text value together with its TypeKeyEnum key type and a label.
 */
package app

import br.com.daldadex.feature.qrcodereceive.commons.TypeKeyEnum

interface PercentCallback {
    fun onPercent(text: String, keyType: TypeKeyEnum, label: String)
}
