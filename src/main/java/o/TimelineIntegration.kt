/*
 * Gathers everything a timeline screen needs into one immutable value: start filter, feature
 * toggles, event bus, tracking, theme, five repositories, user data and three callbacks. Being a
 * data class, it gets equals, hashCode and copy generated from all sixteen constructor properties.
 */
package o

import br.com.daldadex.ittimeline.model.filter.TimelineStartFilter
import br.com.daldadex.ittimeline.itbusiness.tracking.interfaces.IBusinessTracking
import br.com.daldadex.ittimeline.util.theme.IbusinessTheme
import br.com.daldadex.opbtimeline.features.balance.repository.response.OpBLisResponse
import br.com.daldadex.opbtimeline.infraestructure.user.OpBUserData

/**
 * The callback properties are function values, which compare by reference. Two instances built
 * with separately created lambdas are therefore not equal, even when every other property matches.
 */
internal data class TimelineIntegration(
    val flagFilter: TimelineStartFilter,
    val keepSessionFilterToggle: Boolean,
    val filterToggle: Boolean,
    val categoryParentToggle: Boolean,
    val eventBusManager: EventBusManager,
    val timelineTracking: IBusinessTracking,
    val timelineThemeManager: IbusinessTheme,
    val timelineRepo: TimelineRepository,
    val timelineCategoriesRepo: CategoriesRepository,
    val timelineFilterRepo: FilterRepository,
    val timelineLisRepo: LisRepository,
    val timelineRedirectViewRepo: RedirectViewRepository,
    val timelineV3UserData: OpBUserData,
    val timelineV3lisDetail: suspend (OpBLisResponse) -> Unit,
    val timelineV3ReportProblem: (TimelineItem) -> Unit,
    val timelineV3ContestationChat: (TimelineItem) -> Unit
) {
    /**
     * Replaces the generated toString. Each property's own toString is concatenated in declaration
     * order, and the callbacks print as the text of their function objects.
     */
    override fun toString(): String {
        return "TimelineIntegration(flagFilter=" + flagFilter + ", keepSessionFilterToggle=" + keepSessionFilterToggle +
            "" + filterToggle + ", categoryParentToggle=" + categoryParentToggle +
            ", eventBusManager=" + eventBusManager + ", timelineTracking=" + timelineTracking +
            ", timelineThemeManager=" + timelineThemeManager + ", timelineRepo=" + timelineRepo +
            ", timelineCategoriesRepo=" + timelineCategoriesRepo + ", timelineFilterRepo=" + timelineFilterRepo +
            ", timelineLisRepo=" + timelineLisRepo + ", timelineRedirectViewRepo=" + timelineRedirectViewRepo +
            "" + timelineV3UserData + "" + timelineV3lisDetail + "" + timelineV3ReportProblem +
            ", timelineV3ContestationChat=" + timelineV3ContestationChat + ")"
    }
}
