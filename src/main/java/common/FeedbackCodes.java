package common;

/** The FAQ answer's feedback events (AnswerFaqView), tracked under their names. */
public enum FeedbackCodes {
    HELP_LOGGED_FEEDBACK_OK,
    HELP_LOGGED_FEEDBACK_NOK
}
