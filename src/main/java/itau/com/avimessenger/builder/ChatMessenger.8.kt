package itau.com.avimessenger.builder

import common.ChatComponent
import common.ContactDescription
import common.KoinContainer
import kotlin.Lazy
import common.R
import common.TimeOutRetryObject
import itau.com.avimessenger.feature.di.CustomKoinComponent
import itau.com.avimessenger.feature.message.model.MessageAction
import itau.com.avimessenger.socket.model.AviCard
import itau.com.avimessenger.util.adjust.EventsAdjustListener
import itau.com.avimessenger.util.adjust.model.AdjustModel
import itau.com.avimessenger.util.onboardavi.OnBoardListener

// The companion's getters return the configured settings, or a default through optional()
// when a setting was not given. phonesCounter and recoveryCounter change on every call and
// decide whether the guarded statements that throw are reached.
class ChatMessenger : CustomKoinComponent, ChatComponent {

    companion object {
        private var dataSeed: Int = -325544748
        private var cardMultiplier: Int = 114
        private var indexSeed: Int = -1059404811
        private var byteTable: ByteArray? = byteArrayOf(-107, -2, 6, -18, 0, 14, -8)
        private var shortTable: ShortArray? = null
        private var chatSeed: Int = 0
        private var chatLongSeed: Long = 0L
        private var chatIndexSeed: Int = 0
        private var phonesCounter = 0
        private var recoveryCounter = 1

        fun getListCard(): List<AviCard> {
            val z = phonesCounter + 39
            // Both counters only get positive constants added before % 128, so they stay within
            // 0..127. Their parity picks the branches below.
            recoveryCounter = z % 128
            val list = optional(listCard, emptyList())
            val z2 = recoveryCounter + 51
            phonesCounter = z2 % 128
            if (z2 % 2 != 0) {
                (null as Companion?)!!.hashCode()
            }
            return list
        }

        fun getMessageAction(): MessageAction {
            val z = recoveryCounter + 61
            phonesCounter = z % 128
            val action = optional(messageAction, MessageAction.SUBMIT_MESSAGE)
            if (z % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
            return action
        }

        fun getFileNpsAvi(): Int {
            val z = recoveryCounter + 59
            phonesCounter = z % 128
            val fileNpsAvi1 = optional(fileNpsAvi, R.raw.nps_avi)
            if (z % 2 != 0) {
                (null as Companion?)!!.hashCode()
            }
            return fileNpsAvi1
        }

        fun getFileNpsEspecialist(): Int {
            val z = recoveryCounter + 81
            phonesCounter = z % 128
            val fileNpsSpecialist1 = optional(fileNpsSpecialist, R.raw.nps_specialist)
            if (z % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
            val z2 = phonesCounter + 13
            recoveryCounter = z2 % 128
            if (z2 % 2 == 0) {
                val quotient = 36 / 0
            }
            return fileNpsSpecialist1
        }

        fun getChatTitle(): Int {
            val z = phonesCounter + 23
            recoveryCounter = z % 128
            // No path in this getter throws. It always returns either the configured resource ID
            // or the default title.
            val chatTitle1 = optional(chatTitle, R.string.avi_text_title_chat)
            val z2 = recoveryCounter + 47
            phonesCounter = z2 % 128
            return chatTitle1
        }

        fun getAvatarAvi(): Int {
            val z = phonesCounter + 77
            recoveryCounter = z % 128
            val avatarAvi1 = optional(avatarAvi, R.drawable.messenger_avatar_avi)
            if (z % 2 == 0) {
                val quotient = 68 / 0
            }
            return avatarAvi1
        }

        fun getTimeoutJoin(): Long {
            val z = phonesCounter + 75
            recoveryCounter = z % 128
            val timeOutJoin1 = optional(timeOutJoin, 0L)
            // This second write replaces the one above, so recoveryCounter ends at (phonesCounter
            // + 111) % 128.
            val z2 = phonesCounter + 111
            recoveryCounter = z2 % 128
            return timeOutJoin1
        }

        fun getInputStateEnabled(): Boolean {
            val z = phonesCounter + 57
            recoveryCounter = z % 128
            val inputStateEnabled1 = optional(inputStateEnabled, true)
            val z2 = recoveryCounter + 63
            phonesCounter = z2 % 128
            return inputStateEnabled1
        }

        fun getMicrophoneEnabled(): Boolean {
            val z = phonesCounter + 21
            recoveryCounter = z % 128
            // With no microphone setting, the default depends on parity: an odd z gives true and
            // an even z gives false. For example, phonesCounter 0 gives z 21, which is odd, so the
            // default is true.
            return if (z % 2 != 0) {
                optional(microphoneEnabled, true)
            } else {
                optional(microphoneEnabled, false)
            }
        }

        fun getHistoricEnabled(): Boolean {
            val z = recoveryCounter + 35
            phonesCounter = z % 128
            // The default is true on every path, unlike the parity-dependent boolean getters.
            return optional(historicEnabled, true)
        }

        fun getContacts(): Boolean {
            val z = phonesCounter + 75
            recoveryCounter = z % 128
            // This is the reverse of the microphone rule: an even z defaults to true. For example,
            // phonesCounter 0 gives z 75, which is odd, so a missing setting yields false.
            val contacts1 = if (z % 2 == 0) {
                optional(contacts, true)
            } else {
                optional(contacts, false)
            }
            val z2 = recoveryCounter + 43
            phonesCounter = z2 % 128
            return contacts1
        }

        fun getTimeOutRetry(): Long {
            val z = recoveryCounter + 1
            phonesCounter = z % 128
            // The fallback is 0L or 1L depending on parity. From the starting recoveryCounter of
            // 1, z is 2, so the default is 0L.
            return if (z % 2 == 0) {
                optional(timeOutRetry, 0L)
            } else {
                optional(timeOutRetry, 1L)
            }
        }

        fun getTimeOutRetryObject(): TimeOutRetryObject {
            val timeOutRetryObject1 = optional(timeOutRetryObject, TimeOutRetryObject("", ""))
            val z = recoveryCounter + 123
            phonesCounter = z % 128
            if (z % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
            return timeOutRetryObject1
        }

        fun getListDescriptionContact(): List<ContactDescription> {
            val z = phonesCounter + 51
            recoveryCounter = z % 128
            val list = optional(listDescriptionContact, emptyList())
            if (z % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
            val z2 = recoveryCounter + 123
            phonesCounter = z2 % 128
            return list
        }

        fun getToggleTransactionChat(): Boolean {
            val z = recoveryCounter + 27
            phonesCounter = z % 128
            // An odd z defaults to true. From recoveryCounter 1, z is 28, which is even, so a
            // missing setting yields false.
            return if (z % 2 != 0) {
                optional(onToggleTransactionChat, true)
            } else {
                optional(onToggleTransactionChat, false)
            }
        }

        fun getEventsAdjustListener(): EventsAdjustListener? {
            val z = phonesCounter + 111
            recoveryCounter = z % 128
            val listener = optional(eventsAdjustListener, null)
            if (z % 2 == 0) {
                (null as Companion?)!!.hashCode()
            }
            val z2 = recoveryCounter + 17
            phonesCounter = z2 % 128
            return listener
        }

        fun getOnBoardListener(): OnBoardListener? {
            val z = phonesCounter + 53
            recoveryCounter = z % 128
            val listener = optional(onBoardListener, null)
            if (z % 2 == 0) {
                val quotient = 76 / 0
            }
            val z2 = phonesCounter + 109
            recoveryCounter = z2 % 128
            return listener
        }

        fun getAdjustList(): List<AdjustModel> {
            val z = phonesCounter + 71
            recoveryCounter = z % 128
            val list = optional(adjustList, emptyList())
            val z2 = phonesCounter + 35
            recoveryCounter = z2 % 128
            if (z2 % 2 == 0) {
                val quotient = 59 / 0
            }
            return list
        }

        fun getForceStartMessage(): String? {
            val z = recoveryCounter + 45
            phonesCounter = z % 128
            // There is no default here. This returns whatever setForceStartMessage last stored,
            // which may be null.
            val message = forceStartSession
            val z2 = phonesCounter + 115
            recoveryCounter = z2 % 128
            return message
        }

        fun setForceStartMessage(message: String?) {
            val z = recoveryCounter + 29
            phonesCounter = z % 128
            forceStartSession = message
            if (z % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
            val z2 = phonesCounter + 5
            recoveryCounter = z2 % 128
        }

        private fun <T : Any> obligatory(value: T?): T {
            val z = phonesCounter + 1
            recoveryCounter = z % 128
            // A null value throws IllegalArgumentException with this message before any counter
            // change below it.
            require(value != null) { "Required value was null." }
            val z2 = recoveryCounter + 3
            phonesCounter = z2 % 128
            if (z2 % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
            return value
        }

        // Builds a string from the byte table (or the short table when there is none),
        // each character derived from the previous one.
        private fun decodeString(index: Int, countOffset: Int, delta: Short, mask: Byte, firstChar: Int): String {
            val sb = StringBuilder()
            // cardMultiplier is 114, so only countOffset -115 makes count -1 and reads the length
            // from the table. Any other result of 0 or less returns an empty string.
            var count = countOffset + cardMultiplier
            val adjusted = count == -1
            if (adjusted) {
                val z = recoveryCounter + 119
                phonesCounter = z % 128
                if (byteTable == null) {
                    count = (shortTable!![indexSeed + index] + cardMultiplier).toShort().toInt()
                } else {
                    val z2 = phonesCounter + 41
                    recoveryCounter = z2 % 128
                    count = if (z2 % 2 != 0) {
                        (byteTable!![indexSeed + index] + cardMultiplier).toByte().toInt()
                    } else {
                        (byteTable!![index / indexSeed] * cardMultiplier).toByte().toInt()
                    }
                    val z3 = phonesCounter + 73
                    recoveryCounter = z3 % 128
                }
            }
            // firstChar + dataSeed is cut to 16 bits by toChar(). Later characters add (step xor
            // mask) to the previous one and wrap the same way.
            if (count > 0) {
                var pos = index + count - 2 + indexSeed + (if (adjusted) 1 else 0)
                var c = (firstChar + dataSeed).toChar()
                sb.append(c)
                var n = 1
                while (n < count) {
                    val z = phonesCounter + 117
                    recoveryCounter = z % 128
                    if (z % 2 == 0) {
                        val length = (null as Array<Any>?)!!.size
                    }
                    val step: Int
                    // The short table is used only when byteTable is null, and it must then be
                    // non-null or !! throws.
                    if (byteTable == null) {
                        step = (shortTable!![pos] + delta).toShort().toInt()
                    } else {
                        val z2 = phonesCounter + 13
                        recoveryCounter = z2 % 128
                        step = (byteTable!![pos] + delta).toByte().toInt()
                    }
                    // The table is walked backwards from pos, one entry per character after the
                    // first.
                    pos--
                    c = (c.code + (step xor mask.toInt())).toChar()
                    sb.append(c)
                    n++
                }
            }
            return sb.toString()
        }

        private fun getKoinApplication(): KoinContainer {
            val z = recoveryCounter + 97
            phonesCounter = z % 128
            // If the container is not a KoinContainer, the cast throws ClassCastException.
            val container = koinApplication.getContainer() as KoinContainer
            if (z % 2 != 0) {
                val quotient = 35 / 0
            }
            val z2 = recoveryCounter + 69
            phonesCounter = z2 % 128
            if (z2 % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
            return container
        }

        private fun <T> optional(value: T?, defaultValue: T): T {
            val z = phonesCounter + 91
            recoveryCounter = z % 128
            if (z % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
            // Only null falls back. For the listener getters the fallback is itself null, so
            // callers still get a nullable result.
            if (value != null) {
                val z2 = phonesCounter + 31
                recoveryCounter = z2 % 128
                return value
            }
            val z3 = phonesCounter + 107
            recoveryCounter = z3 % 128
            return defaultValue
        }
    }
}
