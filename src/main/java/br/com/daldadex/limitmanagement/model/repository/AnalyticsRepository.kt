package br.com.daldadex.limitmanagement.model.repository

import o.AnalyticsDataStorage

/**
 * Hands the analytics business's hits to the storage the hosting app gives; the storage's two
 * labels prefix the event and attribute names.
 */
class AnalyticsRepository(private val storage: AnalyticsDataStorage) {

    fun eventPrefix(): String = storage.primaryLabel

    fun attributePrefix(): String = storage.secondaryLabel

    fun trackState(state: String, attributes: Map<String, String>) = storage.trackState(state, attributes)

    fun trackAction(action: String, attributes: Map<String, String>) = storage.trackAction(action, attributes)
}
