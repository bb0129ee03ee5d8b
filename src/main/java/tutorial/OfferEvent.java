package tutorial;

/**
 * Posted when the user answers an offer shown on a logged screen: the offer's id and whether it
 * was accepted.
 */
public class OfferEvent {

    private final String offerId;
    private final boolean accepted;

    public OfferEvent(String offerId, boolean accepted) {
        this.offerId = offerId;
        this.accepted = accepted;
    }

    public String getOfferId() {
        return offerId;
    }

    public boolean isAccepted() {
        return accepted;
    }
}
