/*
 * Maps the input enable states to the integer codes 0, 1 and 2.
 */
package itau.com.avimessenger.feature.message.inputstate.enums

enum class InputEnableType(val value: Int) {
    DISABLED(0),
    ENABLED(1),
    ENABLED_NEXT(2)
}
