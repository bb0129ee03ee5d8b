/*
 * When a confirmation arrives, this reads the stored text from the application's appData and, if
 * it is present, passes it to StoredTextHandler.handle with false; param is ignored.
 */
package br.com.daldadex.pf.feature.pix.qrCode.cameraSamsung

import br.com.daldadex.pf.CustomApplication_
import o.ConfirmOperationResponse
import common.StoredTextHandler

class PixCameraSamsungConfirmListener internal constructor() : ConfirmOperationResponse {
    override fun onConfirm(param: String) {
        val activeActivity = CustomApplication_.getInstance().appData.storedText
        activeActivity?.let {
            StoredTextHandler.handle(it, false)
        }
    }
}
