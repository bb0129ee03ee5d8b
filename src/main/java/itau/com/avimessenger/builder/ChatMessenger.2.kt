package itau.com.avimessenger.builder

import itau.com.avimessenger.feature.di.CustomKoinComponent
import itau.com.avimessenger.feature.message.model.MessageAction
import itau.com.avimessenger.socket.model.AviCard
import itau.com.avimessenger.util.adjust.model.AdjustModel
import itau.com.avimessenger.util.analytics.AnalyticsMessengerListener
import itau.com.avimessenger.util.analytics.AnalyticsMessengerModel
import itau.com.avimessenger.util.onboardavi.OnBoardListener
import org.koin.dsl.koinApplication as createKoinApplication
import shared.ChatContract
import shared.DescriptionContact
import shared.NpsDigitalListener
import shared.RetryTimer
import shared.TransactionListener
import shared.ValueReceiver

class ChatMessenger : ChatContract, CustomKoinComponent {

    /**
     * Everything here lives in the companion, so it is shared by every ChatMessenger instance and
     * stays set for the life of the process until it is overwritten.
     */
    companion object {
        /**
         * The default lazy mode is synchronized, so the Koin application is built at most once, on
         * first access, even under concurrent calls.
         */
        private val koinApplication by lazy { createKoinApplication { } }

        /**
         * Every field starts as null until it is assigned.
         */
        private var tenantId: String? = null
        private var avatarAvi: Int? = null
        private var appId: String? = null
        private var message: String? = null
        private var timeOutJoin: Long? = null
        private var timeOutRetry: Long? = null
        private var nickname: String? = null
        private var valueReceive: ValueReceiver? = null
        private var onBoardListener: OnBoardListener? = null
        private var theme: Int? = null
        private var urlEnvironment: String? = null
        private var timeOutRetryObject: RetryTimer? = null
        private var segment: String? = null
        private var rede: String? = null
        private var bklSession: String? = null
        private var managerId: String? = null
        private var userType: String? = null
        private var channelTransaction: String? = null
        private var messageAction: MessageAction? = null
        private var analyticsMessengerModel: AnalyticsMessengerModel? = null
        private var analyticsMessengerListener: AnalyticsMessengerListener? = null
        private var chatNpsDigitalListener: NpsDigitalListener? = null
        private var transactionListener: TransactionListener? = null
        private var microphoneEnabled: Boolean? = null
        private var listDescriptionContact: List<DescriptionContact>? = null
        /**
         * Read once, when the companion is first initialized. Every instance sees the same value,
         * and it is not refreshed per instance.
         */
        private val timestamp = System.currentTimeMillis()
        private var listCard: List<AviCard>? = null
        private var operatorName: String? = null
        private var onToggleTransactionChat: Boolean? = null
        private var adjustList:List<AdjustModel>? = null
    }

}
