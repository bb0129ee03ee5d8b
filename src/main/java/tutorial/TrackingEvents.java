package tutorial;

/**
 * The transfer screens' page names, tracked through BaseActivity.trackPage.
 */
public final class TrackingEvents {

    public static final String TRANSFER_ALL_BANKS = "TRANSFER_ALL_BANKS";
    public static final String TRANSFER_EDIT_CONTACT = "TRANSFER_EDIT_CONTACT";

    private TrackingEvents() {
    }
}
