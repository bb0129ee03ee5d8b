/*
 * Process-wide holder for the analytics model and listener; assign both before reading either.
 */
package o

import common.AnalyticsListener

public object AnalyticsConfig {
    public final lateinit var analyticsModel: AnalyticsModel

    public final lateinit var analyticsListener: AnalyticsListener
}
