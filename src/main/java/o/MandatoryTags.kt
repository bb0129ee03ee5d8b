package o

/**
 * Holder of the listener that is told when the tags are taken.
 */
object MandatoryTags {
    interface Listener {
        fun GetContactSDK()
    }
}
