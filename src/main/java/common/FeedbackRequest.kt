package common

/** A participant's rating of a video conference, with its comment, as the feedback call sends it. */
class FeedbackRequest {
    var rating: Int = 0
    var comment: String? = null
    var participantId: Int = 0
}
