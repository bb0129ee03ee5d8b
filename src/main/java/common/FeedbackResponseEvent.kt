package common

/** The bank's answer to a sent video conference feedback, posted on the default EventBus. */
class FeedbackResponseEvent(val response: Any?)
