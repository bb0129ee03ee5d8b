package app

import br.com.daldadex.feature.qrcodereceive.commons.TypeKeyEnum

/** Told which row of the Pix key list (ChoosePixKeyAdapter) was tapped. */
interface OnKeyClickedListener {
    fun onKeyClicked(key: String, type: TypeKeyEnum, description: String, position: Int)
}
