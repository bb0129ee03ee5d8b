package itau.com.avimessenger.util.crashlytics

interface CrashlyticsReportListener {

    /**
     * Report the current error to crashlytics
     * @param crashlyticsReportEvent: CrashlyticsEvent to register an error or descriptive event to Crashlytics
     * */
    fun onCrashlyticsDataReceived(crashlyticsReportEvent: CrashlyticsReportEventModel)
}
