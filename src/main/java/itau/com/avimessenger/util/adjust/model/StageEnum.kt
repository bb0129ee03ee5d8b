/*
 * Stages whose value is compared with AdjustModel.stage to select an event.
 */
package itau.com.avimessenger.util.adjust.model

enum class StageEnum(val value: Int) {
    START_CONTACT(1),
    SELECT_CONTACT(2),
    START_MESSAGE(3),
}
