package common

/** The video conference feedback's tracked actions, which shared.EventTracker reports under their names. */
enum class AnalyticsEvent {
    VIDEO_CONFERENCE_NOT_REVIEW_INVESTMENT,
    VIDEO_CONFERENCE_NOT_REVIEW_EXIT_APP,
    VIDEO_CONFERENCE_BAD_REVIEW_INVESTMENT,
    VIDEO_CONFERENCE_NOT_LIKE_REVIEW,
    VIDEO_CONFERENCE_DO_NOT_KNOW_REVIEW,
    VIDEO_CONFERENCE_LIKE_REVIEW,
    VIDEO_CONFERENCE_LOVED_REVIEW
}
