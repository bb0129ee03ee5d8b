/*
 * Holds string keys for session, join, delivery, typing, transaction, specialist and survey values
 * as compile-time constants. Each key is matched by exact text, so a change in case, accent or
 * spacing gives a different key.
 */
package itau.com.avimessenger.util

object ConstSocket {

    const val START_SESSION = "start_session"
    const val START_SESSION_TRANSFER = "start_session_transfer"

    const val JOIN = "join"
    const val JOIN_TRANSFER = "join_transfer"
    const val JOIN_CONTACT_TRANSFER = "join_contact_transfer"
    /**
     * Each request name in this group has a past-tense counterpart, such as join and joined,
     * join_transfer and joined_transfer, or join_contact and joined_contact.
     */
    const val JOINED  = "joined"
    const val JOIN_CONTACT  = "join_contact"
    const val JOINED_TRANSFER  = "joined_transfer"
    const val STARTED_SESSION_TRANSFER  = "started_session_transfer"
    const val JOINED_CONTACT  = "joined_contact"
    const val JOINED_CONTACT_TRANSFER  = "joined_contact_transfer"

    const val END_SESSION = "end_session"
    const val RECEIVED = "received"
    const val READ = "read"
    const val DELIVERED = "delivered"
    const val EVENT_SUBJECTS = "subjects"
    const val LEAVE_ROOM = "leave_room"

    const val MESSAGE = "message"
    const val INVALID_SESSION = "invalid_session"
    const val MESSAGES = "messages"
    const val DISCONNECT_MESSAGE = "io server disconnect"
    /**
     * The value is start_typing even though the name is TYPING, so a match on text must use
     * start_typing.
     */
    const val TYPING = "start_typing"
    const val STOP_TYPING = "stop_typing"
    const val SESSION_STARTED = "session_started"
    const val ENABLE_MESSAGE_INPUT = "enable_message_input"
    const val DISABLE_START_INTERACTION = "disable_start_interaction"
    const val DELETE_PENDING_MESSAGES = "delete_pending_messages"
    const val BEFORE = "before"

    /**
     * These names are lowercase and carry accents, so text that drops an accent or changes case
     * will not match them.
     */
    const val ESPECIALIST_CREDIT_CARD = "cartão de crédito"
    const val ESPECIALIST_RENEGOCIATION = "renegociação"
    const val ESPECIALIST_VEHICLE_FINANCING = "financiamento veículos"
    const val ESPECIALIST_ACCOUNT = "conta corrente"
    const val ESPECIALIST_INSURANCE = "seguros"

    /**
     * This value is a single capital letter, unlike the snake_case transaction names that follow.
     */
    const val NO_TRANSACTION ="N"
    const val AUTH_TRANSACTION = "auth_transaction"
    const val VALIDATION_TRANSACTION = "validation_transaction"
    const val ACTION_TRANSACTION = "action_transaction"
    const val INIT_TRANSFER = "init_transfer"

    const val CURRENT_CARD = "current_card"

    const val TRANSFER = "transfer"
    const val NPS_CHAT = "NPS-CHAT"
    const val ON_FEEDBACK_HUMAN = "onFeedbackHuman"

    const val NPS_CONCLUIDO = "NPS_CONCLUIDO"

    /**
     * This holds the same text as ConfigMessenger.TypeMessage.LINKS_AVI, so either constant yields
     * links_avi.
     */
    const val LINKS_AVI = "links_avi"

    const val ON_INLINE_SURVEY_RETURN = "OnInLineSurveyReturn"
    const val FEEDBACK = "feedback"
    const val REJOINED_CONTACT = "rejoined_contact"
    const val NPS_NAO_AVALIADO = "NPS_NAO_AVALIADO"
    const val NPS_NOTA = "NPS_NOTA"
    const val NPS_SEM_COMPLEMENTO = "NPS_SEM_COMPLEMENTO"

}
