/*
 * Creates AuthenticationAnalyticsImpl instances that pair the injected mapper with one tracker
 * shared by every instance.
 */
package o

public class AuthenticationAnalyticsFactoryImpl(private val authenticationAnalyticsMapper: AuthenticationAnalyticsMapper) :
        AuthenticationAnalyticsFactory {

    /**
     * Looked up from the locator on the first create call, then reused.
     */
    private val tracker: AnalyticsTracker by lazy {
        AnalyticsTrackerLocator.getTracker()
    }

    public override fun create(): AuthenticationAnalytics =
            AuthenticationAnalyticsImpl(tracker, authenticationAnalyticsMapper)
}
