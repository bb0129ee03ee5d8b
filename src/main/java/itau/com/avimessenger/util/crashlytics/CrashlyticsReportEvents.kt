/*
 * Builds the fixed Crashlytics events the chat reports, each pairing a negative code with a domain
 * name. Four events are fixed values, some taking their infos from ConstantsUtils. The timeout
 * event instead reads MessengerSession's event log and join counters when it is called, so its
 * infos reflect the session at that moment.
 */
package itau.com.avimessenger.util.crashlytics

import itau.com.avimessenger.util.ConstantsUtils
import itau.com.avimessenger.util.MessengerSession

internal object CrashlyticsReportEvents {
    fun getJoinEventCrashlytics(): CrashlyticsReportEventModel {
        return CrashlyticsReportEventModel(-42, "ChatEventEmitJoin",
            ConstantsUtils.CrashlyticsEvents.JOIN_EVENT_INFOS)
    }

    /**
     * No infos are passed here, so infos stays null.
     */
    fun getJoinContactEventCrashlytics(): CrashlyticsReportEventModel {
        return CrashlyticsReportEventModel(-43, "ChatEventEmitJoinContact")
    }

    fun getReachbilityEventCrashlytics(): CrashlyticsReportEventModel {
        return CrashlyticsReportEventModel(-44, "ChatEventReachbilityError",
            ConstantsUtils.CrashlyticsEvents.REACHBILITY_EVENT_INFOS)
    }

    fun getDeletePendingMessagesEventCrashlytics(): CrashlyticsReportEventModel {
        return CrashlyticsReportEventModel(-48, "DeletePendingMessages")
    }

    fun getTimeoutEventCrashlytics(): CrashlyticsReportEventModel {
        // Each value becomes a String because infos maps String to String.
        val crashlyticsEventsInfos = hashMapOf(
                "kEventStack" to MessengerSession.eventStackLog(),
                "kJoins" to MessengerSession.joinEmitCount().toString(),
                "kJoineds" to MessengerSession.joinedReceivedCount().toString(),
                "kValidFlow" to MessengerSession.eventFlowIsValid(true).toString()
        )

        return CrashlyticsReportEventModel(-99, "ChatEventTimeout", crashlyticsEventsInfos)
    }
}
