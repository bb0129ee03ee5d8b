/*
 * Fixed set of timeline scopes, each carrying its own string identifier.
 */
package o

sealed class TimelineScope(val scopeId: String) {

    object Default : TimelineScope("defaultTimeline")
    object Inner : TimelineScope("innerTimeline")
    object ManageCategories : TimelineScope("mangeCategories")
    object Pix : TimelineScope("pixTimeline")
}
