package tutorial

/** The password recovery SDK's settings: which host app's kind it runs for. */
object SdkConfig {
    enum class SdkType { CREDICARD }
}
