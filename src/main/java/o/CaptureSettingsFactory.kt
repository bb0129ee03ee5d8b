package o

import android.app.Application

import br.com.daldadex.sdk.android.imagecapture.SdkSettings

/** Builds the capture SDK's settings for a document. */
class CaptureSettingsFactory {
    fun createSettings(application: Application, document: InvoiceListResponse): SdkSettings = SdkSettings(document.Data())
}
