package o;

/**
 * The click events that screens hand to {@code shared.EventTracker} (posted under the constant's
 * name). Holds the constants its built callers name.
 */
public enum BarcodeReaderActivity {
    REAL_MONTH_DAY_HELP_USEFUL,
    REAL_MONTH_DAY_HELP_NOT_USEFUL,
    FINGERPRINT_SUCCESS,
    FINGERPRINT_ACTIVATE,
    FINGERPRINT_DEACTIVATE,
    FINGERPRINT_CONFIRM_DEACTIVATION,
    FINGERPRINT_INSTALL_CLICK,
    SETUP_OFFERS_CONFIRM_PIX,
    SETUP_OFFERS_CANCEL_PIX,
    PCM_MANAGER,
    ITOKEN_TRANSFER_INSTALL_ANOTHER_DEVICE,
    ITOKEN_INSTALL_OTHER_DEVICE_CANCEL,
    ACTION_PIX_LINK
}
