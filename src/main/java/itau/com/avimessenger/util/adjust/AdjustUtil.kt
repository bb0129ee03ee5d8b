/*
 * Finds the first entry in ChatMessenger.adjustList whose stage and contactId match, and passes
 * its id to the registered listener. Nothing is emitted when no listener is set or no entry
 * matches.
 */
package itau.com.avimessenger.util.adjust

import itau.com.avimessenger.builder.ChatMessenger
import itau.com.avimessenger.util.adjust.model.AdjustModel
import itau.com.avimessenger.util.adjust.model.StageEnum

object AdjustUtil {

    fun emitEventAdjust(contactId: String, currentStage: StageEnum) {
        ChatMessenger.eventsAdjustListener?.let { eventsAdjustListener ->
            val eventAdjustToEmit: AdjustModel? =
                ChatMessenger.adjustList.find { isEvent(it, currentStage, contactId) }
            eventAdjustToEmit?.let {
                eventsAdjustListener.emitAdjust(it.id)
            }
        }
    }

    /**
     * Compares the enum's explicit value, not its ordinal, with the stored stage number.
     */
    private fun isEvent(adjustModel: AdjustModel, currentStage: StageEnum, contactId: String) =
        adjustModel.stage == currentStage.value && adjustModel.contactId == contactId
}
