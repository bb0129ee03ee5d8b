package o

/** The iToken installation's events that its pages hand their host. */
class FeedbackVideoConferenceActivity_ {

    /** The customer leaves the installation; true when he left it from the other device's page. */
    data class Data(val otherDevice: Boolean)
}
