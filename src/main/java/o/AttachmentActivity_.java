package o;

/** The international transfer's operations, as the contacts page (ITokenAndQRCodeActivity) registers them. */
public final class AttachmentActivity_ {

    public static final String INTERNATIONAL_TRANSFER = "INTERNATIONAL_TRANSFER";
    public static final String INTERNATIONAL_TRANSFER_UNIQUE = "INTERNATIONAL_TRANSFER_UNIQUE";

    private AttachmentActivity_() {
    }
}
