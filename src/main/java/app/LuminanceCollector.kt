package app

import com.meltatec.client.android.sdk.collection.collectors.os.mainLanguage.MainLanguageCollector

interface LuminanceCollector: MainLanguageCollector {
    fun luminances(): List<Luminance>

    fun getLanguages(): LanguagesList
}
