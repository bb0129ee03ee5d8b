package o

/** The biometry SDK's tracking parameters: a screen's state and an action on it. */
class BiometryTrackingParams {
    class CardSelected {
        class Data(private val page: String) {
            fun toMap(): Map<String, String> = mapOf("page" to page)
        }

        class GradientDnsDTO(private val category: String, private val action: String, private val label: String) {
            fun toMap(): Map<String, String> = mapOf("category" to category, "action" to action, "label" to label)
        }
    }
}
