package itau.com.avimessenger.builder

import itau.com.avimessenger.feature.di.CustomKoinComponent
import itau.com.avimessenger.socket.model.AviCard
import itau.com.avimessenger.util.MessengerSession
import shared.ChatInfo
import shared.DescriptionContact
import shared.ErrorListener
import shared.RetryTimeout
import shared.ValueReceive

class ChatMessenger : CustomKoinComponent, ErrorListener {
    companion object {
        private var theme: Int? = null
        private var title: String? = null
        private var subTitleStart: String? = null
        private var subTitleEnd: String? = null

        var enterNumberMessage: String? = null
        private var inputStateEnabled: Boolean? = null
        private var timeOutJoin: Long? = null

        private var timeOutRetry: Long? = null
        private var timeOutRetryObject: RetryTimeout? = null

        private var bklSession: String? = null
        var url: String? = null
        private var appId: String? = null
        var accountId: String? = null
        var orderId: String? = null
        var estabId: String? = null
        var deviceId: String? = null
        private var nickname: String? = null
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

        private var listCard: List<AviCard>? = null
        private var listDescriptionContact: List<DescriptionContact>? = null

        var keySegment: String? = null
        var msgQueue: Int = 0
        var channelTransaction: String? = null
        var userType: String? = null
        var idTemplate: Int? = 0
        private var contacts: Boolean? = null
        private var historicEnabled: Boolean? = null
        private var microphoneEnabled: Boolean? = null
        private var eventListenerError: ErrorListener? = null
        private var info: ChatInfo? = null
        private var valueReceive: ValueReceive? = null
        var eEmissor: String? = null

        private var cancelBtn: String? = null
        private var sendBtn: String? = null
        private var problemBtn: String? = null

        var segment: String? = null
        private var chatPosition: String? = null
        var bancoEmissor: String? = null

        var hashId: String? = null
        private set

        private var databaseName: String? = null
        private var rede: String? = null
        var chaveChat: String? = null

        private var fileNpsAvi: Int? = null
        private var fileNpsSpecialist: Int? = null
        private var chatTitle: Int? = null

        private var avatarAvi: Int? = IMG_ERROR

        private var urlEnvironment: String? = null

        fun getInstance(): ChatMessenger = ChatMessenger()

        fun getDescriptionContact(): List<DescriptionContact>? {
            return listDescriptionContact
        }

        fun getInputStateEnabled(): Boolean? {
            return inputStateEnabled
        }

        fun getTimeOutRetry(): Long? {
            return timeOutRetry
        }

        fun geTimeOutRetryObject(): RetryTimeout? {
            return timeOutRetryObject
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

        fun getTheme(): Int? {
            return theme
        }

        fun getTitle(): String? {
            if (title == null) {
                title = MessengerSession.titleDefault
            }
            return title
        }

        fun getUrlEnvironment(): String? {
            return urlEnvironment
        }

        fun getAvatarAviImageFile(): Int? {
            return if (avatarAvi == 0) IMG_ERROR else avatarAvi
        }

        fun getEventListenerError(): ErrorListener? {
            return eventListenerError
        }

        fun clearEventListenerError() {
            eventListenerError = null
        }

        fun getChatTitle(): Int? {
            return if (chatTitle == 0) null else chatTitle
        }

        fun getFileNpsAvi(): Int? {
            return if (fileNpsAvi == 0) null else fileNpsAvi
        }

        fun getFileNpsSpecialist(): Int? {
            return if (fileNpsSpecialist == 0) null else fileNpsSpecialist
        }

        fun getNickname(): String? {
            return nickname
        }

        fun getAppId(): String? {
            return appId
        }

        fun getBklSession(): String? {
            return bklSession
        }

        fun getContacts(): Boolean? {
            return contacts
        }

        fun getHistoricEnabled(): Boolean? {
            return historicEnabled
        }

        fun getMicrophoneEnabled(): Boolean? {
            return microphoneEnabled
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
    }

    class Builder {

        fun withAppId(appId: String): Builder {
            Companion.appId = appId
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
        fun withUrlEnvironment(urlEnvironment: String): Builder {
            Companion.urlEnvironment = urlEnvironment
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
            Companion.chatTitle = chatTitle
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
            Companion.avatarAvi = avatarAvi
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
            Companion.inputStateEnabled = inputStateEnabled
            return this
        }

        fun withTimeOutJoin(timeOutJoin:Long): Builder {
            Companion.timeOutJoin = timeOutJoin
            return this
        }

        fun withTimeOutRetry(timeOutRetry:Long, timeOutRetryObject:RetryTimeout): Builder {
            Companion.timeOutRetry = timeOutRetry
            Companion.timeOutRetryObject = timeOutRetryObject
            return this
        }

        fun withEventListenerError(eventListenerError: ErrorListener): Builder {
            Companion.eventListenerError = eventListenerError
            return this
        }

        fun withFileNpsSpecialist(file: Int): Builder {
            Companion.fileNpsSpecialist = file
            return this
        }

        fun withFileNpsAvi(file: Int): Builder {
            Companion.fileNpsAvi = file
            return this
        }

        fun withDescriptionContact(join: List<DescriptionContact>): Builder {
            Companion.listDescriptionContact = join
            return this
        }


        fun withRede(rede: String): Builder {
            Companion.rede = rede
            return this
        }

        fun withHashId(hashId: String): Builder {
            Companion.databaseName = hashId
            Companion.hashId = hashId
            return this
        }

        fun withChaveChat(chaveChat: String): Builder {
            Companion.chaveChat = chaveChat
            return this
        }

        fun withContacts(contacts: Boolean): Builder {
            Companion.contacts = contacts
            return this
        }

        fun withButtonHistoricEnable(buttonHistoricEnable: Boolean): Builder {
            Companion.historicEnabled = buttonHistoricEnable
            return this
        }

        fun withNickname(nickname: String): Builder {
            Companion.nickname = nickname
            return this
        }

        fun withBklSession(bklSession: String): Builder {
            Companion.bklSession = bklSession
            return this
        }

        fun withMicrophoneEnable(microphoneEnable: Boolean): Builder {
            Companion.microphoneEnabled = microphoneEnable
            return this
        }

        fun withUserType(userType: String): Builder {
            Companion.userType = userType
            return this
        }

        fun withEEmissor(eEmissor: String): Builder {
            Companion.eEmissor = eEmissor
            return this
        }

        fun withSegment(segment: String): Builder {
            Companion.segment = segment
            return this
        }

        fun withChannelTransaction(channelTransaction: String): Builder {
            Companion.channelTransaction = channelTransaction
            return this
        }

        fun withTheme(theme: Int): Builder {
            Companion.theme = theme
            return this
        }

        fun withInfo(info: ChatInfo): Builder {
            Companion.info = info
            return this
        }

        fun withValueReceive(valueReceive: ValueReceive): Builder {
            Companion.valueReceive = valueReceive
            return this
        }

        fun withListCard(listCard: List<AviCard>): Builder {
            Companion.listCard =
                listCard.ifEmpty { MessengerSession.aviCardEmpty }
            return this
        }
    }
}
