package o

public object AnalyticsConfig {
    public final lateinit var analyticsModel: AnalyticsModel

    public final lateinit var analyticsListener: AnalyticsListener
}
