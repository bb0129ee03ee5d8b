/*
 * Lists the three starting filter choices for the timeline.
 */
package br.com.daldadex.ittimeline.model.filter

enum class TimelineStartFilter {
    DEFAULT,
    FUTURE_RELEASES,
    ONLY_CREDIT_CARDS
}
