/*
 * The toggles are fetched once, when the companion is initialized, and if none are provided, both
 * checks return false.
 */
package app

class QrCodeReceiveApiToggleUtils {
    companion object {

        private val toggleCode: QrCodeReceiveToggles? = ApiToggleProvider.qrCodeReceiveToggles()

        fun isFirstEnabled() = toggleCode?.isFirstApiEnabled() ?: false
        fun isSecondEnabled() = toggleCode?.isSecondApiEnabled() ?: false
    }
}
