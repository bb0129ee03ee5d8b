/*
 * Groups the module's fixed values into nested objects, reached by path such as
 * ConstantsUtils.InputState.EMAIL_KEYBOARD with no instance needed. Each const val is a
 * compile-time constant that Kotlin copies into every use site, so changing one needs the code
 * that uses it recompiled too. The two plain val maps are HashMaps built once when their object
 * first loads, and their contents stay changeable at runtime because only the reference is fixed.
 * No logic runs here. The rules to keep are which values in a group must stay distinct or
 * adjacent.
 */
package itau.com.avimessenger.util

class ConstantsUtils {

    companion object {
        /**
         * Sits in the companion object, so it is read as ConstantsUtils.START_INDEX rather than
         * through a nested object.
         */
        const val START_INDEX = 0
    }

    /**
     * Holds two separate integer code sets, keyboard kinds 0 to 3 and validation kinds 0 to 12.
     * Both sets reuse the same small numbers, so a keyboard code compared with a validation code
     * can match by accident: EMAIL_KEYBOARD and MM_AA_DATE_VALIDATION are both 3.
     */
    object InputState {
        const val STANDARD_KEYBOARD = 0
        const val NUMERIC_KEYBOARD = 1
        const val DATE_KEYBOARD = 2
        const val EMAIL_KEYBOARD = 3
        /**
         * Each DIGITS string lists every character accepted for its kind of entry, so allowing a
         * new separator means appending it to the string.
         */
        const val DIGITS_PHONE = "0123456789().- "
        const val DIGITS_DATE = "0123456789/"
        const val DIGITS_CPF = "0123456789.-"
        const val DIGITS_CNPJ = "0123456789./-"
        const val DIGITS_NUMBER = "0123456789"
        const val DIGITS_INTEGER_NUMBER = "0123456789."
        const val DIGITS_DECIMAL_NUMBER = "0123456789.,"
        /**
         * Validation codes run without gaps from 0 to 12 and each is unique, so a new kind needs
         * the next unused number, 13.
         */
        const val WITHOUT_VALIDATION = 0
        const val REGEX_VALIDATION = 1
        const val DD_MM_AAAA_DATE_VALIDATION = 2
        const val MM_AA_DATE_VALIDATION = 3
        const val DD_MM_DATE_VALIDATION = 4
        const val AAAA_DATE_VALIDATION = 5
        const val DECIMAL_NUMBER_VALIDATION = 6
        const val INTEGER_NUMBER_VALIDATION = 7
        const val CPF_VALIDATION = 8
        const val CNPJ_VALIDATION = 9
        const val EMAIL_VALIDATION = 10
        const val CELL_PHONE_VALIDATION = 11
        const val PHONE_VALIDATION = 12
        const val DEFAULT_MAX_MESSAGE_FIELD_SIZE = 150
    }

    /**
     * Values differ in case: END_SESSION is lower snake case and the others are capitalised words,
     * so a case-sensitive comparison against "clarify" would not match CLARIFY.
     */
    object AviType {
        const val END_SESSION = "end_session"
        const val CLARIFY = "Clarify"
        const val NAV_URL = "NavUrl"
        const val EXTERNAL_URL = "ExternalUrl"
    }

    object Params {
        const val PLATAFORM_OS = "Android"
        const val LANGUAGE = "pt-BR"
        const val SEARCH_CONFIG = "parameters"
        const val MENU_INTENT = "menuSearch"
        const val ERROR = "error"
    }

    object Timer {
        const val TIMER_DURATION = 10L
        const val TIMEOUT_JOIN_DEFAULT = 0L
    }

    object Cards {
        const val SEMPRE_PRESENTE = "sempre presente"
        const val CARD_MASTER = "mastercard"
        const val CARD_VISA = "visa"
        const val SALDO = "saldo"
        const val SALDO_CONTA = "saldo conta corrente"
        const val LANCAMENTOS_FUTUROS = "lançamentos futuros"
        const val INVESTMENTS = "investimento"
        const val LANCAMENTOS = "lançamentos"
        const val ITOKEN = "card de itoken"
        const val EMPTY_CARD = "cartão inexistente"
        const val HELP = "atendimento"
        const val SAVINGS = "poupança"
        const val CARTAO = "cartão"
    }

    /**
     * The keys use the "it." prefix. VALUE_EVENT_LABEL and VALUE_EVENT_CATEGORY pair with their
     * KEY_ counterparts, while KEY_EVENT_ACTION has no paired value in this object.
     */
    object TrackError {
        const val KEY_EVENT_ACTION = "it.eventaction"
        const val KEY_EVENT_LABEL = "it.eventlabel"
        const val VALUE_EVENT_LABEL = "trackId"
        const val KEY_EVENT_CATEGORY = "it.eventcategory"
        const val VALUE_EVENT_CATEGORY = "Background"
    }

    object Generic {
        /**
         * Names the size one, for comparisons against a list's size.
         */
        const val LIST_SIZE_ONE = 1
    }

    object OpKeys {
        const val CARD_LIST = "listaCartoes"
        const val POINTS_PROGRAM_ITEM = "programarecompensasaldo"
        const val ATTENDANCE_CARD = "cardviewAtendimento"
        const val ATTENDANCE_SEARCH_OLD = "atendimentosBuscas"
        const val ATTENDANCE_SEARCH = "obterAtendimentosBuscas"
    }

    object Transaction {
        const val LABEL_YES = "sim, vamos"
        const val START_TRANSACTION = "start_transacao"
        const val TRANSACTION = "transaction"
    }

    /**
     * The historic-button range 0 to 3 and FIRST_DATE_BALLOON_MESSAGE at 4 are adjacent. Moving
     * LAST_MESSAGE_FOR_HISTORIC_BUTTON without also moving the balloon index makes the two overlap
     * or leaves a gap.
     */
    object AviMessageFragmentConst {
        const val EMPTY = ""
        const val FIRST_MESSAGE_FOR_HISTORIC_BUTTON = 0
        const val LAST_MESSAGE_FOR_HISTORIC_BUTTON = 3
        const val FIRST_DATE_BALLOON_MESSAGE = 4
        const val POSITION_PREVIOUS_MESSAGE = 1
        const val TIME_DELAY_FOCUS_MESSAGE_HISTORIC = 2000L
        const val TIME_DELAY_EMIT_EVENTS = 100L
        const val REQUEST_RECOGNIZE_SPEECH = 43216
        const val SCROLL_DOWN = 1
        const val TEXT_MESSAGE_END_SESSION = "Conte com a gente sempre que precisar. Posso finalizar seu atendimento?"
        const val TEXT_MESSAGE_START_TRANSACTION = "Eu continuo te ajudando por aqui, mas antes preciso de uma confirmação. Vamos lá?"
    }

    /**
     * Each event pairs a negative code with a domain string: join -42, join contact -43,
     * reachability -44, delete pending messages -48 and timeout -99. All five codes are distinct,
     * so a new event needs an unused code.
     */
    object CrashlyticsEvents {
        const val KEY_EVENT_STACK = "kEventStack"
        const val KEY_JOINS = "kJoins"
        const val KEY_JOINEDS = "kJoineds"
        const val KEY_VALID_FLOW = "kValidFlow"

        const val JOIN_EVENT_CODE = -42
        const val REACHBILITY_EVENT_CODE = -44
        const val JOIN_CONTACT_EVENT_CODE = -43
        const val TIMEOUT_EVENT_CODE = -99
        const val JOIN_EVENT_DOMAIN = "ChatEventEmitJoin"
        const val REACHBILITY_EVENT_DOMAIN = "ChatEventReachbilityError"
        const val JOIN_CONTACT_EVENT_DOMAIN = "ChatEventEmitJoinContact"
        const val TIMEOUT_EVENT_DOMAIN = "ChatEventTimeout"

        const val DELETE_PEDING_MESSAGES_EVENT_DOMAIN = "DeletePendingMessages"
        const val DELETE_PENDING_MESSAGES_EVENT_CODE = -48

        /**
         * hashMapOf gives a mutable HashMap shared by every reader of this object, so a put or
         * remove from any caller changes it for all of them.
         */
        val JOIN_EVENT_INFOS = hashMapOf("kFriendID" to "frdID",
            "kHashID" to "hID",
            "kTokenPush" to "tkPush")

        val REACHBILITY_EVENT_INFOS = hashMapOf("kReachbilityError" to "reachbilityError")
    }

    object Headers {
        /**
         * Each holds a whole header line, with the name and value joined by ": ", rather than the
         * value alone.
         */
        const val V1 = "Accept: application/vnd.itau.v1+json"
        const val V2 = "Accept: application/vnd.itau.v2+json"
        const val HEADER_KEY_PF = "HEADER_KEY_PF_PLACEHOLDER"
        const val HEADER_KEY_PJ = "HEADER_KEY_PJ_PLACEHOLDER"
        const val HEADER_KEY_ITAUCARD = "HEADER_KEY_ITAUCARD_PLACEHOLDER"
        const val HEADER_KEY_HIPERCARD = "HEADER_KEY_HIPERCARD_PLACEHOLDER"
        const val HEADER_KEY_CREDICARD = "HEADER_KEY_CREDICARD_PLACEHOLDER"
        const val HEADER_KEY_LUIZACARD = "HEADER_KEY_LUIZACARD_PLACEHOLDER"
    }

    object ConstManager {
        const val tenantId = "TENANT_ID_PLACEHOLDER"
        const val contactIdManager = "f612a083-8152-4a10-b205-030f505fc1e2"
        const val name = "Gerente AGD"
        const val nickname = "Gerente"
        const val nicknameAvi = "Assistente Virtual Acme"
        const val icon = "e95c"
    }

    object ConstManagerAGF {
        const val tenantId = "TENANT_ID_PLACEHOLDER"
        const val contactIdManager = "9652e4ba-1d71-a146-f814-4f2a99ab5671"
        const val name = "Gerente Uniclass"
        const val nickname = "Gerente Uniclass Digital"
        const val nicknameAvi = "Assistente Virtual Acme"
        const val icon = "e95c"
    }

    /**
     * ConstManagerAGF and this object share the same contactIdManager, and all three manager
     * objects share icon. A lookup by contactIdManager alone therefore cannot tell AGF from SD.
     */
    object ConstManagerSD {
        const val tenantId = "TENANT_ID_SD_PLACEHOLDER"
        const val contactIdManager = "9652e4ba-1d71-a146-f814-4f2a99ab5671"
        const val name = "Gerente Empresas Digital"
        const val nickname = "Gerente Empresas"
        const val nicknameAvi = "Gerente Empresas"
        const val icon = "e95c"
    }

    /**
     * TEXT_MESS and TEXT_CARD both equal "text", and USER_TYPE and EXPERT both equal "agent". A
     * string compared against one member of either pair also matches the other.
     */
    object MessageModel {
        const val TEXT_MESS = "text"
        const val TEXT_CARD = "text"
        const val CARD_TEXT = "card_text"
        const val USER_TYPE = "agent"
        const val CARD_MESS = "typing_type"
        const val AVI = "avi"
        const val EXPERT = "agent"
        const val ITAU = "Itau"
    }

    /**
     * The bands are contiguous and do not overlap, because each START is one above the previous
     * END (149 to 150, 399 to 400, 3499 to 3500). A value from 1 to 299999 therefore falls in
     * exactly one band; 400, for example, is 3G, not edge. ZERO lies below every band.
     */
    object MobileBandwidth {
        const val DATA_2G_START = 1
        const val DATA_2G_END = 149
        const val DATA_EDGE_START = 150
        const val DATA_EDGE_END = 399
        const val DATA_3G_START = 400
        const val DATA_3G_END = 3499
        const val DATA_4G_START = 3500
        const val DATA_4G_END = 299999
        const val ZERO = 0
    }

    /**
     * DATA_5G has no matching band in MobileBandwidth, whose highest band is 4G.
     */
    object ConnectionConstants {
        const val NOT_CONNECTED = "no connection"
        const val VPN = "vpn"
        const val WIFI = "wifi"
        const val UNKNOWN = "unknown"
        const val NOT_ALLOWED = "not allowed"
        const val DATA_5G = "5G"
        const val DATA_4G = "4G"
        const val DATA_3G = "3G"
        const val DATA_EDGE = "edge"
        const val DATA_2G = "2G"
    }

    object Transfer {
        const val DATA = "data"
        const val DESTINO = "destino"
        const val INFO = "info"
        const val INFO_TRANSFER = "info_transfer"
        const val NEXT = "next"
    }

    /**
     * textCaractere and textCaracteres are the singular and plural forms of one word, for
     * labelling a character count of one versus any other count.
     */
    object Feedback {
        const val qtdInteractionAviOpenFeedback = 3
        const val sizeTextCommentFeedback = 140
        const val textCaractere = "caractere"
        const val textCaracteres = "caracteres"
        const val textSizeFeedbackEvaluate = 16.0f
        const val CLOSE_CHAT_AFTER_NPS = 33114
    }

    /**
     * Three distinct codes, 0, 1 and 2, so a fourth kind needs an unused number.
     */
    object App {
        const val PF = 0
        const val PJ = 1
        const val CARTOES = 2
    }

    /**
     * Every path is relative and sits under the busca_fonts/ folder, so moving the font files
     * means updating all four entries.
     */
    object Fonts {
        const val BOLD = "busca_fonts/Roboto-Bold.ttf"
        const val MEDIUM = "busca_fonts/Roboto-Medium.ttf"
        const val REGULAR = "busca_fonts/Roboto-Regular.ttf"
        const val ITAU_ICONS = "busca_fonts/busca_itaufonts_master_24px_v1.ttf"
    }

    object UserConstants {
        const val APP_ID = "app_id"
        const val TYPE = "type"
        const val SUBJECT_ID = "subject_id"
        const val USER_TYPE = "user_type"
        const val TO = "to"
        const val FROM = "from"
        const val CONTACT_ID = "contact_id"
        const val TENANT_ID = "tenant_id"
        const val PRIORITY = "priority"
        const val OPTIONSIM = "sim"
        const val CARD_ID = "card_id"
        const val E_EMISSOR = "e_emissor"
        const val CANAL = "canal"
        const val ITAU = "itau"
        const val NICKNAME = "nickname"
        const val HASH_ID = "hash_id"
        const val TEXT = "text"
        const val MESSAGE = "message"
        const val CONTACTS = "contacts"
        const val BKL_SESSION = "bkl_session"
        const val CLIENT_CTRL = "client_ctrl"
        const val CONTACT_ID_NEW = "contact_id_new"
    }

    /**
     * ERROR equals Params.ERROR, both "error", so the two constants compare equal.
     */
    object TAG {
        const val SUBJECT = "subject"
        const val CONTACT = "contact"
        const val MESSENGER = "messenger"
        const val CPF_CLIENTE = "<cpf_cliente>"
        const val FEEDBACK_COMMENT = "feedback_comment"
        const val FEEDBACK_EVALUATE = "feedback_evaluate"
        const val ERROR = "error"
    }

    /**
     * KEY_EVENT_STACK here is "it.eventstack", not the "kEventStack" of
     * CrashlyticsEvents.KEY_EVENT_STACK, so the two constants of the same name cannot stand in for
     * each other.
     */
    object Analytics {
        const val VALUE_EVENT_CATEGORY = "Evento"
        const val KEY_EVENT_STACK = "it.eventstack"
        const val KEY_JOIN_COUNT = "it.joincount"
        const val KEY_CONNECTION_TYPE = "it.connectiontype"
        const val KEY_CONNECTION_BANDWIDTH = "it.connectionbandwidth"
        const val KEY_JOINED_COUNT = "it.joinedcount"

        const val SPECIALIST = "Especialista"
        const val NOT_EVALUATE = "PrefiroNaoAvaliar"
        const val SEND = "Enviar"
        const val LEAVE = "Sair"
        const val NPS = "NPS"
        const val SCORE = "Nota"
        const val TAG = "Tag"
        const val OUTROS = "Outros"
        const val SUBJECT = "Assunto"

        const val AGENT = "OP"
        const val SUCCESS = "Sucesso"
        const val DONE = "Pronto"
        const val MICROPHONE = "Microfone"
        const val TALKBACK = "Talkback"
        const val CLOSE = "Fechar"
        const val MORE_OPTION = "MaisOpcoes"
        const val END_ATTENDANCE = "EncerrarAtendimento"
        const val AVI = "AVI"
        const val DESLIGADO = "Desligado"

        /**
         * The three warnings share the "warning:" prefix, which separates them from the other
         * values in this object.
         */
        const val WARNING_VALIDATION = "warning:validation"
        const val WARNING_SIZE = "warning:size"
        const val WARNING_CONNECTION = "warning:connection"
    }

    /**
     * Three distinct codes, declared out of numeric order: START_CONTACT 1, SELECT_CONTACT 2,
     * START_MESSAGE 3.
     */
    object Adjust {

        const val START_MESSAGE = 3

        const val START_CONTACT = 1

        const val SELECT_CONTACT = 2
    }
}
