/*
 * Declares reset and a process call that turns an Image and SdkSettings into a String.
 */
package o

import br.com.daldadex.sdk.android.imagecapture.SdkSettings
import com.cyvaren.kmc.ken.engines.data.Image

interface QrCodeDataResponse {
    fun reset()
    fun process(image: Image, setting: SdkSettings): String
}
