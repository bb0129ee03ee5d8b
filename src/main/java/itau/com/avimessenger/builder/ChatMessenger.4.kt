package itau.com.avimessenger.builder

import android.content.Context
import android.content.Intent
import itau.com.avimessenger.builder.listener.FragmentListener
import itau.com.avimessenger.db.MessengerDb
import itau.com.avimessenger.feature.di.CustomKoinComponent
import itau.com.avimessenger.feature.message.model.MessageAction
import itau.com.avimessenger.socket.model.AviCard
import itau.com.avimessenger.util.MessengerService
import itau.com.avimessenger.util.MessengerSession
import itau.com.avimessenger.util.analytics.AnalyticsMessengerListener
import itau.com.avimessenger.util.analytics.AnalyticsMessengerModel
import itau.com.avimessenger.util.onboardavi.OnBoardListener
import o.FenceApi
import kotlin.Lazy
import shared.MessengerFragment
import shared.MessengerSocket
import shared.SocketEventListener
import shared.StringCipher
import shared.TimeOutRetryViewState
import shared.ValueReceive

// Starts and stops the chat service, routes error and session events to the
// fragment listener, clears the session state and holds the Builder's setters.
class ChatMessenger : CustomKoinComponent, SocketEventListener {

    companion object {

        // Rolling counters; some parities raise exceptions on purpose.
        private var slotIndex: Int = 0
        private var decodeKey: Long = 0L
        private var eventListenerError: SocketEventListener? = null
        private var fragmentListener: FragmentListener? = null
        private var onBoardListener: OnBoardListener? = null
        private var userType: String? = null
        private var valueReceive: ValueReceive? = null
        private var dataSlot: Int = 0

        // Decodes a string stored as an encoded char array.
        private fun decodeString(chars: CharArray, offset: Int): String {
            dataSlot = (slotIndex + 117) % 128
            val decoded = StringCipher.decode(decodeKey, chars, offset)
            var index = if (dataSlot % 2 == 0) 2 else 4
            while (index < decoded.size) {
                slotIndex = (dataSlot + 65) % 128
                if (slotIndex % 2 == 0) {
                    decoded[index] = ((decoded[index].code xor decoded[index % 4].code).toLong() xor (index - 4).toLong() * decodeKey).toInt().toChar()
                    index++
                } else {
                    decoded[index] = ((decoded[index].code or decoded[index shr 3].code).toLong() + ((index * 3).toLong() and decodeKey)).toInt().toChar()
                    index += 106
                }
            }
            return String(decoded, 4, decoded.size - 4)
        }

        internal fun initDecodeKey() {
            decodeKey = 3085222709755412107L
        }
    }

    private val socketDelegate: Lazy<Any?>

    private val dbDelegate: Lazy<Any?>

    override fun getKoin(): FenceApi {
        slotIndex = (dataSlot + 117) % 128
        val koin = super.getKoin()
        if (slotIndex % 2 != 0) (null as Array<Any>?)!!.size
        return koin
    }

    fun start() {
        slotIndex = (dataSlot + 37) % 128

        getSocket().connect()
        configErrorListener()
        startServiceChat(appApplicationContext)

        fragmentListener?.also {
            it.startFragment(MessengerFragment(), false)

            dataSlot = (slotIndex + 27) % 128
        }

        onBoardListener?.showOnBoard()
    }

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

    override fun onInvalidSession() {
        slotIndex = (dataSlot + 113) % 128
        if (slotIndex % 2 != 0) 88 / 0

        fragmentListener?.startInvalidSessionFragment()

        dataSlot = (slotIndex + 73) % 128
        if (dataSlot % 2 == 0) (null as ChatMessenger?)!!.hashCode()
    }

    override fun onTimeOutJoin(timeOutRetryViewState: TimeOutRetryViewState) {
        dataSlot = (slotIndex + 21) % 128
        if (dataSlot % 2 == 0) 64 / 0

        fragmentListener?.startTimeOutJoinFragment(timeOutRetryViewState)

        slotIndex = (dataSlot + 63) % 128
    }

    fun onUnknownError() {
        slotIndex = (dataSlot + 11) % 128

        fragmentListener?.also {
            slotIndex = (dataSlot + 81) % 128
            it.startUnknownErrorFragment()
            if (slotIndex % 2 != 0) (null as Array<Any>?)!!.size
            slotIndex = (dataSlot + 11) % 128
        }
    }

    fun stop() {
        dataSlot = (slotIndex + 89) % 128
        getSocket().disconnect()
        getSocket().removeListeners()

        getSocket().close()
        getDb().clearAll()
        resetMessengerSession()

        dataSlot = (slotIndex + 45) % 128
        if (dataSlot % 2 == 0) (null as Array<Any>?)!!.size
    }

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
        context.startService(Intent(context, MessengerService::class.java))
        slotIndex = (dataSlot + 117) % 128
    }

    private fun getSocket(): MessengerSocket {
        dataSlot = (slotIndex + 99) % 128
        val socket = socketDelegate.value as MessengerSocket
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

        init {
            appApplicationContext                     = applicationContext
            ChatMessenger.analyticsMessengerListener = analyticsMessengerListener
            ChatMessenger.analyticsMessengerModel    = analyticsMessengerModel
            ChatMessenger.fragmentListener           = fragmentListener
        }

        fun withTenantId(tenantId: String): Builder {
            builderSlot = (textIconSlot + 123) % 128
            ChatMessenger.tenantId = tenantId
            builderSlot = (textIconSlot + 119) % 128
            return this
        }

        fun withContactId(contactId: String): Builder {
            builderSlot = (textIconSlot + 57) % 128
            ChatMessenger.contactId = contactId
            builderSlot = (textIconSlot + 51) % 128
            if (builderSlot % 2 != 0) (null as Builder?)!!.hashCode()
            return this
        }

        fun withMessage(message: String, messageAction: MessageAction = MessageAction.SUBMIT_MESSAGE): Builder {
            textIconSlot = (builderSlot + 123) % 128
            ChatMessenger.message = message
            ChatMessenger.messageAction = messageAction

            builderSlot = (textIconSlot + 41) % 128
            if (builderSlot % 2 != 0) (null as Array<Any>?)!!.size
            return this
        }

        fun withManagerId(managerId: String): Builder {
            textIconSlot = (builderSlot + 71) % 128
            ChatMessenger.managerId = managerId
            builderSlot = (textIconSlot + 87) % 128
            if (builderSlot % 2 != 0) (null as Array<Any>?)!!.size
            return this
        }

        fun withOperatorName(operatorName: String): Builder {
            builderSlot = (textIconSlot + 125) % 128
            ChatMessenger.operatorName = operatorName
            if (builderSlot % 2 != 0) (null as Array<Any>?)!!.size
            textIconSlot = (builderSlot + 35) % 128
            return this
        }

        fun withCompanyName(companyName: String): Builder {
            textIconSlot = (builderSlot + 77) % 128
            ChatMessenger.companyName = companyName
            builderSlot = (textIconSlot + 21) % 128
            return this
        }
    }
}
