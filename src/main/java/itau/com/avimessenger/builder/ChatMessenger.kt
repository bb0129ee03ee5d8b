package itau.com.avimessenger.builder

import android.view.ViewConfiguration
import common.ChatInfo
import common.ChatNpsDigitalListener
import common.DescriptionContact
import common.EventListenerError
import common.RetryTimeout
import common.TransactionListener
import common.ValueReceive
import itau.com.avimessenger.builder.listener.FragmentListener
import itau.com.avimessenger.feature.di.CustomKoinComponent
import itau.com.avimessenger.feature.message.model.MessageAction
import itau.com.avimessenger.feature.message.model.request.Canal
import itau.com.avimessenger.socket.model.AviCard
import itau.com.avimessenger.util.adjust.EventsAdjustListener
import itau.com.avimessenger.util.adjust.model.AdjustModel
import itau.com.avimessenger.util.analytics.AnalyticsMessengerListener
import itau.com.avimessenger.util.analytics.AnalyticsMessengerModel
import itau.com.avimessenger.util.crashlytics.CrashlyticsReportListener
import itau.com.avimessenger.util.onboardavi.OnBoardListener
import org.koin.core.KoinApplication
import org.koin.core.inject
import org.koin.dsl.koinApplication

class ChatMessenger private constructor() :
    CustomKoinComponent,
    EventListenerError {

    private val socket: ChatSocket by inject()

    private val db: ChatDatabase by inject()

    companion object {

        const val ACCOUNT = ""
        const val BANK_BRANCH = ""
        const val CARD = ""
        const val CHANNEL = ""
        private const val DEFAULT_STRING = ""
        const val DIRECTION = ""
        const val MSG_ID = ""
        const val ONFEEDBACK = true

        private var cardStamp: Long = 0
        private var flowCounter = 0
        private var flowState = 1

        init {
            initDecodeKey()
        }

        private val koinApplication: KoinApplication by lazy {
            koinApplication { }
        }

        private val timestamp = System.currentTimeMillis()
        private val INFO_CANAL = Canal(
            decodeString(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 1).intern()
        )

        private var timeOutJoin: Long? = null
        private var timeOutRetry: Long? = null
        private var timeOutRetryObject: RetryTimeout? = null
        private var theme: Int? = null
        private var avatarAvi: Int? = null
        private var chatTitle: Int? = null
        private var fileNpsAvi: Int? = null
        private var fileNpsSpecialist: Int? = null
        private var companyName: String? = null
        private var channelTransaction: String? = null
        private var message: String? = null
        private var info: ChatInfo? = null
        private var userType: String? = null
        private var inputStateEnabled: Boolean? = null
        private var nickname: String? = null
        private var eventListenerError: EventListenerError? = null
        private var transactionListener: TransactionListener? = null
        private var eventsAdjustListener: EventsAdjustListener? = null
        private var analyticsMessengerListener: AnalyticsMessengerListener? = null
        private var analyticsMessengerModel: AnalyticsMessengerModel? = null
        private var crashlyticsReportListener: CrashlyticsReportListener? = null
        private var appId: String? = null
        private var historicEnabled: Boolean? = null
        private var urlEnvironment: String? = null
        private var onBoardListener: OnBoardListener? = null
        private var fragmentListener: FragmentListener? = null
        private var valueReceive: ValueReceive? = null
        private var messageAction: MessageAction? = null
        private var tenantId: String? = null
        private var operatorName: String? = null
        private var chaveChat: String? = null
        private var adjustList: List<AdjustModel>? = null
        private var bklSession: String? = null
        private var microphoneEnabled: Boolean? = null
        private var rede: String? = null
        private var eEmissor: String? = null
        private var chatNpsDigitalListener: ChatNpsDigitalListener? = null
        private var contacts: Boolean? = null
        private var forceStartSession: String? = null
        private var managerId: String? = null
        private var contactId: String? = null
        private var hashId: String? = null
        private var databaseName: String? = null
        private var listDescriptionContact: List<DescriptionContact>? = null
        private var segment: String? = null
        private var listCard: List<AviCard>? = null
        private var onToggleTransactionChat: Boolean? = null

        init {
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
    }

}
