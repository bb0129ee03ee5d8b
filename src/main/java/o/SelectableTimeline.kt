package o

/** Timeline whose items can be selected; created by [TimelineSelectableFactory]. */
class SelectableTimeline
