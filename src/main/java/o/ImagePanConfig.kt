package o

/** How an image may be panned; obtainImagePanX always takes the Default one. */
open class ImagePanConfig {
    class Default private constructor() : ImagePanConfig() {
        companion object {
            private val INSTANCE = Default()

            fun instance(): ImagePanConfig = INSTANCE
        }
    }
}
