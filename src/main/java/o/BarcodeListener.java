package o;

/**
 * Told of each bar code that BarcodeTracker accepts: its raw value, and whether it came as a QR
 * code (a Pix code) rather than as a bar code.
 */
public interface BarcodeListener {

    void onBarcodeScanned(String rawValue, boolean isPix);
}
