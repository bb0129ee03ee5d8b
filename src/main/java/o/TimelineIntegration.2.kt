/*
 * Immutable bundle that groups the event bus, tracking, theme and two timeline repositories into
 * one value with data-class equality and copy.
 */
package o

import br.com.daldadex.ittimeline.itbusiness.tracking.interfaces.IBusinessTracking
import br.com.daldadex.ittimeline.util.theme.IbusinessTheme

data class TimelineIntegration(
    val eventBusManager: EventBusManager,
    val timelineTracking: IBusinessTracking,
    val timelineThemeManager: IbusinessTheme,
    val timelineRepo: TimelineRepository,
    val timelineCategoriesRepo: TimelineCategoriesRepository
)
