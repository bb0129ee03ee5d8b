package tutorial

import br.com.daldadex.feature.qrcodereceive.commons.TypeKeyEnum

/** Told which Pix key the customer picked on the key sheet. */
interface OnPixKeySelectedListener {
    fun onKeySelected(key: String, keyType: TypeKeyEnum, accountLabel: String)
}
