/*
 * Gathers the messenger's fixed values into one object with nested groups: sizes and counts,
 * contact and subject identifiers, user and message type names, date patterns, integer chat view
 * types, input-disable states and log texts. Every entry is a const val, so Kotlin copies the
 * value into each place that reads it at compile time, and changing one means recompiling the code
 * that uses it.
 */
package itau.com.avimessenger.util

object ConfigMessenger {

    const val numberThreadPool = 3

    const val numberOccurrencesClarify = 6

    const val requestCode = 100

    const val textSizeFeedbackEvaluate = 16F
    const val sizeTextCommentFeedback = 140

    /**
     * Contact identifiers are opaque strings matched by exact text; nothing here parses them.
     */
    const val CONTACT_CARD = "81139d1d-aaa8-404d-9a0f-f4fee375a64a"

    const val CONTACT_RENEGOTIATION = "8d4b11ef-9a34-11e7-a9b4-7a4a71f757c3"

    const val CONTACT_VEHICLE = "eff55cf2-5e00-7d92-fa98-5fdb570b8319"

    const val CONTACT_ACCOUNT = "cc1318f2-13ed-11e7-bd57-3307fe5296e4"

    const val CONTACT_INSURANCE = "6d908690-5004-9ebd-f939-d8295c2e6b3c"
    const val CONTACT_ITI = "94d90b40-b50b-11e8-80c1-3307fe5296e4"

    /**
     * Subject codes are digits stored as strings, so the string "1" never equals the Int 1.
     */
    const val CARTAO_SUBJECT = "1"
    const val CONTA_CORRENTE_SUBJECT = "2"
    const val RENEGOCIACAO_SUBJECT = "3"
    const val SEGUROS_SUBJECT = "4"
    const val VEICULOS_SUBJECT = "5"

    const val OPKEY = "opkey"

    object TAG {
        const val CONTACT = "contact"
        const val MESSENGER = "messenger"
    }

    object UserType {
        const val CUSTOMER = "customer"
        const val AGENT = "agent"
        const val AVI = "avi"
        const val ITAU = "itau"
        const val DATE = "date"
    }

    object TypeMessage {

        const val TEXT = "text"
        const val MESSAGE_CARD = "card_text"
        const val DATE_TEXT = "date_text"
        const val TYPING_TYPE = "typing_type"
        const val LINK_AVI = "link_avi"
        const val LINKS_AVI = "links_avi"
        const val ANSWER = "answer"
        const val CARDS = "cards"
        const val CARD = "card"
        const val TYPE_MESSAGE_OPTIONS = "options"
        const val EWT = "ewt"
        const val LIKERT = "likert"
    }

    object ConfigDate {
        const val TODAY = "hoje"
        const val YESTERDAY = "ontem"

        const val DD_MM_YYYY = "dd/MM/yyyy"
        /**
         * Quoted parts such as 'de' and 'às' print literally. MMM gives an abbreviated month name
         * and MMMM in the next pattern the full name, both taken from the formatter's locale.
         */
        const val DD_MM_HOUR_YEAR = "dd 'de' MMM 'de' yyyy 'às' HH:mm"
        const val DD_MM_YYYY_FULL = "dd 'de' MMMM 'de' yyyy"
        const val DD_MM_YYYY_HOUR = "dd/MM 'às' HH:mm:ss"
        const val HOUR = "HH:mm"
        /**
         * This is the same pattern as HOUR, so either one formats five past two in the afternoon
         * as 14:05.
         */
        const val HH_MM = "HH:mm"
        /**
         * The quoted 'Z' is a literal letter, not a zone offset, so the formatter's own time zone
         * decides whether the text is really UTC.
         */
        const val FULL_DB = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val FULL_HOUR = "yyyy-MM-dd'T'HH:mm:ss"
        /**
         * Matches any single character outside 0 to 9. Replacing every match with an empty string
         * turns "12:30" into "1230".
         */
        const val REGEX_NOT_NUMBERS = "[^0-9]"
    }

    object ViewTypeChat {

        /**
         * Each value in this group differs from every other, so an Int here maps back to at most
         * one name. LOADING sits apart at 999.
         */
        const val CUSTOMER = 10
        const val MESSAGE_CARD = 1

        const val CUSTOMER_CARD = 100
        const val CUSTOMER_CARDS = 101

        const val CUSTOMER_TEXT = 110
        const val AGENT_TEXT = 130

        const val LINKSAVI = 90
        const val AGENT = 20
        const val AGENT_EWT = 140

        const val TYPING = 40

        const val ANSWER = 60
        const val DATE_TEXT = 70
        const val AGENT_TYPE_MESSAGE_OPTIONS = 120

        const val AGENT_CARD = 160
        const val AGENT_TRANSFER = 170
        const val AGENT_COPYRESPOND = 180
        const val CUSTOMER_COPYRESPOND = 111
        const val LIKERT = 190

        const val LOADING = 999
    }

    object DisabledType {
        /**
         * The states run from 1 to 6 with no gaps.
         */
        const val DISABLED = 1
        const val ENABLE = 2
        const val DISABLEDENDSESSION = 3
        const val ENABLED_BY_INPUT_STATE = 4
        const val DISABLED_BY_INPUT_STATE = 5
        const val ENABLED_BY_INPUT_STATE_DISABLE_NEXT = 6
    }


    object Log {
        const val SOCKET_CALL_ONDISCONNECT = "call: onDisconnect - socket"
        const val SOCKET_CALL_ONERROR = "call: onError - socket"
        const val SOCKET_CALL_ONCONNECT = "call: onConnect - socket"
        const val SOCKET_CALL_ONCONNECTERROR = "call: onConnectError - socket"
        const val SOCKET_CALL_STARTSESSION = "call: onStartSession - socket"
        const val SOCKET_REGISTER_LISTENER = "call: onConnect - socket"
        const val SOCKET_CALL_ONCONNECTTIMEOUT = "call: onConnectTimeout - socket"
        const val SOCKET_CALL_INVALIDSESSION = "call: onInvalidSession - socket"

        const val SOCKET_DISCONNECT = "disconnect socket"
    }

}
