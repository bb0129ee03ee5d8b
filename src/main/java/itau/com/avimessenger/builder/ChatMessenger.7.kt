package itau.com.avimessenger.builder

import itau.com.avimessenger.feature.di.CustomKoinComponent
import itau.com.avimessenger.feature.message.model.request.Canal
import itau.com.avimessenger.util.analytics.AnalyticsMessengerModel
import itau.com.avimessenger.util.crashlytics.CrashlyticsReportListener
import o.Collector
import shared.MessengerComponent
import shared.MessengerInfo
import shared.ValueReceive

class ChatMessenger : CustomKoinComponent, MessengerComponent {

    /**
     * All state lives in the companion, so every ChatMessenger instance reads and writes the same
     * process-wide values.
     */
    companion object {
        private var valueReceive: ValueReceive? = null
        var urlEnvironment: String? = null
            private set
        var transactionListener: Collector? = null
            private set
        private var message: String? = null
        var theme: Int? = null
            private set
        private var info: MessengerInfo? = null
        var INFO_CANAL: Canal? = null
            private set
        /**
         * Fixed once, when the companion is first initialized. The analytics model and the default
         * database name both use it, so they carry the same number.
         */
        private val timestamp: Long = System.currentTimeMillis()
        private var appId: String? = null
        private var segment: String? = null
        private var eEmissor: String? = null
        private var userType: String? = null
        private var rede: String? = null
        private var chaveChat: String? = null
        private var channelTransaction: String? = null
        private var managerId: String? = null
        private var nickname: String? = null
        private var operatorName: String? = null
        private var companyName: String? = null
        private var tenantId: String? = null
        private var contactId: String? = null
        private var hashId: String? = null
        private var bklSession: String? = null
        private var databaseName: String? = null

        var crashlyticsReportListener: CrashlyticsReportListener? = null
            private set

        /**
         * Built once, during companion initialization, from the field values at that moment. Later
         * assignments to those fields do not reach it. It must stay declared after timestamp;
         * otherwise timestamp would still read 0 here.
         */
        val analyticsMessengerModel: AnalyticsMessengerModel =
            AnalyticsMessengerModel(timestamp, getMessengerContextParameters())

        private fun getMessengerContextParameters(): MessengerContext {
            return MessengerContext(
                appId = appId,
                segment = segment,
                emissor = eEmissor,
                userType = userType,
                rede = rede,
                chaveChat = chaveChat,
                channel = channelTransaction,
                managerId = managerId,
                consultantName = nickname
            )
        }

        fun setMessage(message: String) {
            this.message = message
        }

        fun setContactId(contactId: String) {
            this.contactId = contactId
        }

        // Required values
        fun getTenantId(): String = obligatory(tenantId)

        fun getBklSession(): String = obligatory(bklSession)

        fun getHashId(): String = obligatory(hashId)

        // Falls back to the creation timestamp when no name was given
        fun getDatabaseName(): String = optional(databaseName, timestamp.toString())

        fun getContactId(): String = optional(contactId, "")

        fun getMessage(): String = optional(message, "")

        fun getOperatorName(): String = optional(operatorName, "")

        fun getCompanyName(): String = optional(companyName, "")

        fun getNickName(): String = optional(nickname, "")

        fun getManagerId(): String = optional(managerId, "")

        fun getChannelTransaction(): String = optional(channelTransaction, "")

        fun getChaveChat(): String = optional(chaveChat, "")

        fun getRede(): String = optional(rede, "")

        fun getUserType(): String = optional(userType, "")

        fun getEEmissor(): String = optional(eEmissor, "")

        fun getSegment(): String = optional(segment, "")

        fun getAppId(): String = optional(appId, "")

        /**
         * The default argument is built on every call, even when info is set, so callers get a new
         * default object each time.
         */
        fun getInfo(): MessengerInfo = optional(info, MessengerInfo(""))

        fun getValueReceive(): ValueReceive = optional(valueReceive, ValueReceive("", "", ""))
    }
}
