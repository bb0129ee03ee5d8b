/*
 * Configures and runs an embedded chat session. Builder writes the settings the host supplies into
 * shared companion fields. The getters read those settings back: tenantId, bklSession and hashId
 * fail through require when unset, and the rest fall back to fixed defaults. start connects the
 * Koin-injected SocketManager, sets its event listener to the host's SessionEventListener or to
 * this instance, starts MessengerService and asks the FragmentListener to show a
 * MessengerFragment. stop disconnects and closes the socket, drops the MessengerDb data and resets
 * MessengerSession. start uses the application context that Builder's init stores, so a Builder is
 * constructed before start.
 */
package itau.com.avimessenger.builder

import android.content.Context
import android.content.Intent
import android.view.ViewConfiguration
import model.ContactInfo
import common.ChatNpsDigitalListener
import common.R
import common.TimeOutRetryObject
import model.ValueReceive
import itau.com.avimessenger.builder.listener.FragmentListener
import itau.com.avimessenger.db.MessengerDb
import itau.com.avimessenger.feature.di.CustomKoinComponent
import itau.com.avimessenger.feature.message.model.MessageAction
import itau.com.avimessenger.feature.message.model.request.Canal
import itau.com.avimessenger.feature.message.model.request.RequestCardSelected as AviCard
import itau.com.avimessenger.util.MessengerService
import itau.com.avimessenger.util.MessengerSession
import itau.com.avimessenger.util.adjust.EventsAdjustListener
import itau.com.avimessenger.util.adjust.model.AdjustModel
import itau.com.avimessenger.util.analytics.AnalyticsMessengerListener
import itau.com.avimessenger.util.analytics.AnalyticsMessengerModel
import itau.com.avimessenger.util.crashlytics.CrashlyticsReportListener
import itau.com.avimessenger.util.onboardavi.OnBoardListener
import o.ContactDescription
import org.koin.core.Koin
import o.ProcessingError
import o.SessionEventListener
import o.TransactionListener
import org.koin.core.KoinApplication
import org.koin.core.component.inject
import org.koin.dsl.koinApplication
import shared.MessengerFragment
import o.SocketManager
import cipher.StringCipher

// Starts and stops the chat service, routes error and session events to the
// fragment listener, clears the session state and holds the Builder's setters.
// The companion's getters return the configured settings, or a default through optional()
// when a setting was not given. phonesCounter and recoveryCounter change on every call and
// decide whether the guarded statements that throw are reached.
class ChatMessenger private constructor() :
    CustomKoinComponent,
    SessionEventListener {

    /**
     * Everything here lives in the companion, so it is shared by every ChatMessenger instance and
     * stays set for the life of the process until it is overwritten. A setting that a getter
     * below reads is held as <name>Value.
     */
    companion object {

        const val ACCOUNT = ""
        const val BANK_BRANCH = ""
        const val CARD = ""
        const val CHANNEL = ""
        private const val DEFAULT_STRING = ""
        // The avatar a chat starts with, and the one given back when the avatar set is 0.
        private val IMG_ERROR: Int = R.drawable.messenger_avatar_avi
        const val DIRECTION = ""
        const val MSG_ID = ""
        const val ONFEEDBACK = true

        private var cardStamp: Long = 0
        /**
         * Read only by the second init block, which stores (flowCounter + 65) % 128 in flowState;
         * with flowCounter at 0 that gives 65.
         */
        private var flowCounter = 0
        private var flowState = 1

        // Rolling counters; some parities raise exceptions on purpose.
        private var slotIndex: Int = 0
        private var decodeKey: Long = 0L
        private var dataSlot: Int = 0

        /**
         * These are inputs to the table-driven decodeString overload. dataSeed is added to the
         * first character, cardMultiplier is added to the requested count, and indexSeed offsets
         * positions into the table.
         */
        private var dataSeed: Int = -325544748
        private var cardMultiplier: Int = 114
        private var indexSeed: Int = -1059404811
        private var byteTable: ByteArray? = byteArrayOf(-107, -2, 6, -18, 0, 14, -8)
        /**
         * Consulted only when byteTable is null; with byteTable set, every table read in
         * decodeString goes to byteTable.
         */
        private var shortTable: ShortArray? = null
        private var chatSeed: Int = 0
        private var chatLongSeed: Long = 0L
        private var chatIndexSeed: Int = 0
        /**
         * Most companion getters update these counters, each time as (other counter + constant) %
         * 128. They therefore stay within 0..127, and their values depend on how many getters ran
         * and in what order.
         */
        private var phonesCounter = 0
        private var recoveryCounter = 1

        /**
         * Companion initializers run in textual order, so this block sets decodeKey before
         * INFO_CANAL's initializer calls decodeString further down.
         */
        init {
            initDecodeKey()
        }

        /**
         * The property getter would otherwise be named getKoinApplication, which clashes on the
         * JVM with the private function of that name below; JvmName gives the getter a different
         * name.
         */
        @get:JvmName("lazyKoinApplication")
        private val koinApplication: KoinApplication by lazy {
            // An empty Koin application, created on first access and kept for the life of the
            // process because the companion holds it through lazy.
            koinApplication { }
        }

        /**
         * Read once, when the companion is first initialized. Every instance sees the same value,
         * and it is not refreshed per instance. The analytics model and the default database name
         * both use it, so they carry the same number.
         */
        private val timestamp = System.currentTimeMillis()
        /**
         * Computed once during companion initialization by passing an empty char array to
         * decodeString, with the tap timeout shifted right by 16 bits plus one as the offset. The
         * private set means only companion code can reassign it.
         */
        var INFO_CANAL = Canal(
            decodeString(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 1).intern()
        )
            private set

        /**
         * Set by withTimeOutJoin. getTimeOutJoin returns it raw (possibly null), while timeoutJoin
         * substitutes 0 when it is null.
         */
        private var timeOutJoin: Long? = null
        private var timeOutRetryValue: Long? = null
        private var timeOutRetryObjectValue: TimeOutRetryObject? = null
        /**
         * Set by withTheme and readable from outside; no default is applied, so it stays null
         * until withTheme is called.
         */
        var theme: Int? = null
            private set
        private var title: String? = null
        private var subTitleStart: String? = null
        private var subTitleEnd: String? = null
        var enterNumberMessage: String? = null
        /**
         * Starts at IMG_ERROR rather than null, so avatarAvi's own fallback only matters if this
         * field becomes null. getAvatarAviImageFile maps a stored 0 back to IMG_ERROR.
         */
        private var avatarAviValue: Int? = IMG_ERROR
        private var chatTitleValue: Int? = null
        private var fileNpsAviValue: Int? = null
        /**
         * Read two ways: getFileNpsSpecialist turns 0 into null, while fileNpsEspecialist only
         * replaces null, so a stored 0 comes back from it as 0.
         */
        private var fileNpsSpecialist: Int? = null
        private var companyNameValue: String? = null
        private var channelTransactionValue: String? = null
        private var messageValue: String? = null
        private var infoValue: ContactInfo? = null
        private var userTypeValue: String? = null
        /**
         * These three start as false, not null, and their Builder setters take non-null Booleans.
         * The true defaults in historicEnabled, inputStateEnabled and microphoneEnabled therefore
         * do not apply; each getter returns false until its setter is called.
         */
        private var historicEnabledValue: Boolean? = false
        private var inputStateEnabledValue: Boolean? = false
        private var microphoneEnabledValue: Boolean? = false
        private var nickname: String? = null
        /**
         * When set, configErrorListener hands this listener to the socket instead of this
         * instance, so this instance's onInvalidSession and onTimeOutJoin are then not the ones
         * installed. clearEventListenerError puts it back to null.
         */
        private var eventListenerError: SessionEventListener? = null
        var transactionListener: TransactionListener? = null
            private set
        private var eventsAdjustListenerValue: EventsAdjustListener? = null
        var analyticsMessengerListener: AnalyticsMessengerListener? = null
            private set
        var crashlyticsReportListener: CrashlyticsReportListener? = null
            private set
        private var appIdValue: String? = null
        private var urlEnvironment: String? = null
        private var onBoardListenerValue: OnBoardListener? = null
        private var fragmentListener: FragmentListener? = null
        private var valueReceiveValue: ValueReceive? = null
        private var messageActionValue: MessageAction? = null
        private var tenantIdValue: String? = null
        private var operatorNameValue: String? = null
        private var chaveChatValue: String? = null
        private var adjustListValue: List<AdjustModel>? = null
        private var bklSessionValue: String? = null
        private var redeValue: String? = null
        private var eEmissorValue: String? = null
        var chatNpsDigitalListener: ChatNpsDigitalListener? = null
            private set
        /**
         * Null until withContacts is called; until then contacts returns whichever default the
         * counter parity selects.
         */
        private var contactsValue: Boolean? = null
        private var forceStartSession: String? = null
        private var managerIdValue: String? = null
        private var contactIdValue: String? = null
        private var hashIdValue: String? = null
        /**
         * Written only by withHashId, together with hashIdValue, so both carry the same string.
         */
        private var databaseNameValue: String? = null
        private var listDescriptionContactValue: List<ContactDescription>? = null
        private var segmentValue: String? = null
        private var listCardValue: List<AviCard>? = null
        /**
         * Written by withTransaction alongside transactionListener; null before that, which leaves
         * toggleTransactionChat on its parity-chosen default.
         */
        private var onToggleTransactionChat: Boolean? = null

        /**
         * Plain public fields that no Builder method sets; they hold whatever other code assigns,
         * and otherwise null (or 0 for msgQueue and idTemplate).
         */
        var url: String? = null
        var accountId: String? = null
        var orderId: String? = null
        var estabId: String? = null
        var deviceId: String? = null
        var defineClientId: String? = null
        var registerNumber: String? = null
        var wsURL: String? = null
        var titleChoose: String? = null
        var titleWsError: String? = null
        var titleDescribleText: String? = null
        var titleWaiting: String? = null
        var titleTitle: String? = null
        var noticeText: String? = null
        var buttonHistoricTitle: String? = null
        var keySegment: String? = null
        var msgQueue: Int = 0
        var idTemplate: Int? = 0
        private var cancelBtn: String? = null
        private var sendBtn: String? = null
        private var problemBtn: String? = null
        private var chatPosition: String? = null
        var bancoEmissor: String? = null

        /**
         * Assigned by the Builder constructor together with analyticsMessengerListener, so both
         * are replaced whenever a new Builder is made.
         */
        var analyticsMessengerModel: AnalyticsMessengerModel? = null
            private set

        init {
            // With flowCounter at 0, next is 65, so flowState becomes 65 and the branch below sees
            // an odd value.
            val next = flowCounter + 65
            flowState = next % 128
            // Opaque branch: flowCounter stays even, so this is never taken
            if ((if (next % 2 == 0) 0 else 1) == 0) {
                try {
                    (null as Array<Any>?)!!.size
                } catch (e: Throwable) {
                    throw e
                }
            }
        }

        // Decodes a string stored as an encoded char array.
        private fun decodeString(chars: CharArray, offset: Int): String {
            // On the first call, slotIndex is 0, so dataSlot becomes 117. That value is odd, so
            // the loop below starts at index 4.
            dataSlot = (slotIndex + 117) % 128
            val decoded = StringCipher.decode(decodeKey, chars, offset)
            // The start index is 2 or 4 depending on dataSlot's parity, and the first four chars
            // are dropped on return anyway.
            var index = if (dataSlot % 2 == 0) 2 else 4
            while (index < decoded.size) {
                slotIndex = (dataSlot + 65) % 128
                // slotIndex is recomputed from dataSlot, which does not change inside the loop, so
                // every iteration takes the same branch. The loop either rewrites each char one by
                // one from the start index, or rewrites the char at the start index and then every
                // 106th char after it.
                if (slotIndex % 2 == 0) {
                    decoded[index] = ((decoded[index].code xor decoded[index % 4].code).toLong() xor (index - 4).toLong() * decodeKey).toInt().toChar()
                    index++
                } else {
                    decoded[index] = ((decoded[index].code or decoded[index shr 3].code).toLong() + ((index * 3).toLong() and decodeKey)).toInt().toChar()
                    index += 106
                }
            }
            // The decoded array must hold at least four chars; a shorter one makes the length
            // argument negative and the String constructor throws.
            return String(decoded, 4, decoded.size - 4)
        }

        /**
         * Internal so that code elsewhere in the module can reset the key; within this file it is
         * called only from the companion init.
         */
        internal fun initDecodeKey() {
            decodeKey = 3085222709755412107L
        }

        /**
         * Writes the same field as Builder.withMessage but leaves messageActionValue untouched, so
         * the previous action, or SUBMIT_MESSAGE when none was set, still applies.
         */
        fun setMessage(message: String) {
            messageValue = message
        }

        /**
         * Writes the same field as Builder.withContactId; whichever call ran last wins.
         */
        fun setContactId(contactId: String) {
            contactIdValue = contactId
        }

        // Required values
        val tenantId: String
            get() = obligatory(tenantIdValue)

        /**
         * Throws IllegalArgumentException ("Required value was null.") from obligatory until
         * withBklSession has been called.
         */
        val bklSession: String
            get() = obligatory(bklSessionValue)

        /**
         * Set only through withHashId; reading it before that throws the same
         * IllegalArgumentException.
         */
        val hashId: String
            get() = obligatory(hashIdValue)

        // Falls back to the creation timestamp when no name was given
        val databaseName: String
            get() = optional(databaseNameValue, timestamp.toString())

        /**
         * An empty string when neither withContactId nor setContactId has run.
         */
        val contactId: String
            get() = optional(contactIdValue, "")

        val message: String
            get() = optional(messageValue, "")

        val operatorName: String
            get() = optional(operatorNameValue, "")

        val companyName: String
            get() = optional(companyNameValue, "")

        val nickName: String
            get() = optional(nickname, "")

        val managerId: String
            get() = optional(managerIdValue, "")

        val channelTransaction: String
            get() = optional(channelTransactionValue, "")

        val chaveChat: String
            get() = optional(chaveChatValue, "")

        val rede: String
            get() = optional(redeValue, "")

        val userType: String
            get() = optional(userTypeValue, "")

        val eEmissor: String
            get() = optional(eEmissorValue, "")

        val segment: String
            get() = optional(segmentValue, "")

        val appId: String
            get() = optional(appIdValue, "")

        /**
         * The default ContactInfo("") is built on every read, even when infoValue is set, because
         * Kotlin evaluates the argument before optional runs.
         */
        val info: ContactInfo
            get() = optional(infoValue, ContactInfo(""))

        /**
         * As with info, a new ValueReceive("", "", "") is constructed on each read and is returned
         * only when withValueReceive was never called.
         */
        val valueReceive: ValueReceive
            get() = optional(valueReceiveValue, ValueReceive("", "", ""))

        /**
         * Returns a new instance on each call. All instances share the companion's settings, but
         * each has its own lazy SocketManager and MessengerDb delegates resolved through Koin.
         */
        fun getInstance(): ChatMessenger = ChatMessenger()

        fun getDescriptionContact(): List<ContactDescription>? {
            return listDescriptionContactValue
        }

        /**
         * The raw, nullable counterpart of timeOutRetryObject, which substitutes
         * TimeOutRetryObject("", "") instead of returning null.
         */
        fun geTimeOutRetryObject(): TimeOutRetryObject? {
            return timeOutRetryObjectValue
        }

        fun getTimeOutJoin(): Long? {
            return timeOutJoin
        }

        fun getSubTitleStart(): String? {
            return subTitleStart
        }

        fun getSubTitleEnd(): String? {
            return subTitleEnd
        }

        /**
         * Copies MessengerSession.titleDefault into title on the first call that finds title null.
         * Later changes to titleDefault are not picked up once a non-null value is cached, and a
         * null titleDefault is retried on the next call.
         */
        fun getTitle(): String? {
            if (title == null) {
                title = MessengerSession.titleDefault
            }
            return title
        }

        fun getUrlEnvironment(): String? {
            return urlEnvironment
        }

        /**
         * Example: a stored 0 yields IMG_ERROR; any other stored id, including null, is returned
         * as it is.
         */
        fun getAvatarAviImageFile(): Int? {
            return if (avatarAviValue == 0) IMG_ERROR else avatarAviValue
        }

        fun getEventListenerError(): SessionEventListener? {
            return eventListenerError
        }

        fun clearEventListenerError() {
            eventListenerError = null
        }

        fun getFileNpsSpecialist(): Int? {
            // Maps 0 to null, so a caller that checks for null treats 0 as not set.
            return if (fileNpsSpecialist == 0) null else fileNpsSpecialist
        }

        fun getNickname(): String? {
            return nickname
        }

        fun getCancelBtn(): String? {
            return cancelBtn
        }

        fun getSendBtn(): String? {
            return sendBtn
        }

        fun getProblemBtn(): String? {
            return problemBtn
        }

        fun getChatPosition(): String? {
            return chatPosition
        }

        /**
         * withListCard replaces an empty list with MessengerSession.aviCardEmpty before storing
         * it. The emptyList fallback here therefore applies only when withListCard was never
         * called.
         */
        val listCard: List<AviCard>
            get() {
                val z = phonesCounter + 39
                recoveryCounter = z % 128
                val list = optional(listCardValue, emptyList())
                val z2 = recoveryCounter + 51
                phonesCounter = z2 % 128
                if (z2 % 2 != 0) {
                    (null as Companion?)!!.hashCode()
                }
                return list
            }

        /**
         * SUBMIT_MESSAGE when neither withMessage nor anything else has set an action; withMessage
         * also stores SUBMIT_MESSAGE when its second argument is omitted.
         */
        val messageAction: MessageAction
            get() {
                val z = recoveryCounter + 61
                phonesCounter = z % 128
                val action = optional(messageActionValue, MessageAction.SUBMIT_MESSAGE)
                if (z % 2 != 0) {
                    val length = (null as Array<Any>?)!!.size
                }
                return action
            }

        /**
         * Falls back to R.raw.nps_avi only when the value is null; a 0 given to withFileNpsAvi is
         * returned as 0.
         */
        val fileNpsAvi: Int
            get() {
                val z = recoveryCounter + 59
                phonesCounter = z % 128
                val fileNpsAvi1 = optional(fileNpsAviValue, R.raw.nps_avi)
                if (z % 2 != 0) {
                    (null as Companion?)!!.hashCode()
                }
                return fileNpsAvi1
            }

        val fileNpsEspecialist: Int
            get() {
                val z = recoveryCounter + 81
                phonesCounter = z % 128
                // Falls back to R.raw.nps_specialist only for null; unlike getFileNpsSpecialist, a
                // stored 0 is returned unchanged.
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

        /**
         * chatTitleValue is written only by withChatTitle, which is deprecated at ERROR level, so
         * Kotlin code cannot call it. For such callers this returns R.string.avi_text_title_chat.
         */
        val chatTitle: Int
            get() {
                val z = phonesCounter + 23
                recoveryCounter = z % 128
                val chatTitle1 = optional(chatTitleValue, R.string.avi_text_title_chat)
                val z2 = recoveryCounter + 47
                phonesCounter = z2 % 128
                return chatTitle1
            }

        /**
         * avatarAviValue starts as IMG_ERROR, the same drawable as this fallback, so the result is
         * that drawable unless withAvatarAvi set another. Unlike getAvatarAviImageFile, a stored 0
         * is not mapped.
         */
        val avatarAvi: Int
            get() {
                val z = phonesCounter + 77
                recoveryCounter = z % 128
                val avatarAvi1 = optional(avatarAviValue, R.drawable.messenger_avatar_avi)
                if (z % 2 == 0) {
                    val quotient = 68 / 0
                }
                return avatarAvi1
            }

        /**
         * 0L when withTimeOutJoin was never called; getTimeOutJoin returns null in that case
         * instead.
         */
        val timeoutJoin: Long
            get() {
                val z = phonesCounter + 75
                recoveryCounter = z % 128
                val timeOutJoin1 = optional(timeOutJoin, 0L)
                val z2 = phonesCounter + 111
                recoveryCounter = z2 % 128
                return timeOutJoin1
            }

        /**
         * Returns false until a value is set, because inputStateEnabledValue starts as false
         * rather than null; its only setter is deprecated at ERROR level.
         */
        val inputStateEnabled: Boolean
            get() {
                val z = phonesCounter + 57
                recoveryCounter = z % 128
                val inputStateEnabled1 = optional(inputStateEnabledValue, true)
                val z2 = recoveryCounter + 63
                phonesCounter = z2 % 128
                return inputStateEnabled1
            }

        /**
         * The default is picked by the parity of phonesCounter + 21. However,
         * microphoneEnabledValue starts as false and its setter takes a non-null Boolean, so the
         * stored value is what gets returned.
         */
        val microphoneEnabled: Boolean
            get() {
                val z = phonesCounter + 21
                recoveryCounter = z % 128
                return if (z % 2 != 0) {
                    optional(microphoneEnabledValue, true)
                } else {
                    optional(microphoneEnabledValue, false)
                }
            }

        /**
         * historicEnabledValue starts as false, so this returns false until
         * withButtonHistoricEnable is called.
         */
        val historicEnabled: Boolean
            get() {
                val z = recoveryCounter + 35
                phonesCounter = z % 128
                return optional(historicEnabledValue, true)
            }

        /**
         * The default depends on counter parity. Example: with phonesCounter at 0, z is 75, which
         * is odd, so an unset contactsValue yields false. After other getters have moved
         * phonesCounter to an even-sum value, the same read yields true.
         */
        val contacts: Boolean
            get() {
                val z = phonesCounter + 75
                recoveryCounter = z % 128
                val contacts1 = if (z % 2 == 0) {
                    optional(contactsValue, true)
                } else {
                    optional(contactsValue, false)
                }
                val z2 = recoveryCounter + 43
                phonesCounter = z2 % 128
                return contacts1
            }

        /**
         * Example: with recoveryCounter at its initial 1, z is 2, which is even, so an unset value
         * yields 0L. An odd z yields 1L instead.
         */
        val timeOutRetry: Long
            get() {
                val z = recoveryCounter + 1
                phonesCounter = z % 128
                return if (z % 2 == 0) {
                    optional(timeOutRetryValue, 0L)
                } else {
                    optional(timeOutRetryValue, 1L)
                }
            }

        /**
         * Returns TimeOutRetryObject("", "") when withTimeOutRetry was never called; the default
         * object is built on each read.
         */
        val timeOutRetryObject: TimeOutRetryObject
            get() {
                val timeOutRetryObject1 = optional(timeOutRetryObjectValue, TimeOutRetryObject("", ""))
                val z = recoveryCounter + 123
                phonesCounter = z % 128
                if (z % 2 != 0) {
                    val length = (null as Array<Any>?)!!.size
                }
                return timeOutRetryObject1
            }

        /**
         * An empty list when withDescriptionContact was never called; getDescriptionContact
         * returns null in that case.
         */
        val listDescriptionContact: List<ContactDescription>
            get() {
                val z = phonesCounter + 51
                recoveryCounter = z % 128
                val list = optional(listDescriptionContactValue, emptyList())
                if (z % 2 == 0) {
                    val length = (null as Array<Any>?)!!.size
                }
                val z2 = recoveryCounter + 123
                phonesCounter = z2 % 128
                return list
            }

        /**
         * Example: with recoveryCounter at 1, z is 28, which is even, so an unset toggle yields
         * false. An odd z yields true.
         */
        val toggleTransactionChat: Boolean
            get() {
                val z = recoveryCounter + 27
                phonesCounter = z % 128
                return if (z % 2 != 0) {
                    optional(onToggleTransactionChat, true)
                } else {
                    optional(onToggleTransactionChat, false)
                }
            }

        /**
         * Passing null as the default means an unset listener simply comes back as null, so
         * callers must null-check it.
         */
        val eventsAdjustListener: EventsAdjustListener?
            get() {
                val z = phonesCounter + 111
                recoveryCounter = z % 128
                val listener = optional(eventsAdjustListenerValue, null)
                if (z % 2 == 0) {
                    (null as Companion?)!!.hashCode()
                }
                val z2 = recoveryCounter + 17
                phonesCounter = z2 % 128
                return listener
            }

        /**
         * start calls showOnBoard through this getter with a safe call, so without
         * withOnBoardListener no onboarding is shown.
         */
        val onBoardListener: OnBoardListener?
            get() {
                val z = phonesCounter + 53
                recoveryCounter = z % 128
                val listener = optional(onBoardListenerValue, null)
                if (z % 2 == 0) {
                    val quotient = 76 / 0
                }
                val z2 = phonesCounter + 109
                recoveryCounter = z2 % 128
                return listener
            }

        /**
         * An empty list when withEventsAdjust was never called; the list given there is stored as
         * passed, without copying.
         */
        val adjustList: List<AdjustModel>
            get() {
                val z = phonesCounter + 71
                recoveryCounter = z % 128
                val list = optional(adjustListValue, emptyList())
                val z2 = phonesCounter + 35
                recoveryCounter = z2 % 128
                if (z2 % 2 == 0) {
                    val quotient = 59 / 0
                }
                return list
            }

        /**
         * Returns the raw field that withForceStartSessionMessage and setForceStartMessage both
         * write; null when neither ran.
         */
        fun getForceStartMessage(): String? {
            val z = recoveryCounter + 45
            phonesCounter = z % 128
            val message = forceStartSession
            val z2 = phonesCounter + 115
            recoveryCounter = z2 % 128
            return message
        }

        /**
         * Unlike the Builder setter, this accepts null, which clears the stored message.
         */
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

        /**
         * require throws IllegalArgumentException carrying the given message when value is null.
         * After the check, Kotlin smart-casts value to T, so the return is non-null.
         */
        private fun <T : Any> obligatory(value: T?): T {
            val z = phonesCounter + 1
            recoveryCounter = z % 128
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
            // Characters are appended one at a time; the result is empty when the computed count
            // is zero or less.
            val sb = StringBuilder()
            // A sum of exactly -1 is a marker meaning the real count is read from the table at
            // indexSeed + index (or index / indexSeed on the other parity branch).
            var count = countOffset + cardMultiplier
            val adjusted = count == -1
            if (adjusted) {
                val z = recoveryCounter + 119
                phonesCounter = z % 128
                if (byteTable == null) {
                    // The table entry plus cardMultiplier is truncated to Short, so the count
                    // wraps within the Short range.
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
            // A count of zero or less skips the loop, so the method returns an empty string.
            if (count > 0) {
                // pos starts at the far end of the requested range and is decremented after each
                // read, so the table is consumed backwards. One extra position is added when the
                // count came from the table.
                var pos = index + count - 2 + indexSeed + (if (adjusted) 1 else 0)
                // The first character is firstChar plus dataSeed, truncated to a Char. Each later
                // character adds (table entry + delta) xor mask to the previous one.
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
                    if (byteTable == null) {
                        // The sum is truncated to Short here and to Byte in the other branch, so
                        // the step wraps within that type's range.
                        step = (shortTable!![pos] + delta).toShort().toInt()
                    } else {
                        val z2 = phonesCounter + 13
                        recoveryCounter = z2 % 128
                        step = (byteTable!![pos] + delta).toByte().toInt()
                    }
                    pos--
                    c = (c.code + (step xor mask.toInt())).toChar()
                    sb.append(c)
                    n++
                }
            }
            return sb.toString()
        }

        /**
         * Returns the lazily created application, so the first call here also creates it.
         */
        private fun getKoinApplication(): KoinApplication {
            val z = recoveryCounter + 97
            phonesCounter = z % 128
            val container = koinApplication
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

        /**
         * Only null selects the default; 0, false, empty strings and empty lists pass through as
         * stored values. The caller builds defaultValue before the call, whether or not it is
         * used.
         */
        private fun <T> optional(value: T?, defaultValue: T): T {
            val z = phonesCounter + 91
            recoveryCounter = z % 128
            if (z % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
            if (value != null) {
                val z2 = phonesCounter + 31
                recoveryCounter = z2 % 128
                return value
            }
            val z3 = phonesCounter + 107
            recoveryCounter = z3 % 128
            return defaultValue
        }

        /**
         * Every caller of this shares the one Koin instance of the companion's application.
         */
        fun getKoin(): Koin = getKoinApplication().koin
    }

    /**
     * inject returns a lazy delegate; the SocketManager is looked up through this instance's
     * getKoin only on first access in getSocket, where the value is cast back.
     */
    private val socketDelegate: Lazy<Any?> = inject<SocketManager>()

    private val dbDelegate: Lazy<Any?> = inject<MessengerDb>()

    /**
     * Koin's inject on a KoinComponent resolves through getKoin, so both delegates above obtain
     * their objects through this override.
     */
    override fun getKoin(): Koin {
        slotIndex = (dataSlot + 117) % 128
        val koin = super.getKoin()
        if (slotIndex % 2 != 0) (null as Array<Any>?)!!.size
        return koin
    }

    /**
     * Each step depends on companion settings from the Builder. The event listener chosen by
     * configErrorListener is set on the same socket that was just connected, and the fragment and
     * onboarding steps are skipped when their listeners are null.
     */
    fun start() {
        slotIndex = (dataSlot + 37) % 128

        getSocket().connect()
        // Has to run on the same SocketManager instance that stop later clears with
        // removeListeners; getSocket returns the one lazily resolved instance each time.
        configErrorListener()
        // appApplicationContext is the context stored by the Builder's init.
        startServiceChat(appApplicationContext)

        fragmentListener?.also {
            it.startFragment(MessengerFragment(), false)

            dataSlot = (slotIndex + 27) % 128
        }

        onBoardListener?.showOnBoard()
    }

    /**
     * When the host has supplied a listener, only that listener is installed. This instance's
     * onInvalidSession and onTimeOutJoin then receive socket events only when no host listener was
     * given.
     */
    private fun configErrorListener() {
        slotIndex = (dataSlot + 59) % 128

        eventListenerError?.also {
            slotIndex = (dataSlot + 79) % 128

            getSocket().setEventListener(it)
            if (slotIndex % 2 != 0) (null as Array<Any>?)!!.size
        } ?: getSocket().setEventListener(this)

        slotIndex = (dataSlot + 9) % 128
        if (slotIndex % 2 != 0) (null as Array<Any>?)!!.size
    }

    /**
     * Forwards to the FragmentListener; with no fragment listener set, the event is dropped.
     */
    override fun onInvalidSession() {
        slotIndex = (dataSlot + 113) % 128
        if (slotIndex % 2 != 0) 88 / 0

        fragmentListener?.startInvalidSessionFragment()

        dataSlot = (slotIndex + 73) % 128
        if (dataSlot % 2 == 0) (null as ChatMessenger?)!!.hashCode()
    }

    /**
     * Passes the ProcessingError on unchanged so the fragment listener can build its timeout
     * screen from it.
     */
    override fun onTimeOutJoin(timeOutRetryViewState: ProcessingError) {
        dataSlot = (slotIndex + 21) % 128
        if (dataSlot % 2 == 0) 64 / 0

        fragmentListener?.startTimeOutJoinFragment(timeOutRetryViewState)

        slotIndex = (dataSlot + 63) % 128
    }

    /**
     * Not part of SessionEventListener; it is a public entry point that forwards to
     * startUnknownErrorFragment when a fragment listener is set.
     */
    fun onUnknownError() {
        slotIndex = (dataSlot + 11) % 128

        fragmentListener?.also {
            slotIndex = (dataSlot + 81) % 128
            it.startUnknownErrorFragment()
            if (slotIndex % 2 != 0) (null as Array<Any>?)!!.size
            slotIndex = (dataSlot + 11) % 128
        }
    }

    /**
     * Tears down in a fixed order: disconnect, remove listeners, close the socket, then drop the
     * database and reset MessengerSession. Companion settings such as tenantId and the listeners
     * are not cleared, so a later start reuses them.
     */
    fun stop() {
        dataSlot = (slotIndex + 89) % 128
        getSocket().disconnect()
        getSocket().removeListeners()

        getSocket().close()
        // Resolves the MessengerDb on first use, so a stop without an earlier database access
        // triggers the Koin lookup here.
        getDb().dropAllData()
        resetMessengerSession()

        dataSlot = (slotIndex + 45) % 128
        if (dataSlot % 2 == 0) (null as Array<Any>?)!!.size
    }

    /**
     * Restores every MessengerSession flag this method touches to its starting value; selectedCard
     * gets a fresh AviCard rather than null.
     */
    private fun resetMessengerSession() {
        MessengerSession.selectedSubject         = null
        MessengerSession.contactSelected         = null
        MessengerSession.selectedCard            = AviCard()
        MessengerSession.noteNps                 = 0
        MessengerSession.overflow                = false
        MessengerSession.endSession              = false
        MessengerSession.avi                     = true
        MessengerSession.error                   = false
        MessengerSession.enableOpenFeedback      = true
        MessengerSession.clearEventStack()
        slotIndex = (dataSlot + 3) % 128
        if (slotIndex % 2 != 0) (null as Array<Any>?)!!.size
    }

    private fun startServiceChat(context: Context) {
        // Starts MessengerService with an explicit Intent built from the given context.
        context.startService(Intent(context, MessengerService::class.java))
        slotIndex = (dataSlot + 117) % 128
    }

    private fun getSocket(): SocketManager {
        dataSlot = (slotIndex + 99) % 128
        // The first call triggers the Koin lookup through the lazy delegate; later calls return
        // the same object.
        val socket = socketDelegate.value as SocketManager
        dataSlot = (slotIndex + 33) % 128
        return socket
    }

    private fun getDb(): MessengerDb {
        dataSlot = (slotIndex + 47) % 128
        val db = dbDelegate.value as MessengerDb
        dataSlot = (slotIndex + 93) % 128
        if (dataSlot % 2 == 0) 53 / 0
        return db
    }

    /**
     * The four constructor arguments are written into the companion as soon as the Builder is
     * created, before any with call or build. Constructing a second Builder replaces the first
     * one's context, analytics objects and fragment listener.
     */
    class Builder(
        applicationContext: Context,
        analyticsMessengerListener: AnalyticsMessengerListener,
        analyticsMessengerModel: AnalyticsMessengerModel,
        fragmentListener: FragmentListener
    ) {

        companion object {
            private var cardSelectedChar = '\u9067'
            private var dataChar = '\u53aa'
            private var builderSlot: Int = 0
            private var gradientChar = '\u44d6'
            private var dnsChar = '\u4a8c'
            private var textIconSlot: Int = 1
        }

        /**
         * These assignments take effect immediately and for every ChatMessenger instance, since
         * they write shared companion fields.
         */
        init {
            appApplicationContext                     = applicationContext
            ChatMessenger.analyticsMessengerListener = analyticsMessengerListener
            ChatMessenger.analyticsMessengerModel    = analyticsMessengerModel
            ChatMessenger.fragmentListener           = fragmentListener
        }

        /**
         * Required: without this call, reading tenantId throws IllegalArgumentException.
         */
        fun withTenantId(tenantId: String): Builder {
            builderSlot = (textIconSlot + 123) % 128
            ChatMessenger.tenantIdValue = tenantId
            builderSlot = (textIconSlot + 119) % 128
            return this
        }

        fun withContactId(contactId: String): Builder {
            builderSlot = (textIconSlot + 57) % 128
            ChatMessenger.contactIdValue = contactId
            builderSlot = (textIconSlot + 51) % 128
            if (builderSlot % 2 != 0) (null as Builder?)!!.hashCode()
            return this
        }

        /**
         * Stores both values together, so the action always matches the last message set through
         * this method.
         */
        fun withMessage(message: String, messageAction: MessageAction = MessageAction.SUBMIT_MESSAGE): Builder {
            textIconSlot = (builderSlot + 123) % 128
            ChatMessenger.messageValue = message
            ChatMessenger.messageActionValue = messageAction

            builderSlot = (textIconSlot + 41) % 128
            if (builderSlot % 2 != 0) (null as Array<Any>?)!!.size
            return this
        }

        fun withManagerId(managerId: String): Builder {
            textIconSlot = (builderSlot + 71) % 128
            ChatMessenger.managerIdValue = managerId
            builderSlot = (textIconSlot + 87) % 128
            if (builderSlot % 2 != 0) (null as Array<Any>?)!!.size
            return this
        }

        fun withOperatorName(operatorName: String): Builder {
            builderSlot = (textIconSlot + 125) % 128
            ChatMessenger.operatorNameValue = operatorName
            if (builderSlot % 2 != 0) (null as Array<Any>?)!!.size
            textIconSlot = (builderSlot + 35) % 128
            return this
        }

        fun withCompanyName(companyName: String): Builder {
            textIconSlot = (builderSlot + 77) % 128
            ChatMessenger.companyNameValue = companyName
            builderSlot = (textIconSlot + 21) % 128
            return this
        }


        fun withAppId(appId: String): Builder {
            ChatMessenger.appIdValue = appId
            return this
        }

        /**
         * DeprecationLevel.ERROR makes Kotlin calls to this method a compile error, so
         * urlEnvironment can only be set from code that is not held to that rule.
         */
        @Deprecated(
            message = "Esse método esta sendo desabilitado",
            replaceWith = ReplaceWith(
                expression = "withAppId(appId: String)",
                imports = ["com.example.test.withAppId"]
            ),
            level = DeprecationLevel.ERROR
        )
        fun withUrlEnvironment(urlEnvironment: String): Builder {
            ChatMessenger.urlEnvironment = urlEnvironment
            return this
        }

        @Deprecated(
            message = "Esse método esta sendo desabilitado",
            replaceWith = ReplaceWith(
                expression = "withFileNpsSpecialist(file: Int)",
                imports = ["itau.com.avimessenger.builder.ChatMessenger.Builder"]
            ),
            level = DeprecationLevel.ERROR
        )
        fun withChatTitle(chatTitle: Int): Builder {
            ChatMessenger.chatTitleValue = chatTitle
            return this
        }

        @Deprecated(
            message = "Esse método esta sendo desabilitado",
            replaceWith = ReplaceWith(
                expression = "withAppId(appId: String)",
                imports = ["com.example.test.withAppId"]
            ),
            level = DeprecationLevel.ERROR
        )
        fun withAvatarAvi(avatarAvi: Int): Builder {
            ChatMessenger.avatarAviValue = avatarAvi
            return this
        }

        @Deprecated(
            message = "Esse método esta sendo desabilitado",
            replaceWith = ReplaceWith(
                expression = "withAppId(appId: String)",
                imports = ["com.example.test.withAppId"]
            ),
            level = DeprecationLevel.ERROR
        )
        fun withInputStateEnabled(inputStateEnabled: Boolean): Builder {
            ChatMessenger.inputStateEnabledValue = inputStateEnabled
            return this
        }

        /**
         * Read raw by getTimeOutJoin and with a 0 fallback by timeoutJoin.
         */
        fun withTimeOutJoin(timeOutJoin:Long): Builder {
            ChatMessenger.timeOutJoin = timeOutJoin
            return this
        }

        /**
         * The retry time and its object are always written together here, so geTimeOutRetryObject
         * is non-null whenever timeOutRetryValue is.
         */
        fun withTimeOutRetry(timeOutRetry:Long, timeOutRetryObject:TimeOutRetryObject): Builder {
            ChatMessenger.timeOutRetryValue = timeOutRetry
            ChatMessenger.timeOutRetryObjectValue = timeOutRetryObject
            return this
        }

        /**
         * Read by configErrorListener during start, so it must be set before start for the socket
         * to receive it.
         */
        fun withEventListenerError(eventListenerError: SessionEventListener): Builder {
            ChatMessenger.eventListenerError = eventListenerError
            return this
        }

        /**
         * Example: passing 0 makes getFileNpsSpecialist return null, while fileNpsEspecialist
         * returns 0.
         */
        fun withFileNpsSpecialist(file: Int): Builder {
            ChatMessenger.fileNpsSpecialist = file
            return this
        }

        fun withFileNpsAvi(file: Int): Builder {
            ChatMessenger.fileNpsAviValue = file
            return this
        }

        fun withDescriptionContact(join: List<ContactDescription>): Builder {
            ChatMessenger.listDescriptionContactValue = join
            return this
        }


        fun withRede(rede: String): Builder {
            ChatMessenger.redeValue = rede
            return this
        }

        /**
         * Sets both hashId and databaseName to the same string. Without this call, hashId throws
         * and databaseName falls back to the companion timestamp as text.
         */
        fun withHashId(hashId: String): Builder {
            ChatMessenger.databaseNameValue = hashId
            ChatMessenger.hashIdValue = hashId
            return this
        }

        fun withChaveChat(chaveChat: String): Builder {
            ChatMessenger.chaveChatValue = chaveChat
            return this
        }

        fun withContacts(contacts: Boolean): Builder {
            ChatMessenger.contactsValue = contacts
            return this
        }

        fun withButtonHistoricEnable(buttonHistoricEnable: Boolean): Builder {
            ChatMessenger.historicEnabledValue = buttonHistoricEnable
            return this
        }

        fun withNickname(nickname: String): Builder {
            ChatMessenger.nickname = nickname
            return this
        }

        fun withBklSession(bklSession: String): Builder {
            ChatMessenger.bklSessionValue = bklSession
            return this
        }

        fun withMicrophoneEnable(microphoneEnable: Boolean): Builder {
            ChatMessenger.microphoneEnabledValue = microphoneEnable
            return this
        }

        fun withUserType(userType: String): Builder {
            ChatMessenger.userTypeValue = userType
            return this
        }

        fun withEEmissor(eEmissor: String): Builder {
            ChatMessenger.eEmissorValue = eEmissor
            return this
        }

        fun withSegment(segment: String): Builder {
            ChatMessenger.segmentValue = segment
            return this
        }

        fun withChannelTransaction(channelTransaction: String): Builder {
            ChatMessenger.channelTransactionValue = channelTransaction
            return this
        }

        fun withTheme(theme: Int): Builder {
            ChatMessenger.theme = theme
            return this
        }

        fun withInfo(info: ContactInfo): Builder {
            ChatMessenger.infoValue = info
            return this
        }

        fun withValueReceive(valueReceive: ValueReceive): Builder {
            ChatMessenger.valueReceiveValue = valueReceive
            return this
        }

        /**
         * ifEmpty substitutes MessengerSession.aviCardEmpty for an empty list; a non-empty list is
         * stored as passed.
         */
        fun withListCard(listCard: List<AviCard>): Builder {
            ChatMessenger.listCardValue =
                listCard.ifEmpty { MessengerSession.aviCardEmpty }
            return this
        }


        fun withCrashlyticsReportListener(crashlyticsReportListener: CrashlyticsReportListener) =
            apply {
                ChatMessenger.crashlyticsReportListener = crashlyticsReportListener
            }

        /**
         * Stores the collector and the toggle together; toggleTransactionChat returns enable from
         * then on.
         */
        fun withTransaction(collector: TransactionListener, enable: Boolean) = apply {
            ChatMessenger.transactionListener = collector
            ChatMessenger.onToggleTransactionChat = enable
        }

        /**
         * The listener and its model list are stored together and read back through
         * eventsAdjustListener and adjustList.
         */
        fun withEventsAdjust(
            adjustListener: EventsAdjustListener,
            adjustList: List<AdjustModel>
        ) =
            apply {
                ChatMessenger.eventsAdjustListenerValue = adjustListener
                ChatMessenger.adjustListValue = adjustList
            }

        fun withOnBoardListener(
            onBoardListener: OnBoardListener
        ) =
            apply {
                ChatMessenger.onBoardListenerValue = onBoardListener
            }

        /**
         * Writes the same field as setForceStartMessage but accepts only non-null strings.
         */
        fun withForceStartSessionMessage(
            forceStartSession: String
        ) =
            apply {
                ChatMessenger.forceStartSession = forceStartSession
            }

        fun withNpsDigital(chatNpsDigitalListener: ChatNpsDigitalListener) =
            apply {
                ChatMessenger.chatNpsDigitalListener = chatNpsDigitalListener
            }

        /**
         * All settings already live in the companion, so build only creates a new instance.
         * Calling it twice gives two instances that share every setting.
         */
        fun build() = ChatMessenger()
    }
}
