package br.com.daldadex.limitmanagement.model.data

/**
 * A limit screen's page as the analytics business tracks it, and an action by its value.
 */
class AnalyticsState(
    val pageName: String,
    val appSection: String? = null,
    val appSubsection1: String? = null,
    val appSubsection2: String? = null
)

class AnalyticsAction(val value: String)
