package tutorial

/**
 * The address check's session: what its host hands in before it starts the check (the config
 * with the parts of the bank key, the customer's card and account, and the contestation the
 * screen starts). The config's parts are empty until the host sets them.
 */
object AppSession {

    var config: AppConfig = AppConfig()
    var user: UserData? = null
    var contestation: ContestationHandler? = null

    fun appConfig(): AppConfig = config

    fun userData(): UserData = checkNotNull(user) { "the address check's customer is not set" }

    fun contestationHandler(): ContestationHandler = checkNotNull(contestation) { "the address check's contestation is not set" }

    class AppConfig(
        private val keyStart: String = "",
        private val keyMiddle: String = "",
        private val keyEnd: String = "",
        private val useAccountAddress: Boolean = false
    ) {
        fun keyStart(): String = keyStart
        fun keyMiddle(): String = keyMiddle
        fun keyEnd(): String = keyEnd
        fun useAccountAddress(): Boolean = useAccountAddress
    }

    /** The customer: its type, the types that use the account's address (';'-separated), and its ids. */
    class UserData(
        private val type: String?,
        private val flagExceptions: String?,
        private val userId: String,
        private val cardId: String,
        private val accountId: String
    ) {
        fun type(): String? = type
        fun flagExceptions(): String? = flagExceptions
        fun userId(): String = userId
        fun cardId(): String = cardId
        fun accountId(): String = accountId
    }

    /** The host's contestation, started from the address check. */
    interface ContestationHandler {
        fun startContestation(user: UserData)
    }
}
