package common

/** The parameters of a screen's tracked state: its page name. */
class TrackingParams private constructor(private val page: String) {

    fun toMap(): Map<String, String> = mapOf("page" to page)

    companion object {
        fun build(page: String): TrackingParams = TrackingParams(page)
    }
}
