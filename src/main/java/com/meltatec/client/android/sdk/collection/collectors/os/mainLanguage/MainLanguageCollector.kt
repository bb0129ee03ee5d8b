/*
 * Collects the device's default locale on demand and stores its string form in a
 * MainLanguageModel. The collector ID, config key and friendly name tie the result to the
 * MainLanguage static field and to the setting that enables it.
 */
package com.meltatec.client.android.sdk.collection.collectors.os.mainLanguage

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.collection.collectors.OnDemandCollector
import com.meltatec.client.android.sdk.wrappers.Locale

internal class MainLanguageCollector(private val locale: Locale) :
    OnDemandCollector<MainLanguageModel>() {

    override val collectorID
        get() = CollectorID.MainLanguage
    override val configKey
        get() = ConfigKeys.enableMainLanguageFeature
    override val friendlyName
        get() = "main_lang"

    override fun runCollection(): MainLanguageModel {
        // The value is whatever toString yields for the object that the wrapper's getDafault
        // returns.
        val mainLanguage = locale.getDafault().toString()
        return MainLanguageModel(mainLanguage)
    }
}
