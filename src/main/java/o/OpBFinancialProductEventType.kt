/*
 * Forwards the card-on-file confirmation-loaded and link-client-loaded events to EventTracker.
 * Dismissal records nothing.
 */
package o

class OpBFinancialProductEventType : PushMessageView_ {

    override fun onConfirmationLoaded() {
        EventTracker.track(AttachmentActivity_.CARD_ON_FILE_CONFIRMATION_LOADED)
    }

    override fun onDismissed() {}

    override fun onLinkClientLoaded() {
        EventTracker.track(AttachmentActivity_.CARD_ON_FILE_LINK_CLIENT_LOADED)
    }
}
