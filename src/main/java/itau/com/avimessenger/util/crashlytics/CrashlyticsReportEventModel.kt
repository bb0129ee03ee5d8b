/*
 * Holds one Crashlytics event: numeric code, domain name, optional string infos.
 */
package itau.com.avimessenger.util.crashlytics

data class CrashlyticsReportEventModel(
        val code: Int,
        val domain: String,
        var infos: HashMap<String, String>? = null
)
