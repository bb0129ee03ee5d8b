/*
 * Maps a Boolean to 1 for true and 0 for false.
 */
package o

class QrCodeModel {

    companion object {
        @JvmStatic
        fun boolToInt(value: Boolean) = if (value) 1 else 0
    }
}
