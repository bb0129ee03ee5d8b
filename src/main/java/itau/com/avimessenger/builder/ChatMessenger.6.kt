package itau.com.avimessenger.builder

import itau.com.avimessenger.feature.di.CustomKoinComponent
import itau.com.avimessenger.util.adjust.EventsAdjustListener
import itau.com.avimessenger.util.adjust.model.AdjustModel
import itau.com.avimessenger.util.analytics.AnalyticsMessengerListener
import itau.com.avimessenger.util.analytics.AnalyticsMessengerModel
import itau.com.avimessenger.util.crashlytics.CrashlyticsReportListener
import itau.com.avimessenger.util.onboardavi.OnBoardListener
import o.Collector
import o.FenceApi
import o.getSensorTypeString
import o.getUtils

class ChatMessenger private constructor() : CustomKoinComponent, getSensorTypeString {

    companion object {
        var crashlyticsReportListener: CrashlyticsReportListener? = null
            private set
        var theme: Int? = null
            private set
        var urlEnvironment: String? = null
            private set
        var transactionListener: Collector? = null
            private set
        var chatNpsDigitalListener: getUtils? = null
            private set
        var analyticsMessengerListener: AnalyticsMessengerListener? = null
            private set
        var analyticsMessengerModel: AnalyticsMessengerModel? = null
            private set
        private var onToggleTransactionChat: Boolean? = null
        private var eventsAdjustListener: EventsAdjustListener? = null
        private var adjustList: List<AdjustModel>? = null
        private var onBoardListener: OnBoardListener? = null
        private var forceStartSession: String? = null

        fun getKoin(): FenceApi = getKoinApplication().GradientCard1()
    }

    class Builder {

        fun withCrashlyticsReportListener(crashlyticsReportListener: CrashlyticsReportListener) =
            apply {
                ChatMessenger.crashlyticsReportListener = crashlyticsReportListener
            }

        fun withTransaction(collector: Collector, enable: Boolean) = apply {
            ChatMessenger.transactionListener = collector
            ChatMessenger.onToggleTransactionChat = enable
        }

        fun withEventsAdjust(
            adjustListener: EventsAdjustListener,
            adjustList: List<AdjustModel>
        ) =
            apply {
                ChatMessenger.eventsAdjustListener = adjustListener
                ChatMessenger.adjustList = adjustList
            }

        fun withOnBoardListener(
            onBoardListener: OnBoardListener
        ) =
            apply {
                ChatMessenger.onBoardListener = onBoardListener
            }

        fun withForceStartSessionMessage(
            forceStartSession: String
        ) =
            apply {
                ChatMessenger.forceStartSession = forceStartSession
            }

        fun withNpsDigital(chatNpsDigitalListener: getUtils) =
            apply {
                ChatMessenger.chatNpsDigitalListener = chatNpsDigitalListener
            }

        fun build() = ChatMessenger()
    }
}
