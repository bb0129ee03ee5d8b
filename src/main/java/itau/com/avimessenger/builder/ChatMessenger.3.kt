package itau.com.avimessenger.builder

import itau.com.avimessenger.builder.listener.FragmentListener
import itau.com.avimessenger.feature.di.CustomKoinComponent
import itau.com.avimessenger.feature.message.model.MessageAction
import itau.com.avimessenger.socket.model.AviCard
import itau.com.avimessenger.util.adjust.EventsAdjustListener
import itau.com.avimessenger.util.crashlytics.CrashlyticsReportListener
import itau.com.avimessenger.util.onboardavi.OnBoardListener
import common.ChatEventListener
import common.ChatInfo
import common.ContactDescription
import common.TimeOutRetryObject
import common.TransactionListener

/**
 * The constructor is private, so instances can only be created from inside this class or its
 * companion object.
 */
class ChatMessenger private constructor() : CustomKoinComponent, ChatEventListener {

    /**
     * These fields exist once per loaded class, not once per instance, so every ChatMessenger
     * shares them and their values outlive any single chat. Being private, they can only be read
     * or written by code in this class.
     */
    companion object {
        private var theme: Int? = null
        private var segment: String? = null
        private var eventsAdjustListener: EventsAdjustListener? = null
        private var chatTitle: Int? = null
        private var operatorName: String? = null
        private var nickname: String? = null
        private var contactId: String? = null
        private var tenantId: String? = null
        private var companyName: String? = null
        private var hashId: String? = null
        private var listCard: List<AviCard?>? = null
        private var crashlyticsReportListener: CrashlyticsReportListener? = null
        /**
         * This flag and the two below start at false while every other field starts at null, so a
         * reader that treats null as unset still sees these as set to off.
         */
        private var historicEnabled: Boolean? = false
        private var fragmentListener: FragmentListener? = null
        private var transactionListener: TransactionListener? = null
        private var onBoardListener: OnBoardListener? = null
        private var managerId: String? = null
        private var timeOutJoin: Long? = null
        private var timeOutRetry: Long? = null
        private var timeOutRetryObject: TimeOutRetryObject? = null
        private var info: ChatInfo? = null
        private var eEmissor: String? = null
        private var eventListenerError: ChatEventListener? = null
        private var chaveChat: String? = null
        private var inputStateEnabled: Boolean? = false
        private var microphoneEnabled: Boolean? = false
        private var forceStartSession: String? = null
        private var fileNpsAvi: Int? = null
        private var fileNpsSpecialist: Int? = null
        private var contacts: Boolean? = null
        private var listDescriptionContact: List<ContactDescription>? = null
        private var onToggleTransactionChat: Boolean? = null
        private var messageAction: MessageAction? = null
        private var databaseName: String? = null
        private var message: String? = null
        private var rede: String? = null
        private var urlEnvironment: String? = null
    }
}
